package com.elnetra.fancytext.rdm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.elnetra.fancytext.R
import com.elnetra.fancytext.rdm.activity.RecoverMessageActivityNew
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.texttools.idleUntil
import com.elnetra.fancytext.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Without notification access the recover screen asks for it; the user is sent to the
 * notification-access settings, then asked for the media folder, and the folder picked is kept.
 */
@RunWith(RobolectricTestRunner::class)
class RecoverPermissionTest {
    @Test
    fun theScreenAsksForAccessAndKeepsTheFolder() {
        val app = RuntimeEnvironment.getApplication()
        installApp("com.whatsapp", "WhatsApp")
        addPrimaryVolume()
        val recover = Robolectric.buildActivity(RecoverMessageActivityNew::class.java).setup().get()
        idleUntil { recover.findViewById<View>(R.id.lyt_permission_not_allowed) != null }
        assertEquals(View.VISIBLE, recover.findViewById<View>(R.id.lyt_permission_not_allowed).visibility)

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        val settings = shadowOf(recover).nextStartedActivityForResult
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", settings.intent.action)

        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "com.elnetra.fancytext/com.elnetra.fancytext.rdm.service.MyNotificationListener")
        shadowOf(recover).receiveResult(settings.intent, Activity.RESULT_OK, null)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        assertEquals(
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO),
            shadowOf(recover).lastRequestedPermission.requestedPermissions.toList()
        )
        val picker = shadowOf(recover).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)

        shadowOf(recover).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Constants.initialUriCheck))
        assertEquals(Constants.initialUriCheck.toString(), RDMPrefUtils.getString(app, "MAIN_FOLDER_URI"))
        assertTrue(app.contentResolver.persistedUriPermissions.any { it.uri == Constants.initialUriCheck && it.isWritePermission })
    }
}
