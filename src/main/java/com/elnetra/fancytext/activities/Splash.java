/*
 * Runs a launch screen that fills a progress bar, may load an interstitial ad, publishes four
 * launcher shortcuts and moves on to MainActivity. onCreate picks a SplashRunnable mode and delay
 * from PermissionUtils.isAllowed and h0_2.h. It also schedules timeoutRunnable on the shared
 * handler after progressIntervalMillis. initAdsAndNavigate branches on the "DEMO" preference, and
 * animateProgress drives the bar to its maximum. The navigated flag makes navigateToMain start
 * MainActivity at most once. onBackPressed and onDestroy cancel the pending timeoutRunnable on the
 * shared handler.
 */
package com.elnetra.fancytext.activities;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.z_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.l00;
import com.google.android.gms.internal.play_billing.h0_2;
import com.google.android.play.core.appupdate.a_2;
import com.google.android.play.core.assetpacks.v0_2;
import com.elnetra.fancytext.R;
import com.elnetra.fancytext.activities.decoratedText.Decorate;
import com.elnetra.fancytext.activities.emoji.EmojiTextNew;
import com.elnetra.fancytext.activities.text_style_files.TextStyle;

import callbacks.SplashRunnable;
import callbacks.ProgressUpdateListener;
import callbacks.AdLoadCallback;

import shortcuts.ShortcutBuilder;
import shortcuts.Shortcut;

import utils.PermissionUtils;

import java.util.ArrayList;

import helpers.ColorPaletteHelper;
import preferences.PreferenceStore;

import shortcuts.ShortcutHelper;

public final class Splash extends AppCompatActivity {
    /**
     * Starts at 10000 ms. initAdsAndNavigate lowers it to 2500 ms in its branch that loads no ad.
     */
    public long totalDurationMillis = 10000L;
    public final long fallbackDelayMillis = 2500L;
    /**
     * Set in onCreate. When permission is allowed it is 10000 / 200 = 50 ms; otherwise it is a
     * fixed 13 ms.
     */
    public long progressIntervalMillis;
    /**
     * Used both as the bar's maximum and as the divisor for progressIntervalMillis.
     */
    public final int progressMax = 200;
    /**
     * timeoutRunnable is posted only on this handler, so removeCallbacks in onBackPressed and
     * onDestroy can cancel it. The SplashRunnable posts use fresh Handler objects, and these
     * methods do not cancel them.
     */
    public final Handler handler = new Handler();
    /**
     * Set before MainActivity is started, and also on back press, so later navigateToMain calls do
     * nothing.
     */
    public boolean navigated;
    public InterstitialAd interstitialAd;
    public ProgressBar progressBar;
    public final AdRequest adRequest = l00.e("Builder().build()");
    public ValueAnimator progressAnimator;
    public Context context;
    public int count;
    public TextView loadingText;
    public final v0_2 timeoutRunnable = new v0_2(3, this);

