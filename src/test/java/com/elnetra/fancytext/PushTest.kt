package com.elnetra.fancytext

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import com.elnetra.fancytext.services.fcm.FCMNotificationService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messages: one with data and a notification part posts the app's notification; one without data posts nothing. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private fun deliver(extras: Bundle): Int {
        val service = Robolectric.setupService(FCMNotificationService::class.java)
        service.onMessageReceived(RemoteMessage(extras))
        shadowOf(Looper.getMainLooper()).idle()
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.size
    }

    private val notice = arrayOf("gcm.n.title" to "New styles", "gcm.n.body" to "Fresh fonts are in",
        "gcm.n.image" to "https://images.example/new.png")

    @Test
    fun onlyADataMessagePostsTheNotification() {
        assertEquals(0, deliver(bundleOf(*notice)))
        assertEquals(1, deliver(bundleOf(*notice, "className" to "com.elnetra.fancytext.activities.HomeActivity")))
        // Without a screen to open, the tap opens the splash's usual next screen.
        assertEquals(1, deliver(bundleOf(*notice, "icon_url" to "https://images.example/i.png")))
    }
}
