package com.elnetra.fancytext.activities.loopText;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.b_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.n2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.l00;
import com.google.android.play.core.appupdate.a_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elnetra.fancytext.R;
import com.elnetra.fancytext.utils.CustomAppUtils;

import common.PermissionUtils;

import helpers.ColorPaletteHelper;

import holders.AnalyticsHolder;
import holders.PaletteHolder;

import listeners.InterstitialLoadCallback;

import looptext.LoopTextClickListener;
import looptext.RepeatInputFilter;

import prefs.PreferenceStore;

import textutil.StringHelper;

/**
 * Activity for loop text input
 */
public final class LoopTextInputActivity extends BaseActivity {

    // Handler created for this screen
    public Handler handler;

    public b_2 dismissRunnable;

    // TextView for ad text
    public TextView tvShowingAd;

    // EditText for loop text
    public EditText etLoopText;

    // EditText for repetition of loop text
    public EditText etRepeat;

    // TextView for the ad loading notice
    public TextView tvLoadingAd;

    // TextView for loop text count
    public TextView txtCount;

    // LoopTextInputActivity context
    public LoopTextInputActivity mContext;

    // Switch for the theme
    public SwitchCompat swTheme;

    // TextView for generate button
    public TextView tvGenerate;

    // Color of toolbar
    public Integer toolbarColor;

    // Screen name, also the key of the theme setting
    public final String screenName = "LOOP_TEXT_INPUT";

    // Interstitial Ad
    public InterstitialAd interstitialAd;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Falls back to a null toolbar color when the app instance or its resources are not yet
     * available; onCreate replaces it through setAppTheme1 before it is used.
     */
    public LoopTextInputActivity() {
        Resources resources;
        Integer color;

        CustomAppUtils customAppUtils = CustomAppUtils.instance;
        if (customAppUtils != null && (resources = customAppUtils.getResources()) != null) {
            color = Integer.valueOf(resources.getColor(R.color.colorPrimary));
        } else {
            color = null;
        }

        this.toolbarColor = color;
    }

    // Loading Admob interstitial ad
    public final void loadInterstitialAdMob() {
        // The request is built before loading so each load uses a fresh request.
        AdRequest adRequest = l00.e("Builder().build()");
        String adUnitId = getResources().getString(R.string.interstitial_loop_input);

        // The callback receives this activity so the loaded ad can be stored back on it.
        InterstitialAd.load(
                this, adUnitId, adRequest,
                new InterstitialLoadCallback(13, this));
    }

    // Generates Loop Text and Starts LoopText Activity
    public final void generateLoopText() {
        // Analytics is only logged once the app context exists; navigation still proceeds without
        // it.
        if (CustomAppUtils.appContext != null) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
            PermissionUtils.logEvent("loop_text_generate", "generate_loop_text", "loop_text_generate_event", CustomAppUtils.appContext);
        }

