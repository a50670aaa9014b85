package com.elnetra.fancytext

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.activities.CustomerSupportActivity
import com.elnetra.fancytext.activities.settings.GalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device's picture library: one image. */
class OnePictureStore : ContentProvider() {
    override fun onCreate() = true
    /**
     * Every query, whatever its URI or selection, returns the same single row in the asked
     * projection. The values run id, name, size, type, so the projection must ask for four columns
     * in that order. Id 7 yields the URI checked at the end.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(p).apply { addRow(arrayOf(7L, "shot.png", 1024L, "image/png")) }
    /**
     * Writes are not supported: null and 0 report that nothing was done.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** Support: a message and one picked screenshot go to the email chooser. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    @Test
    fun feedbackWithAPickedImageOpensTheEmailChooser() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Granted in advance, so no permission request interrupts the flow.
        app.grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Registered under the media authority, so media queries reach this one-picture store.
        Robolectric.buildContentProvider(OnePictureStore::class.java).create(MediaStore.AUTHORITY)
        val support = Robolectric.buildActivity(CustomerSupportActivity::class.java).setup().get()
        support.findViewById<View>(R.id.btn_upload_images).performClick()
        val toGallery = nextScreen()
        val gallery = open<GalleryActivity>(toGallery)
        // Position 0 is the only picture.
        gallery.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        gallery.findViewById<View>(R.id.save).performClick()
        // The result is not passed back between activities here, so it is delivered by hand. The
        // request intent is the one that opened the gallery.
        shadowOf(support).receiveResult(toGallery, Activity.RESULT_OK, shadowOf(gallery).resultIntent)

        val message = "The styled text is not copied when I press the copy button."
        support.findViewById<EditText>(R.id.et_feedback).setText(message)
        // A device without Gmail: only the system chooser answers.
        app.checkActivities(true)
        val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
        shadowOf(support.packageManager).apply {
            addActivityIfNotPresent(chooser)
            // The default category is needed for an implicit start to resolve to the chooser.
            addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        support.findViewById<View>(R.id.btn_send_feedback).performClick()
        val started = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        val mail = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // Only the end of the body is fixed; other text comes before the message.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(message))
        // Built from the id 7 that the store returns.
        assertEquals(listOf(Uri.parse("content://media/external/images/media/7")),
            mail.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
