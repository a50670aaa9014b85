/*
 * Loads an app open ad and shows it when the app comes to the foreground, over whichever activity
 * was last created, started or resumed. The constructor registers this object for activity
 * lifecycle callbacks, which record that activity in CustomAppUtils.currentActivity, then reads
 * the ad unit id and requests the first ad. loadAd posts an AppOpenLoadRunnable to the main
 * looper, with a callback bound to this manager. The static appOpenAd field is shared state: a
 * load is skipped while it is non-null, and a show needs it to be non-null.
 */
package com.elnetra.fancytext.screen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.play_billing.h0_2;
import com.elnetra.fancytext.R;
import com.elnetra.fancytext.utils.CustomAppUtils;
import com.elnetra.fancytext.utils.RewardedAdController;
import com.elnetra.fancytext.utils.RewardedInterAdController;

import adcallback.AppOpenFullScreenCallback;

import helper.ColorPaletteHelper;

import adload.AppOpenLoadCallback;
import adload.AppOpenLoadRunnable;

/**
 * Provides a framework for loading and displaying an app open ad.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * When true, showAdIfAvailable returns without showing, which stops a second show from
     * overlapping the first.
     */
    public static boolean isAdShowing = false;

    /**
     * Holds the loaded ad; while it is non-null, loadAd makes no new request.
     */
    public static AppOpenAd appOpenAd = null;
    /**
     * Static, so it keeps the value read by the most recently constructed manager.
     */
    public static String adUnitId = null;

    /**
     * Gates only the automatic show in onStart; direct calls to showAdIfAvailable ignore it.
     */
    public boolean shouldShowOnStart = true;
    public final Application application;

    public AppOpenManager(CustomAppUtils myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.C.z.a(this);

        // Assigned before loadAd runs on the next line, so the field is already set when the first
        // request is built.
        adUnitId = myApplication.getResources().getString(R.string.app_open_add);
        loadAd();
    }

    /**
     * Request an ad
     */
    public final void loadAd() {
        if (h0_2.h) {
            return;
        }

        // Only one ad is held at a time, so a second request is not made.
        if (appOpenAd != null) {
            Log.d("AppOpenManager", "Can not show ad.1");
            return;
        }
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
        AdRequest request = new AdRequest.Builder().build();
        if (!h0_2.h)
        {
            // The load is posted to the main looper, so it runs on the main thread even when
            // loadAd is called from another thread.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new AppOpenLoadRunnable(this, request, loadCallback));

        }
    }

    /**
     * Shows the ad if one isn't already showing.
     */

    public final void showAdIfAvailable() {
        if (isAdShowing || appOpenAd == null) {
            Log.d("AppOpenManager", "Can not show ad.");
            return;
        }
        Log.d("AppOpenManager", "Will show ad.");
        // A new callback is attached before the activity checks below, so it stays set on the ad
        // even when no show follows.
        AppOpenFullScreenCallback fullScreenContentCallback = new AppOpenFullScreenCallback(17, this);

        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        // With no tracked activity there is nothing to show the ad on.
        if (CustomAppUtils.currentActivity == null) return;
        // Skip excluded screens and while a rewarded ad is on screen
        if (!CustomAppUtils.currentActivity.getLocalClassName().equals("MoreWhatsActivity") &&
                !CustomAppUtils.currentActivity.getLocalClassName().equals("activities.SplashTheme") &&
                !CustomAppUtils.currentActivity.getLocalClassName().equals("activities.SplashNewActivity") &&
                !CustomAppUtils.currentActivity.getLocalClassName().equals("activities.ascii.AsciiArt") &&
                !CustomAppUtils.currentActivity.getLocalClassName().equals("activities.bigText.BigText") &&
                !(ColorPaletteHelper.isAdSuppressed(CustomAppUtils.currentActivity)) &&
                !RewardedInterAdController.isShowing &&
                !RewardedAdController.isRewardedShowing
        )

            appOpenAd.show(CustomAppUtils.currentActivity);

    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // Showing is attempted on each ON_START event while the flag is true.
        if (shouldShowOnStart) {
            showAdIfAvailable();
        }
        Log.d("AppOpenManager", "onStart");
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        CustomAppUtils.currentActivity = activity;
    }


    @Override
    public final void onActivityStarted(Activity activity) {
        CustomAppUtils.currentActivity = activity;

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        CustomAppUtils.currentActivity = activity;

    }

    /**
     * Stop, pause and destroy leave currentActivity unchanged, so it keeps the last created,
     * started or resumed activity.
     */
    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }


}