        Intent intent = new Intent(this, LoopText.class);
        EditText loopTextInput = this.etLoopText;
        if (loopTextInput == null) {
            a_2.t("etLoopText");
            throw null;
        }
        // Both extras are trimmed strings; the receiving screen gets "TEXT" and "REPETITION" as
        // text, not as a number.
        Intent textIntent = intent.putExtra("TEXT", StringHelper.trim(loopTextInput.getText().toString()).toString());
        EditText repeatInput = this.etRepeat;
        if (repeatInput == null) {
            a_2.t("etRepeat");
            throw null;
        }
        startActivity(textIntent.putExtra("REPETITION", StringHelper.trim(repeatInput.getText().toString()).toString()));
    }

    @Override
    public final void onBackPressed() {
        // Closes this screen directly rather than using the default back handling.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        CustomAppUtils customAppUtils = CustomAppUtils.instance;
        a_2.c(customAppUtils);
        // The theme must be set before super.onCreate and setContentView, or the layout inflates
        // with the default theme.
        setAppTheme1(false, this.screenName, customAppUtils);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loop_text_input);
        this.mContext = this;
        SwitchCompat switchCompat = (SwitchCompat) findViewById(R.id.switch_change_theme);
        CustomAppUtils appUtils = CustomAppUtils.instance;
        a_2.c(appUtils);
        ColorPaletteHelper.initialize(appUtils);
        // The saved switch state uses the screen name as its key, the same key setAppTheme1 reads.
        Boolean isChecked = PreferenceStore.getBoolean(this.screenName, false);
        a_2.c(isChecked);
        switchCompat.setChecked(isChecked.booleanValue());
        View toolbar = (ConstraintLayout) findViewById(R.id.lyt_toolbar);
        Integer color = this.toolbarColor;
        // Relies on setAppTheme1 having assigned a color; a null here fails the check.
        a_2.c(color);
        toolbar.setBackgroundTintList(ColorStateList.valueOf(color.intValue()));
        View generateView = findViewById(R.id.tvGenerate);
        a_2.e(
                "findViewById(R.id.tvGenerate)", generateView);
        this.tvGenerate = (TextView) generateView;
        View toolbarView = findViewById(R.id.lyt_toolbar);
        a_2.e(
                "findViewById(R.id.lyt_toolbar)", toolbarView);
        ConstraintLayout toolbarLayout = (ConstraintLayout) toolbarView;
        View switchView = findViewById(R.id.switch_change_theme);
        a_2.e(
                "findViewById(R.id.switch_change_theme)", switchView);
        this.swTheme = (SwitchCompat) switchView;
        View loopTextView = findViewById(R.id.etLoopText);
        a_2.e(
                "findViewById(R.id.etLoopText)", loopTextView);
        this.etLoopText = (EditText) loopTextView;
        View repeatView = findViewById(R.id.etRepeat);
        a_2.e(
                "findViewById(R.id.etRepeat)", repeatView);
        this.etRepeat = (EditText) repeatView;
        View loadingAdView = findViewById(R.id.tvLoadingAd);
        a_2.e(
                "findViewById(R.id.tvLoadingAd)", loadingAdView);
        this.tvLoadingAd = (TextView) loadingAdView;
        View countView = findViewById(R.id.txt_count);
        a_2.e(
                "findViewById(R.id.txt_count)", countView);
        TextView countText = (TextView) countView;
        this.txtCount = countText;
        View adContainer = findViewById(R.id.adView);
        a_2.e(
                "findViewById(R.id.adView)", adContainer);
        AdView adView = (AdView) adContainer;
        EditText repeatInput = this.etRepeat;
        if (repeatInput == null) {
            a_2.t("etRepeat");
            throw null;
        }
        // Replaces any filters on the repeat field with this single filter.
        repeatInput.setFilters((InputFilter[]) new RepeatInputFilter[]{new RepeatInputFilter(this)});

        EditText loopTextInput = this.etLoopText;
        if (loopTextInput == null) {
            a_2.t("etLoopText");
            throw null;
        }
        // Watches the loop text as it changes, likely to keep the count label current.
        loopTextInput.addTextChangedListener(new n2_2(9, this));
        this.tvShowingAd = (TextView) findViewById(R.id.tv_showing_ad);
        this.handler = new Handler();
        // Created once here so the same runnable can be posted and removed later through the
        // handler.
        this.dismissRunnable = new b_2(26, this);
        
        // The loading notice is hidden either way; the ad is only loaded when ads can be shown.
        if (!PermissionUtils.canShowAds(this)) {
            TextView loadingText = this.tvLoadingAd;
            if (loadingText == null) {
                a_2.t("tvLoadingAd");
                throw null;
            }
            loadingText.setVisibility(8);
        } else {
            // Only started when ads can be shown.
            loadInterstitialAdMob();
            TextView loadingText = this.tvLoadingAd;
            if (loadingText == null) {
                a_2.t("tvLoadingAd");
                throw null;
            }
            loadingText.setVisibility(8);
        }
        ((ImageView) findViewById(R.id.img_back)).setOnClickListener(new LoopTextClickListener(this, 0));
        SwitchCompat themeSwitch = this.swTheme;
        if (themeSwitch == null) {
            a_2.t("swTheme");
            throw null;
        }
        themeSwitch.setOnClickListener(new LoopTextClickListener(this, 1));
        TextView generateButton = this.tvGenerate;
        if (generateButton != null) {
            generateButton.setOnClickListener(new LoopTextClickListener(this, 2));
        } else {
            a_2.t("tvGenerate");
            throw null;
        }
        ColorPaletteHelper colorPaletteHelper = PaletteHolder.helper;
        View layoutLoop = findViewById(R.id.layoutLoop);
        a_2.e(
                "findViewById<ConstraintLayout>(R.id.layoutLoop)", layoutLoop);
        LoopTextInputActivity activity = this.mContext;
        if (activity != null) {
            // Palette colors are applied to the layout last, after all views are bound.
            ColorPaletteHelper.applyToView(activity, layoutLoop);
        } else {
            a_2.t("mContext");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Sets the result while the activity is being destroyed, so it may not reach the caller.
        setResult(-1);
    }

    public final void setAppTheme1(boolean recreate, String key, Context context) {
        // Picks the alternate theme and toolbar color when the stored flag for this key is on;
        // otherwise the base light theme.
        if (l00.x("key", key, context, key, false)) {
            setTheme(R.style.ThemeForValentine);
            this.toolbarColor = Integer.valueOf(getApplication().getResources().getColor(R.color.colorPrimaryForValentine));
        } else {
            setTheme(R.style.BaseLightTheme);
            this.toolbarColor = Integer.valueOf(getApplication().getResources().getColor(R.color.colorPrimary));
        }
        // Recreation is needed to apply a theme change to an already created screen; onCreate
        // passes false because the layout is not yet inflated.
        if (recreate) {
            recreate();
        }
    }
}
