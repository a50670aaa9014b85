package com.elnetra.fancytext.rdm

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import com.elnetra.fancytext.rdm.activity.HomeActivityRDM
import com.elnetra.fancytext.rdm.activity.RecoverMessageActivityNew
import com.elnetra.fancytext.rdm.activity.UserChatActivity
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.rdm.service.MyNotificationListener
import com.elnetra.fancytext.texttools.idleUntil
import com.elnetra.fancytext.texttools.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From Home the user chooses WhatsApp; WhatsApp posts two messages from one sender and then
 * revokes the second (its notification turns into "This message was deleted" and is removed); the
 * recover screen lists the sender, whose chat shows both messages with the second marked deleted.
 */
@RunWith(RobolectricTestRunner::class)
class RecoverMessagesTest {
    @Test
    fun aDeletedWhatsAppMessageIsRecovered() {
        val app = RuntimeEnvironment.getApplication()
        installApp("com.whatsapp", "WhatsApp")
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "com.elnetra.fancytext/com.elnetra.fancytext.rdm.service.MyNotificationListener")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        rows(home.findViewById(R.id.homeRecyclerView))
            .first { it.findViewById<TextView>(R.id.item_title_2)?.text?.toString() == "Recover Messages" }
            .findViewById<View>(R.id.layout2).performClick()
        val choice = open<HomeActivityRDM>(nextScreen())
        val apps = rows(choice.findViewById(R.id.appsRV))
        assertEquals(listOf("WhatsApp messages", "More apps"), apps.map { it.findViewById<TextView>(R.id.title).text.toString() })
        apps[0].performClick()
        assertEquals("com.whatsapp", RDMPrefUtils.getString(app, "selected_app_package", ""))
        val recover = open<RecoverMessageActivityNew>(nextScreen())

        val listener = Robolectric.buildService(MyNotificationListener::class.java).create().get()
        val t = System.currentTimeMillis()
        listener.onNotificationPosted(messageNotification("com.whatsapp", "Alice", "Hi there", t))
        listener.onNotificationPosted(messageNotification("com.whatsapp", "Alice", "Meet at five", t + 1000))
        val revoked = messageNotification("com.whatsapp", "Alice", "This message was deleted", t + 2000)
        listener.onNotificationPosted(revoked)
        listener.onNotificationRemoved(revoked)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        idleUntil { shadowOf(manager).allNotifications.isNotEmpty() }
        val users = recover.findViewById<RecyclerView>(R.id.rv_users)
        idleUntil { users.adapter?.itemCount == 1 }
        val user = rows(users)[0]
        assertEquals("Alice", user.findViewById<TextView>(R.id.userName_item).text.toString())
        user.performClick()

        val chat = open<UserChatActivity>(nextScreen())
        val messages = chat.findViewById<RecyclerView>(R.id.full_convo)
        idleUntil { messages.adapter?.itemCount == 2 }
        val shown = rows(messages)
        assertEquals(listOf("Hi there", "Meet at five"), shown.map { it.findViewById<TextView>(R.id.tvMessage).text.toString() })
        assertEquals(listOf(View.GONE, View.VISIBLE), shown.map { it.findViewById<View>(R.id.item_deleted).visibility })
    }
}
