/*
 * Receives Firebase Cloud Messaging pushes and turns each one that carries data into a
 * custom-layout notification that opens SplashTheme when tapped. onMessageReceived reads the
 * title, body and image URL from the notification part and the keys from the data part. It takes a
 * fresh id from an atomic counter and posts showForegroundNotification to the main looper. That
 * method fills a RemoteViews layout, registers a channel named after the title, posts the
 * notification, then has Picasso load the image into the layout and notify again under the same
 * id. When the registration token changes, the companion fetches the token and subscribes the
 * device to RELEASE_TOPIC.
 */
package com.elnetra.fancytext.services.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.Picasso
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.SplashTheme
import java.util.concurrent.atomic.AtomicInteger

class FCMNotificationService : FirebaseMessagingService() {

    /**
     * Counter behind getNextInt. It starts at 0, so the first message gets id 1, the next id 2,
     * and so on. It is held only in memory, so the count begins again whenever the service
     * instance is recreated.
     */
    private val seed = AtomicInteger()
    /**
     * Keys read from RemoteMessage.data; ACTIVITY_NAME is also the extra name put on the tap
     * Intent.
     */
    val ICON_URL = "icon_url"
    val ACTIVITY_NAME = "className"

    private fun getNextInt(): Int {
        return seed.incrementAndGet()
    }

    /**
     * Firebase calls this when the token changes. subscribeToTopic fetches the token again itself
     * rather than using the one passed in here.
     */
    override fun onNewToken(token: String) {
        Log.e("NotificationData", "onNewToken")
        Log.d("Adfaid", "debug3")
        subscribeToTopic()
        Log.e("TAG", "onNewToken: $token")
    }

    /**
     * notificationId is both the PendingIntent request code and the notification id, so Picasso's
     * later update replaces this same notification instead of adding one.
     */
    private fun showForegroundNotification(
        imageUrl: Uri,
        title: String,
        body: String,
        notificationId: Int,
        activityName: String?,
    ) {
        Log.d("NotificationData", "title: $title")
        Log.d("NotificationData", "body: $body")
        try {
            // The tap opens SplashTheme, which routes to the push's "className"; each notification
            // has its own request code, so FLAG_UPDATE_CURRENT does not give an older one this extra.
            val mainActivity = PendingIntent.getActivity(
                this, notificationId, Intent(this, SplashTheme::class.java).putExtra(ACTIVITY_NAME, activityName),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // The same RemoteViews serves as both the collapsed and the expanded content, so both
            // show the same title, body and image.
            var rv = RemoteViews(this.packageName, R.layout.custom_notification)
            rv.setTextViewText(R.id.tv_title, title)
            rv.setTextViewText(R.id.tv_content, body)
            // Build the basic notification
            val notificationBuilder = NotificationCompat.Builder(this, title).apply {
                val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                setSound(soundUri)
                setSmallIcon(R.drawable.ic_noti)
                setContentIntent(mainActivity)
                setOnlyAlertOnce(true)
                setAutoCancel(true)
                setCustomBigContentView(rv)
                setCustomContentView(rv)
            }

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Create a notification channel for Android Oreo and above
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // The channel is created at default importance before notify below, which Oreo and
                // later require for the notification to appear; calling this again with a title
                // already seen reuses that channel.
                val channel =
                    NotificationChannel(title, "Channel music edge lightning", NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }

            // Show the notification
            notificationManager.notify(notificationId, notificationBuilder.build())

            // The notification is first shown without an image. Picasso then loads the image
            // asynchronously into large_ic and posts the rebuilt notification under the same id.
            // If setting up that load throws, the bundled main_img drawable is loaded instead.
            if (imageUrl.toString().isNotEmpty()) {
                try{
                    Picasso.get()
                        .load(imageUrl.toString())
                        .into(rv, R.id.large_ic, notificationId, notificationBuilder.build())
                }catch (e:Exception){
                    Log.d("NotificationData", "showForegroundNotification: $e")
                    Picasso.get()
                        .load(R.drawable.main_img)
                        .into(rv, R.id.large_ic, notificationId, notificationBuilder.build())
                }
            } else {
                Log.d("NotificationData", "body2ee: ")
                rv.setViewVisibility(R.id.large_ic, View.GONE)

            }
        } catch (e: Exception) {
            // Any failure while building or posting the notification is only logged, and the
            // message is dropped.
            Log.d("NotificationData", "body2e: $e")
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("NotificationData", "onMessageReceived")
        val data = remoteMessage.data
        // A message with an empty data map is skipped entirely, even if it has a notification
        // part.
        if (!data.isEmpty()) {
            val iconUrl = data[ICON_URL]
            val activityName = data[ACTIVITY_NAME]
            // The id is taken even when the notification is later not shown. For example, if
            // message 1 lacks a title it uses id 1, and the next shown message gets id 2.
            val notificationId = getNextInt() // Generate a unique notification ID
            val notification = remoteMessage.notification
            val icon = notification?.imageUrl
            val title = notification?.title
            val body = notification?.body
            val mainLooper = mainLooper
            // Display work is posted to the main thread because onMessageReceived runs on a
            // background thread.
            val handler = Handler(mainLooper)
            handler.post {
                // A notification is shown only when title, body and icon are all present; without
                // "className" its tap opens the splash's usual next screen.
                if (title != null && body != null && icon != null) {
                    showForegroundNotification(icon, title, body, notificationId, activityName)
                }
            }
        } else {
            Log.d("NotificationData", "type: null data")
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.e("NotificationData", "Create")
    }

    companion object {
        const val DEBUG_TOPIC = "test_old_chat_style"
        const val RELEASE_TOPIC = "old_chat_style"

        /**
         * Fetching the token is asynchronous; the subscription happens only in the listener, once
         * the fetch succeeds. An exception from getInstance or the fetch call is printed and
         * ignored.
         */
        fun subscribeToTopic() {
            try {
                val firebaseMessaging = FirebaseMessaging.getInstance()

                firebaseMessaging.token.addOnCompleteListener(onSubscriptionComplete)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * A listener shared by every call. A failed task or an empty token does nothing, so no
         * subscription is made.
         */
        private val onSubscriptionComplete = OnCompleteListener<String> { task ->
            if (task.isSuccessful) {
                val token: String? = task.result

                if (!token.isNullOrEmpty()) {
                    Log.e("NotificationData", "subscribe")
                    val tg = "release"
                    Log.d("Adfaid", "$tg${2}")

                    val firebaseMessaging = FirebaseMessaging.getInstance()
                    firebaseMessaging.subscribeToTopic(RELEASE_TOPIC)
                }
            }
        }
    }
}
