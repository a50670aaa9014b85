package com.elnetra.fancytext.keyboard

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fontsKeyboard.activities.themes.IPickerGalleryActivity
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.texttools.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The gallery picker the keyboard's theme panel opens makes the picked photo the keyboard's background. */
@RunWith(RobolectricTestRunner::class)
class GalleryPickerTest {
    /** The device's photos, as the media store lists them. */
    class Photos : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID)).apply { addRow(arrayOf(7L)); addRow(arrayOf(5L)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun pickedPhotoBecomesTheBackground() {
        Robolectric.setupContentProvider(Photos::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val picker = Robolectric.buildActivity(IPickerGalleryActivity::class.java).setup().get()
        val photos = rows(picker.findViewById<RecyclerView>(R.id.recyclerView))
        assertEquals(2, photos.size)
        photos[1].performClick()
        picker.findViewById<View>(R.id.save).performClick()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/5",
            KeyboardPrefUtils.getInstance().keyboardModel.backgroundImageUrl)
        assertTrue(picker.isFinishing)
    }
}
