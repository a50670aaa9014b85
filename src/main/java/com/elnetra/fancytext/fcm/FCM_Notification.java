/*
 * Handles Firebase Cloud Messaging callbacks. onNewToken passes a p_2 to a d_2 looked up through
 * g_2 and catches any Exception from that call. onMessageReceived builds the data map, reads the
 * notification fields and posts the result to the main thread. Notification ids come from a
 * counter shared by every message this service instance handles.
 */
package com.elnetra.fancytext.fcm;

import B4.p_2;

import C6.i_2;

import G3.g_2;

import H5.a;

import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.concurrent.atomic.AtomicInteger;

import n4.d_2;
import n4.e_2;

import p.b_2;
import p.k;

import t4.n_2;

public final class FCM_Notification extends FirebaseMessagingService {

    public final String iconUrlKey = "icon_url";
    public final String classNameKey = "className";
    /**
     * Incremented once per message whose data map is non-empty, so the first such message gets id
     * 1 and later ones get increasing ids.
     */
    public final AtomicInteger notificationCounter = new AtomicInteger();

    @Override
    public final void onNewToken(String token) {
        i_2.f(token, "token");
        Log.e("NotificationData", "onNewToken");
        Log.d("Adfaid", "debug3");
        // An Exception from the lookup or the call is printed and dropped, so it does not
        // propagate out of onNewToken.
        try {
            Object ignored = d_2.m;
            ((d_2) g_2.c().b(e_2.class)).c().b(new p_2(10));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("TAG", "onNewToken");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.e("NotificationData", "Create");
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Log.e("NotificationData", "onMessageReceived");
        // The filtered map is built once and cached in message.b. Only String values are kept, and
        // keys starting with "google." or "gcm." are dropped, as are "from", "message_type" and
        // "collapse_key". For example, "gcm.n.e" is skipped while "className" is kept.
        if (message.b == null) {
            b_2 arrayMap = new b_2();
            for (String key : message.a.keySet()) {
                Object value = message.a.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        arrayMap.put(key, stringValue);
                    }
                }
            }
            message.b = arrayMap;
        }
        k remoteMessageData = message.b;
        i_2.e(remoteMessageData, "remoteMessage.data");
        // With an empty map nothing is posted; the method only writes a log line.
        if (!remoteMessageData.isEmpty()) {
            String icon = (String) remoteMessageData.getOrDefault(iconUrlKey, null);
            String stringExtra = (String) remoteMessageData.getOrDefault(classNameKey, null);
            int notificationId = notificationCounter.incrementAndGet();
            // p0() is called again for each field, and each field becomes null when p0() returns
            // null. The Uri is parsed only when d is non-null.
            n_2 iconNotification = message.p0();
            String iconUrl = iconNotification != null ? (String) iconNotification.c : null;
            n_2 uriNotification = message.p0();
            Uri iconUri = (uriNotification == null || uriNotification.d == null) ? null : Uri.parse((String) uriNotification.d);
            n_2 titleNotification = message.p0();
            String title = titleNotification != null ? (String) titleNotification.a : null;
            n_2 bodyNotification = message.p0();
            String body = bodyNotification != null ? (String) bodyNotification.b : null;

            Log.d("NotificationData", "title: " + title);
            Log.d("NotificationData", "iconURL: " + iconUrl);
            Log.d("NotificationData", "iconURL: " + iconUri);
            Log.d("NotificationData", "body: " + body);
            Log.d("NotificationData", "icon: " + icon);
            Log.d("NotificationData", "body2: " + stringExtra);

            // Posting to the main looper runs a on the main thread with the title, body, icon Uri,
            // this service, the id and the className value.
            new Handler(this.getMainLooper()).post(new a(title, body, iconUri, this, notificationId, stringExtra));
        } else {
            Log.d("NotificationData", "type: null data");
        }
    }

    public static final int DEFAULT_INDEX = 0;}
