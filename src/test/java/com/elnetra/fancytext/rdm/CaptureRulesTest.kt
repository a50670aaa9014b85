package com.elnetra.fancytext.rdm

import android.app.Notification
import com.elnetra.fancytext.rdm.databaseHelper.MyRDMDatabase
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.rdm.service.MyNotificationListener
import com.elnetra.fancytext.texttools.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The capture rules: which notifications count (followed apps only, one message each, no
 * summaries), messages grouped by sender and app, a re-posted message stored once, and a
 * "This message was deleted" update marking only that sender's newest message.
 */
@RunWith(RobolectricTestRunner::class)
class CaptureRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db get() = MyRDMDatabase.getInstance(app).openHelper.readableDatabase

    private fun rows(sql: String): List<String> = db.query(sql).use { c ->
        (0 until c.count).map { c.moveToPosition(it); (0 until c.columnCount).joinToString("|") { i -> c.getString(i) ?: "" } }
    }

    @Test
    fun capturedMessagesFollowTheRules() {
        RDMPrefUtils.setBoolean(app, "org.telegram.messenger", false)
        RDMPrefUtils.setAllowedApps(app, "APPSLIST", setOf("com.example.chat"))
        val listener = Robolectric.buildService(MyNotificationListener::class.java).create().get()
        val t = 1_700_000_000_000L
        listOf(
            messageNotification("com.example.game", "Daily bonus", "Come back!", t),
            messageNotification("org.telegram.messenger", "Carol", "switched off", t),
            messageNotification("com.whatsapp", "WhatsApp", "3 new messages", t),
            messageNotification("com.whatsapp", null, "no sender", t),
            messageNotification("com.whatsapp", "Alice", "summary", t, flags = Notification.FLAG_GROUP_SUMMARY),
            messageNotification("com.whatsapp", "Alice", "Hi", t + 1),
            messageNotification("com.whatsapp", "Bob", "Yo", t + 2),
            messageNotification("com.whatsapp", "Alice", "Hi", t + 3),
            messageNotification("com.whatsapp", "Alice", "Lunch?", t + 4),
            messageNotification("com.example.chat", "Alice", "Other app", t + 5),
            messageNotification("com.whatsapp", "Alice", "This message was deleted", t + 6),
        ).forEach { listener.onNotificationPosted(it) }

        idleUntil { rows("SELECT cid FROM ChatModel WHERE is_deleted = 1").isNotEmpty() }
        assertEquals(
            listOf("com.whatsapp|Alice|Hi|0", "com.whatsapp|Bob|Yo|0", "com.whatsapp|Alice|Lunch?|1", "com.example.chat|Alice|Other app|0"),
            rows("SELECT app_package_name, chat_tag, message, is_deleted FROM ChatModel ORDER BY timeStamp")
        )
        assertEquals(
            listOf("com.example.chat|Alice|1", "com.whatsapp|Alice|2", "com.whatsapp|Bob|1"),
            rows("SELECT app_package_name, userTag, unreadMessages FROM UserModel ORDER BY app_package_name, userTag")
        )
    }
}