    /**
     * Fails with a_2.t("pb") and then a NullPointerException if onCreate has not yet bound the
     * bar.
     */
    public final ProgressBar getProgressBar() {
        ProgressBar current = this.progressBar;
        if (current == null) {
            a_2.t("pb");
            throw null; // never returns
        } else {
            return current;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash_new);
        this.context = (Context)this;
        View pbView = this.findViewById(R.id.pb);
        a_2.e("findViewById(R.id.pb)", pbView);
        this.progressBar = (ProgressBar)pbView;
        this.loadingText = (TextView)this.findViewById(R.id.txt_loading);
        // Without permission, or when h0_2.h is set, the "contains ad" text is hidden (8 is
        // View.GONE) and SplashRunnable mode 0 runs after 2500 ms. Otherwise mode 1 runs after 500
        // ms.
        if (!PermissionUtils.isAllowed((Context)this) || h0_2.h) {
            TextView containAdText = (TextView)this.findViewById(R.id.txt_contain_ad);
            containAdText.setVisibility(8);
            (new Handler()).postDelayed((Runnable)(new SplashRunnable(this, 0)), this.fallbackDelayMillis);
        } else {
            (new Handler()).postDelayed((Runnable)(new SplashRunnable(this, 1)), 500L);
        }

        // This is worked out once, here. A later change to totalDurationMillis does not change
        // this value.
        this.progressIntervalMillis = PermissionUtils.isAllowed((Context)this) ?
                this.totalDurationMillis / (long)this.progressMax : 13L;
        this.getProgressBar().setMax(this.progressMax);
        // Schedules the first timeoutRunnable run, one interval after startup.
        this.handler.postDelayed(this.timeoutRunnable, this.progressIntervalMillis);
        // Each of the first three shortcuts opens its activity class with the same flag value and
        // the LAUNCHER category. The first two also carry the "FromShortcut" extra, which the
        // Decorate shortcut lacks.
        Intent intent1 = new Intent("android.intent.action.VIEW", Uri.EMPTY, (Context)this, TextStyle.class);
        intent1.setFlags(268468224);
        intent1.putExtra("FromShortcut", "FromShortcut");
        a_2.e("Intent(\n            Inte…hortcut\", \"FromShortcut\")", intent1);
        intent1.addCategory("android.intent.category.LAUNCHER");
        // The IDs "ID1" to "ID4" identify the shortcuts. The builder variable is reassigned for
        // each one, so built shortcuts are not shared.
        ShortcutBuilder builder = new ShortcutBuilder((Context)this, "ID1");
        builder.setShortLabel("Text Styles");
        builder.setLongLabel("Text Style");
        builder.setIcon(IconCompat.createWithResource((Context)this, R.drawable.ic_text_style));
        builder.setIntent(intent1);
        Shortcut shortcutInfo = builder.build();
        a_2.e("Builder(this, \"ID1\")\n   …ent)\n            .build()", shortcutInfo);
        Intent shortcutIntent2 = new Intent("android.intent.action.VIEW", Uri.EMPTY, (Context)this, EmojiTextNew.class);
        shortcutIntent2.setFlags(268468224);
        shortcutIntent2.putExtra("FromShortcut", "FromShortcut");
        a_2.e("Intent(\n            Inte…hortcut\", \"FromShortcut\")", shortcutIntent2);
        shortcutIntent2.addCategory("android.intent.category.LAUNCHER");
        builder = new ShortcutBuilder((Context)this, "ID2");
        builder.setShortLabel("Text to emoji");
        builder.setLongLabel("Text to emoji");
        builder.setIcon(IconCompat.createWithResource((Context)this, R.drawable.ic_emoji));
        builder.setIntent(shortcutIntent2);
        Shortcut shortcutView2 = builder.build();
        a_2.e("Builder(this, \"ID2\")\n   …nt2)\n            .build()", shortcutView2);
        Intent intent3 = new Intent("android.intent.action.VIEW", Uri.EMPTY, (Context)this, Decorate.class);
        intent3.setFlags(268468224);
        a_2.e("Intent(\n            Inte…t.FLAG_ACTIVITY_NEW_TASK)", intent3);
        intent3.addCategory("android.intent.category.LAUNCHER");
        builder = new ShortcutBuilder((Context)this, "ID3");
        builder.setShortLabel("Decorate Text");
        builder.setLongLabel("Decorate Text");
        builder.setIcon(IconCompat.createWithResource((Context)this, R.drawable.ic_decorate));
        builder.setIntent(intent3);
        Shortcut shortcutView3 = builder.build();
        a_2.e("Builder(this, \"ID3\")\n   …nt3)\n            .build()", shortcutView3);
        builder = new ShortcutBuilder((Context)this, "ID4");
        builder.setShortLabel("Rate Us");
        builder.setLongLabel("Rate Us");
        builder.setIcon(IconCompat.createWithResource((Context)this, R.drawable.ic_outline_star_rate_24));
        // This shortcut has no target class. It sends a VIEW intent for a parsed web URI, so any
        // app that handles that URI may open it.
        builder.setIntent(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.elnetra.fancytext")));
        Shortcut shortcutView4 = builder.build();
        a_2.e("Builder(this, \"ID4\")\n   …  )\n            ).build()", shortcutView4);
        // The four shortcuts are handed to ShortcutHelper together, in this list order.
        ArrayList list = new ArrayList();
        list.add(shortcutInfo);
        list.add(shortcutView2);
        list.add(shortcutView3);
        list.add(shortcutView4);
        ShortcutHelper.setShortcuts((Context)this, list);
    }

    /**
     * Initializes the color palette from the base context, then branches on the "DEMO" preference
     * (false by default). When it is false, the ad text is hidden and SplashRunnable mode 2 runs
     * after 1000 ms. When it is true and ads are permitted, an interstitial load is requested with
     * AdLoadCallback as the receiver. If ads are not permitted, the text is hidden and the total
     * duration drops to 2500 ms.
     */
    public static void initAdsAndNavigate(Splash splash) {
        Context baseContext = splash.getBaseContext();
        a_2.e("baseContext", baseContext);
        ColorPaletteHelper.init(baseContext);
        if (!(Boolean) PreferenceStore.getBoolean("DEMO", false)) {
            TextView containAdText = (TextView)splash.findViewById(R.id.txt_contain_ad);
            containAdText.setVisibility(8);
            (new Handler()).postDelayed((Runnable)(new SplashRunnable(splash, 2)), 1000L);
        } else {
            if (PermissionUtils.isAllowed(splash) && !h0_2.h) {
                Context context = splash.context;
                // The context is null only if onCreate has not run; in that case a_2.t("context")
                // is called and a NullPointerException follows.
                if (context != null) {
                    // The ad unit id comes from the string resource interstitial_splash. The
                    // request object is the one built once in the field initializer.
                    String adUnitId = splash.getResources().getString(R.string.interstitial_splash);
                    AdLoadCallback callback = new AdLoadCallback(5, splash);
                    InterstitialAd.load(context, adUnitId, splash.adRequest, callback);
                    return;
                }

                a_2.t("context");
                throw null; // never returns
            } else {
                TextView containAdText = (TextView)splash.findViewById(R.id.txt_contain_ad);
                containAdText.setVisibility(8);
                splash.totalDurationMillis = 2500;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d("destroyed", "onDestroy: ");
        // Cancels a pending timeoutRunnable so it cannot fire after destruction. finishAffinity
        // then also finishes the activities below this one that share its affinity.
        this.handler.removeCallbacks(this.timeoutRunnable);
        this.finishAffinity();
    }

    @Override
    public final void onBackPressed() {
        // Removing the animator's listeners stops the update and end listeners from acting once
        // the user has left.
        Animator animator = (Animator)this.progressAnimator;
        if (animator != null) {
            animator.removeAllListeners();
        }

        this.interstitialAd = (InterstitialAd)null;
        this.handler.removeCallbacks(this.timeoutRunnable);
        // Blocks any later navigateToMain call from starting MainActivity. finishAndRemoveTask
        // then closes the task.
        this.navigated = true;
        Log.d("swerfs123", "onOpenLoaded: 123");
        this.finishAndRemoveTask();
    }

    public final void navigateToMain() {
        Context baseContext = this.getBaseContext();
        a_2.e("baseContext", baseContext);
        ColorPaletteHelper.init(baseContext);
        // Navigation happens only when "DEMO" is true and no earlier call or back press has set
        // the flag. The flag is set before startActivity. The log line runs in every case.
        if ((Boolean) PreferenceStore.getBoolean("DEMO", false) && !this.navigated) {
            this.navigated = true;
            Intent intent = new Intent((Context)this, MainActivity.class);
            this.startActivity(intent);
            this.finish();
        }

        Log.d("swerfs", "finish");
    }

    /**
     * Animates from the bar's current progress to its maximum over durationMillis. For example,
     * progress 50 with max 200 animates 50 to 200. ProgressUpdateListener receives each value. The
     * z_2 listener receives isLongDelay and this splash. The animator is stored in
     * progressAnimator so onBackPressed can detach its listeners.
     */
    public static final void animateProgress(Splash splash, int durationMillis, boolean isLongDelay) {
        splash.progressAnimator = ValueAnimator.ofInt(splash.getProgressBar().getProgress(),
                splash.getProgressBar().getMax());
        if (splash.progressAnimator != null) {
            ValueAnimator created = splash.progressAnimator;
            if (created != null) {
                created.setDuration((long)durationMillis);
            }
        }

        ValueAnimator animator = splash.progressAnimator;
        if (animator != null) {
            animator.addUpdateListener(new ProgressUpdateListener(splash, 0));
        }

        animator = splash.progressAnimator;
        if (animator != null) {
            animator.addListener(new z_2(isLongDelay, splash, 2));
        }

        animator = splash.progressAnimator;
        if (animator != null) {
            animator.start();
        }
    }
}
