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

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.activities.BaseActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elnetra.fancytext.R;
import com.elnetra.fancytext.utils.Constants;
import com.elnetra.fancytext.utils.CustomAppUtils;
import com.elnetra.fancytext.utils.ExtensionKt;






import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * Activity for loop text input
 */
public final class LoopTextInputActivity extends BaseActivity {

    // Handler created for this screen
    public Handler handler;

    public Runnable dismissRunnable;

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

        CustomAppUtils customAppUtils = CustomAppUtils.Companion.getAppClass();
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
        AdRequest adRequest = new AdRequest.Builder().build();
        String adUnitId = getResources().getString(R.string.interstitial_loop_input);

        // The callback receives this activity so the loaded ad can be stored back on it.
        InterstitialAd.load(
                this, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    // Generates Loop Text and Starts LoopText Activity
    public final void generateLoopText() {
        // Analytics is only logged once the app context exists; navigation still proceeds without
        // it.
        if (CustomAppUtils.Companion.getAppContext() != null) {
            FirebaseAnalytics firebaseAnalytics = CustomAppUtils.Companion.getFirebaseAnalytics();
            if (firebaseAnalytics != null) {
                ExtensionKt.logEvent(firebaseAnalytics, "loop_text_generate");
            }
        }

        Intent intent = new Intent(this, LoopText.class);
        EditText loopTextInput = this.etLoopText;
        if (loopTextInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etLoopText");
            throw null;
        }
        // Both extras are trimmed strings; the receiving screen gets "TEXT" and "REPETITION" as
        // text, not as a number.
        Intent textIntent = intent.putExtra("TEXT", StringsKt.trim((CharSequence) loopTextInput.getText().toString()).toString());
        EditText repeatInput = this.etRepeat;
        if (repeatInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etRepeat");
            throw null;
        }
        startActivity(textIntent.putExtra("REPETITION", StringsKt.trim((CharSequence) repeatInput.getText().toString()).toString()));
    }

    @Override
    public final void onBackPressed() {
        // Closes this screen directly rather than using the default back handling.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        CustomAppUtils customAppUtils = CustomAppUtils.Companion.getAppClass();
        Intrinsics.checkNotNull(customAppUtils);
        // The theme must be set before super.onCreate and setContentView, or the layout inflates
        // with the default theme.
        setAppTheme1(false, this.screenName, customAppUtils);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loop_text_input);
        this.mContext = this;
        SwitchCompat switchCompat = (SwitchCompat) findViewById(R.id.switch_change_theme);
        // The saved switch state uses the screen name as its key, the same key setAppTheme1 reads.
        Boolean isChecked = Constants.component.getPrefUtils().getBoolean(this.screenName, false);
        Intrinsics.checkNotNull(isChecked);
        switchCompat.setChecked(isChecked.booleanValue());
        View toolbar = (ConstraintLayout) findViewById(R.id.lyt_toolbar);
        Integer color = this.toolbarColor;
        // Relies on setAppTheme1 having assigned a color; a null here fails the check.
        Intrinsics.checkNotNull(color);
        toolbar.setBackgroundTintList(ColorStateList.valueOf(color.intValue()));
        View generateView = findViewById(R.id.tvGenerate);
        Intrinsics.checkNotNullExpressionValue(generateView, "findViewById(R.id.tvGenerate)");
        this.tvGenerate = (TextView) generateView;
        View toolbarView = findViewById(R.id.lyt_toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(R.id.lyt_toolbar)");
        ConstraintLayout toolbarLayout = (ConstraintLayout) toolbarView;
        View switchView = findViewById(R.id.switch_change_theme);
        Intrinsics.checkNotNullExpressionValue(switchView, "findViewById(R.id.switch_change_theme)");
        this.swTheme = (SwitchCompat) switchView;
        View loopTextView = findViewById(R.id.etLoopText);
        Intrinsics.checkNotNullExpressionValue(loopTextView, "findViewById(R.id.etLoopText)");
        this.etLoopText = (EditText) loopTextView;
        View repeatView = findViewById(R.id.etRepeat);
        Intrinsics.checkNotNullExpressionValue(repeatView, "findViewById(R.id.etRepeat)");
        this.etRepeat = (EditText) repeatView;
        View loadingAdView = findViewById(R.id.tvLoadingAd);
        Intrinsics.checkNotNullExpressionValue(loadingAdView, "findViewById(R.id.tvLoadingAd)");
        this.tvLoadingAd = (TextView) loadingAdView;
        View countView = findViewById(R.id.txt_count);
        Intrinsics.checkNotNullExpressionValue(countView, "findViewById(R.id.txt_count)");
        TextView countText = (TextView) countView;
        this.txtCount = countText;
        View adContainer = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adContainer, "findViewById(R.id.adView)");
        AdView adView = (AdView) adContainer;
        EditText repeatInput = this.etRepeat;
        if (repeatInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etRepeat");
            throw null;
        }
        // The single filter set here on the repeat field (looptext.RepeatInputFilter) is missing
        // from the tree.

        EditText loopTextInput = this.etLoopText;
        if (loopTextInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etLoopText");
            throw null;
        }
        // A text watcher was added here (androidx.appcompat.widget.n2_2 case 9, a merged lambda not
        // in the tree), likely to keep the count label current.
        this.tvShowingAd = (TextView) findViewById(R.id.tv_showing_ad);
        this.handler = new Handler();
        // Created once here so the same runnable can be posted and removed later through the
        // handler.
        // (androidx.activity.b_2 case 26, a merged lambda whose body is not in the tree.)
        
        // The loading notice is hidden either way; the ad is only loaded when ads can be shown.
        if (Constants.PROFEATURESPURCHASED) {
            TextView loadingText = this.tvLoadingAd;
            if (loadingText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvLoadingAd");
                throw null;
            }
            loadingText.setVisibility(View.GONE);
        } else {
            // Only started when ads can be shown.
            loadInterstitialAdMob();
            TextView loadingText = this.tvLoadingAd;
            if (loadingText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvLoadingAd");
                throw null;
            }
            loadingText.setVisibility(View.GONE);
        }
        ((ImageView) findViewById(R.id.img_back)).setOnClickListener(v -> onBackPressed());
        SwitchCompat themeSwitch = this.swTheme;
        if (themeSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swTheme");
            throw null;
        }
        themeSwitch.setOnClickListener(v -> onThemeSwitched());
        TextView generateButton = this.tvGenerate;
        if (generateButton != null) {
            generateButton.setOnClickListener(v -> generateLoopText());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvGenerate");
            throw null;
        }
        View layoutLoop = findViewById(R.id.layoutLoop);
        Intrinsics.checkNotNullExpressionValue(layoutLoop, "findViewById<ConstraintLayout>(R.id.layoutLoop)");
        LoopTextInputActivity activity = this.mContext;
        if (activity != null) {
            // Palette colors were applied to the layout here, after all views are bound; that
            // helper (helpers.ColorPaletteHelper) is missing from the tree.
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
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
        if (Constants.component.getPrefUtils().getBoolean(key, false)) {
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

    /**
     * Case 1 of the shared click listener (looptext.LoopTextClickListener, not in the tree): as on
     * the loop output screen, the switch's state is stored under the screen's key and the theme is
     * applied again.
     */
    private void onThemeSwitched() {
        Constants.component.getPrefUtils().save(this.screenName, this.swTheme.isChecked());
        setAppTheme1(true, this.screenName, CustomAppUtils.Companion.getAppClass());
    }
}
