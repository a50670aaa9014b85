package com.elnetra.fancytext.rdm

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.FileObserver
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.rdm.activity.RecoverMessageActivityNew
import com.elnetra.fancytext.rdm.adapters.AdapterRecoveredMedia
import com.elnetra.fancytext.rdm.databaseHelper.MyRDMDatabase
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.rdm.service.MyNotificationListener
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.texttools.idleUntil
import com.elnetra.fancytext.texttools.rows
import com.elnetra.fancytext.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * With access granted, a document WhatsApp moves into its media folder is copied into the
 * app's folder and recorded; when WhatsApp deletes it, the record is marked deleted, "Deleted
 * Media" is posted, and the recover screen's media page still shows the copy, which opens through the
 * app's FileProvider.
 */
@RunWith(RobolectricTestRunner::class)
class MediaWatchTest {
    @Test
    fun aDeletedDocumentIsRecovered() {
        val app = RuntimeEnvironment.getApplication()
        installApp("com.whatsapp", "WhatsApp")
        StorageDocuments.register()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS
        )
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "com.elnetra.fancytext/com.elnetra.fancytext.rdm.service.MyNotificationListener")
        app.contentResolver.takePersistableUriPermission(
            Constants.initialUriCheck, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        RDMPrefUtils.setString(app, "MAIN_FOLDER_URI", Constants.initialUriCheck.toString())

        val media = File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/")
        val documents = File(media, "WhatsApp Documents").apply { mkdirs() }
        // The app's own media folder, as the phone keeps it (the code makes only its subfolders).
        File(Environment.getExternalStorageDirectory(), "Android/media/com.elnetra.fancytext").mkdirs()
        val listener = Robolectric.buildService(MyNotificationListener::class.java).create().get()
        listener.initialUriWA = media.path + "/"
        val watch = listener.Observer(media.path)

        val report = File(documents, "report.pdf").apply { writeText("quarterly numbers") }
        watch.onEvent(FileObserver.MOVED_TO, report.path)
        val copy = File(Environment.getExternalStorageDirectory(), "Android/media/com.elnetra.fancytext/com.whatsapp/report.pdf")
        idleUntil { copy.exists() && copy.readText() == "quarterly numbers" }

        report.delete()
        watch.onEvent(FileObserver.DELETE, report.path)
        val db = MyRDMDatabase.getInstance(app).openHelper.readableDatabase
        idleUntil { db.query("SELECT isDeleted FROM deleted_files").use { it.moveToFirst() && it.getInt(0) == 1 } }
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("Deleted Media", shadowOf(manager).allNotifications.single().extras.getString("android.title"))

        val recover = Robolectric.buildActivity(RecoverMessageActivityNew::class.java).setup().get()
        recover.findViewById<View>(R.id.mediaLyt).performClick()
        idleUntil { recover.findViewById<RecyclerView>(R.id.rvAllMedia)?.adapter?.itemCount == 1 }
        val shown = (recover.findViewById<RecyclerView>(R.id.rvAllMedia).adapter as AdapterRecoveredMedia).currentList
        assertEquals(listOf("report.pdf" to "Documents"), shown.map { it.fileName to it.type })

        rows(recover.findViewById(R.id.rvAllMedia))[0].performClick()
        val opened = nextScreen()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(
            "content://com.elnetra.fancytext.FileProvider/external/Android/media/com.elnetra.fancytext/com.whatsapp/report.pdf",
            opened.data.toString()
        )
    }
}
