/*
 * Runs as a service that puts itself in the foreground during creation, posting a
 * minimal-importance ongoing notification whose tap reopens the splash activity. The foreground
 * call depends on the platform level: API 34 and above pass the notification to ax1.t, while
 * earlier levels call startForeground directly. Each start request launches a new maximum-priority
 * worker thread and asks the system to recreate the service if it is killed.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.utils.observers;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import c0.x_2;

import com.google.android.gms.internal.ads.ax1;
import com.elnetra.fancytext.R;
import com.elnetra.fancytext.activities.SplashTheme;

import gb.b_2;

public class FileObserverService extends Service {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();

        // A refused foreground start is logged and swallowed, so the service keeps running without
        // foreground status instead of crashing in onCreate.
        try {
            Log.d("servicenotstarted", "onCreate: start 2");
            startForegroundNotification();
        } catch (ForegroundServiceStartNotAllowedException e) {
            Log.d("servicenotstarted", "onCreate: " + e.toString());
        }

    }


    public final void startForegroundNotification() {
        String CHANNEL_ID = "chat.style";
        String CHANNEL_NAME = "WhatsDelete Foreground";
        // Creating a channel whose id already exists does not reset an importance the user has
        // since changed, so calling this on every onCreate is harmless.
        NotificationChannel chan = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_MIN);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);

        Intent notificationIntent = new Intent(this, SplashTheme.class);
        // NEW_TASK with CLEAR_TASK makes a tap start the splash activity in a fresh task, and
        // EXCLUDE_FROM_RECENTS keeps that task out of the recents list.
        notificationIntent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // With request code 0 and UPDATE_CURRENT, each call reuses and updates one pending intent
        // rather than creating a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        x_2 mBuilder = new x_2(this, CHANNEL_ID);
        mBuilder.d(Notification.FLAG_ONGOING_EVENT, true);
        mBuilder.c("WhatsDelete");
        mBuilder.f = x_2.b("WhatsDelete service is running.");
        mBuilder.g = pendingIntent;
        mBuilder.v.icon = R.mipmap.ic_launcher_round;
        mBuilder.j = 1;
        mBuilder.n = Notification.CATEGORY_SERVICE;
        Notification notification = mBuilder.a();

        // Above Android 13 the foreground start goes through the helper
        if (Build.VERSION.SDK_INT > 33) {
            Log.d("servicenotstarted", "startMyOwnForeground: 14");
            ax1.t(this, notification);
        } else {
            Log.d("servicenotstarted", "startMyOwnForeground: 13");
            // The id must be nonzero, and a later call with the same id only replaces the
            // notification shown.
            startForeground(2, notification);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {

        // Every start request, including a sticky restart that arrives with a null intent,
        // launches its own thread running b_2 with this service.
        Thread thread = new Thread(new b_2(8, this));
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
        return START_STICKY;
    }

}
