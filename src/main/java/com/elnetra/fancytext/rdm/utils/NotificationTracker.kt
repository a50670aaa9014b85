package com.elnetra.fancytext.rdm.utils

import java.util.concurrent.ConcurrentHashMap

/**
 * Remembers, per live notification (key = "package-tag"), the messages already stored for each
 * conversation, so a re-posted notification (same text again) is not stored twice. Cleared when
 * the notification is removed.
 */
object NotificationTracker {
    /**
     * Key is the notification key; the value is the set of "conversation NUL message" entries
     * already stored for it.
     */
    private val messages = ConcurrentHashMap<String, MutableSet<String>>()

    /** Returns true the first time this message is seen for the notification key. */
    fun isNewMessage(key: String, conversation: String, message: String): Boolean =
        messages.getOrPut(key) { ConcurrentHashMap.newKeySet() }.add("$conversation\u0000$message")

    /**
     * Removing an unknown key does nothing.
     */
    fun clearNotificationData(key: String) {
        messages.remove(key)
    }
}
