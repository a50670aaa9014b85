package com.elnetra.fancytext.rdm.service

import android.app.Notification
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.service.notification.StatusBarNotification
import android.util.Log
import com.elnetra.fancytext.rdm.databaseHelper.MyRDMDatabase
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.rdm.models.ChatModel
import com.elnetra.fancytext.rdm.models.UserModel
import com.elnetra.fancytext.rdm.utils.NotificationTracker
import com.elnetra.fancytext.rdm.utils.convertToReadableTime
import com.elnetra.fancytext.rdm.utils.getBytes
import com.elnetra.fancytext.utils.getAppNameFromPackage
import com.elnetra.fancytext.utils.sendFileDeletedNotification1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Turns messaging-app notifications into rows of RDM_Users: the sender (notification title) in
 * UserModel and each message text in ChatModel. When the app replaces a message by its
 * "This message was deleted" text, the newest stored message of that chat is flagged deleted and a
 * "Deleted Message" notification is posted, which opens RecoverMessageActivityNew.
 */
class NotificationHandler(private val service: MyNotificationListener) {

    private val database by lazy { MyRDMDatabase.getInstance(service) }

    /** Notifications are stored one at a time, in the order they were posted. */
    private val inOrder = Dispatchers.IO.limitedParallelism(1)

    fun handlePosted(sbn: StatusBarNotification) {
        val packageName = sbn.packageName ?: return
        if (!isTracked(packageName)) return
        val notification = sbn.notification ?: return
        // Group summaries ("5 new messages") and ongoing notifications carry no single message.
        if (notification.flags and Notification.FLAG_GROUP_SUMMARY != 0) return
        if (notification.flags and Notification.FLAG_ONGOING_EVENT != 0) return

        val extras = notification.extras ?: return
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()?.trim()
        val text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()?.trim()
        if (title.isNullOrEmpty() || text.isNullOrEmpty()) return
        if (SUMMARY_TEXT.matches(text)) return

        val bigText = extras.getCharSequence(Notification.EXTRA_BIG_TEXT)?.toString()
        val summary = extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT)?.toString()
        val isGroup = extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION, false)
        val postTime = sbn.postTime
        val key = packageName + "-" + (sbn.tag ?: "")
        val icon = largeIconBytes(notification)

        service.coroutineScope.launch(inOrder) {
            try {
                if (isDeletedText(text)) {
                    database.chatDao().markAsDeleted(packageName, title)
                    service.sendFileDeletedNotification1(title, packageName)
                    return@launch
                }
                if (!NotificationTracker.isNewMessage(key, title, text)) return@launch
                val userId = saveUser(packageName, title, text, postTime, icon)
                val chat = ChatModel(
                    userId, title, text, convertToReadableTime(postTime), false, title, null, postTime,
                    null, null, false, isGroup, bigText, summary, packageName
                )
                database.chatDao().insertSingleMessage(chat)
            } catch (e: Exception) {
                Log.e("NotificationHandler", "could not store notification", e)
            }
        }
    }

    /** The default messaging apps unless switched off, plus the apps the user added. */
    private fun isTracked(packageName: String): Boolean {
        if (packageName == service.packageName) return false
        return RDMPrefUtils.getBoolean(service, packageName, packageName in DEFAULT_APPS) ||
                RDMPrefUtils.getAllowedApps(service, "APPSLIST").contains(packageName)
    }

    private fun saveUser(packageName: String, title: String, text: String, postTime: Long, icon: ByteArray?): Int {
        val dao = database.userDao()
        val existing: UserModel? = dao.findByTagAndPackageName(title, packageName)
        return if (existing == null) {
            val user = UserModel(
                title, icon, text, postTime.toString(), "1", title, postTime,
                packageName, service.getAppNameFromPackage(packageName)
            )
            dao.insertSingle(user)
            dao.findByTagAndPackageName(title, packageName)?.uid ?: 0
        } else {
            existing.lastMessage = text
            existing.lastMessageTime = postTime.toString()
            existing.timeStamp = postTime
            existing.unreadMessages = ((existing.unreadMessages?.toIntOrNull() ?: 0) + 1).toString()
            if (icon != null) existing.icon = icon
            dao.updateSingle(existing)
            existing.uid
        }
    }

    private fun largeIconBytes(notification: Notification): ByteArray? = try {
        notification.getLargeIcon()?.loadDrawable(service)?.toBitmap()?.getBytes()
    } catch (e: Exception) {
        null
    }

    private fun Drawable.toBitmap(): Bitmap {
        if (this is BitmapDrawable && bitmap != null) return bitmap
        val width = if (intrinsicWidth > 0) intrinsicWidth else 96
        val height = if (intrinsicHeight > 0) intrinsicHeight else 96
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        return bitmap
    }

    private fun isDeletedText(text: String): Boolean =
        DELETED_TEXTS.any { text.equals(it, ignoreCase = true) }

    companion object {
        private val DEFAULT_APPS = setOf(
            "com.whatsapp", "com.whatsapp.w4b", "com.instagram.android", "com.facebook.orca",
            "com.google.android.gm", "org.telegram.messenger", "org.thoughtcrime.securesms",
            "com.tencent.mm", "com.snapchat.android", "com.viber.voip"
        )
        private val DELETED_TEXTS = listOf("This message was deleted", "This message was deleted.")
        private val SUMMARY_TEXT = Regex("^\\d+ new messages?( from \\d+ chats?)?$", RegexOption.IGNORE_CASE)
    }
}
