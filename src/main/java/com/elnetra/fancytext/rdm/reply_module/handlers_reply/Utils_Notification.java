/*
 * Finds a notification action that can take a typed reply and wraps it in a reply_action together
 * with the package name and sender. It checks the notification's first action, then falls back to
 * actions stored in the wearable extension bundle. An action qualifies when an entry of its c
 * collection has a key that, lowercased, contains a reply keyword. Wearable actions also qualify
 * when that key contains "input". Null means no match.
 */
package com.elnetra.fancytext.rdm.reply_module.handlers_reply;

import B.A_2;
import B.K_2;
import B.m_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.core.app.NotificationCompat;

import com.elnetra.fancytext.rdm.reply_module.models_reply.reply_action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Utils_Notification {

    /**
     * Each keyword is matched as a substring of the lowercased key, so "quick_reply_text" matches
     * through "reply".
     */
    private static final String[] REPLY_KEYWORDS = new String[]{
            "reply",
            "android.intent.extra.text",
    };
    private static final CharSequence INPUT_KEYWORD = "input";

    /**
     * Returns null for a null notification or when neither lookup finds an action; the wrapper is
     * always built with true as its last argument.
     */
    public static reply_action getQuickReplyAction(Notification notification, String packageName, String sender) {
        if (notification == null) return null;
        m_2 action = getQuickReplyAction(notification);
        if (action == null) {
            action = getWearReplyAction(notification);
        }
        if (action == null) return null;
        return new reply_action(action, packageName, sender, true);
    }

    private static m_2 getQuickReplyAction(Notification notification) {
        if (notification == null) return null;
        // Only the action at index 0 is examined, and other notification actions are not searched.
        m_2 action = NotificationCompat.getAction(notification, 0);
        if (action == null) return null;
        // With no c collection there is nothing to match, so the caller moves on to the wearable
        // path.
        if (action.c == null) return null;

        for (K_2 input : action.c) {
            String resultKey = input.a;
            if (isKnownReplyKey(resultKey)) {
                return action;
            }
        }
        return null;
    }

    private static m_2 getWearReplyAction(Notification notification) {
        if (notification == null) return null;
        List<m_2> wearActions = new ArrayList<>();
        List<Notification> pages = new ArrayList<>();

        // The wearable actions sit in a nested bundle under "android.wearable.EXTENSIONS" in the
        // extras; if either bundle is missing, wearActions stays empty and the method returns
        // null.
        Bundle wearBundle = NotificationCompat.getExtras(notification);
        Bundle wearableBundle =
                wearBundle != null ? wearBundle.getBundle("android.wearable.EXTENSIONS") : null;

        if (wearableBundle != null) {
            ArrayList actions = wearableBundle.getParcelableArrayList("actions");
            if (actions != null) {
                // Each list element passes through A_2.a and is stored in list order, so the first
                // matching action in the bundle wins.
                m_2[] actionArray = new m_2[actions.size()];
                for (int i = 0; i < actionArray.length; i++) {
                    actionArray[i] = A_2.a(actions, i);
                }
                Collections.addAll(wearActions, actionArray);
            }

            int flags = wearableBundle.getInt("flags", 1);
            PendingIntent displayIntent = (PendingIntent) wearableBundle.getParcelable("displayIntent");
            Notification[] pageArray =
                    NotificationCompat.getNotificationArrayFromBundle(wearableBundle, "pages");
            if (pageArray != null) {
                Collections.addAll(pages, pageArray);
            }
            Bitmap background = (Bitmap) wearableBundle.getParcelable("background");
            int contentIcon = wearableBundle.getInt("contentIcon");
            int contentIconGravity = wearableBundle.getInt("contentIconGravity", Gravity.END);
            int contentActionIndex = wearableBundle.getInt("contentActionIndex", -1);
            int customSizePreset = wearableBundle.getInt("customSizePreset", 0);
            int customContentHeight = wearableBundle.getInt("customContentHeight");
            int gravity = wearableBundle.getInt("gravity", Gravity.BOTTOM);
            int hintScreenTimeout = wearableBundle.getInt("hintScreenTimeout");
            String dismissalId = wearableBundle.getString("dismissalId");
            String bridgeTag = wearableBundle.getString("bridgeTag");
        }

        for (m_2 action : wearActions) {
            if (action.c == null) continue;

            for (K_2 input : action.c) {
                String resultKey = input.a;
                if (isKnownReplyKey(resultKey)) {
                    return action;
                }

                // A key without a reply keyword still qualifies when its lowercase form contains
                // "input", for example "user_input"; the first-action path has no such fallback.
                String label = input.a.toLowerCase();
                if (label.contains(INPUT_KEYWORD)) return action;
            }
        }
        return null;
    }

    /**
     * Null or empty keys never match; otherwise this is a case-insensitive substring test, so
     * "EXTRA_REPLY" and "android.intent.extra.TEXT" both match.
     */
    private static boolean isKnownReplyKey(String resultKey) {
        if (TextUtils.isEmpty(resultKey)) return false;
        resultKey = resultKey.toLowerCase();

        for (String key : REPLY_KEYWORDS) {
            if (resultKey.contains(key)) return true;
        }
        return false;
    }
}
