/*
 * Shows the bubble text styles and lets a locked style be unlocked through a watch-ad dialog,
 * keeping the unlocked style numbers as JSON under the preference key UNLOCKED_STYLES. The
 * constructor reads that JSON once, along with a starting toolbar color. onCreate then applies the
 * theme before inflating and parses the list, seeding styles 1 to 20 when nothing is stored. It
 * also starts a background job and builds the watch-ad and unlocked-success dialogs that the click
 * listeners use. unlockStyle appends selectedPosition, writes the whole list back, refreshes that
 * adapter item and posts a follow-up runnable.
 */
package com.elnetra.fancytext.activities.settings;

import adapters.DecorateAdapter;

import ads.BannerAdLoader;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import bubblestyle.BubbleAdCallback;
import bubblestyle.BubbleStyleClickListener;
import bubblestyle.StyleLoadJob;
import bubblestyle.StyleUnlockedRunnable;

import com.google.android.gms.internal.ads.l00;
import com.google.android.play.core.appupdate.a_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elnetra.fancytext.R;
import com.elnetra.fancytext.activities.MainActivity;
import com.elnetra.fancytext.utils.CustomAppUtils;

import common.PermissionUtils;

import coroutines.CoroutineLauncher;

import dispatchers.DispatcherProvider;
import dispatchers.ScopeFactory;

import helpers.ColorPaletteHelper;

import holders.AnalyticsHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;

import json.JsonConverter;

import listeners.ViewClickListener;

import prefs.PreferenceStore;

// This activity displays a list of bubble text styles to the user.
public final class BubbleTextStyle extends BaseActivity {

    /**
     * Default value for the position extra; onBackPressed treats any other value as a request to
     * return to the main screen.
     */
    public static final int DEFAULT_POSITION = 0;

    // The context of this activity.
    public BubbleTextStyle context;

    // The close button of the watch-ad dialog.
    public ImageView imgClose;

    // The clickable layouts of the watch-ad dialog and the unlocked dialog.
    public ConstraintLayout lytWatch, lytWatched;

    // The position of the style being unlocked.
    public int selectedPosition;

    public final long delayMillis = 1300L;

    // The unlocked styles as stored JSON.
    public final String unlockedStylesJson;

    // The type used to parse the stored styles.
    public final Type listType;

    // The text to be updated with the selected bubble text style.
    public String textToUpdate;

    public ArrayList bubbleStyles, decorateStyles;

    public int pendingPosition;

    public long lastAdTime = 0L;

    // The dialog that is shown to the user after they have watched the rewarded ad.
    public Dialog dialogRewardedAdWatched;

    // The dialog that asks the user to watch an ad to unlock a style.
    public Dialog dialogWatchRewardedAd;

    public DecorateAdapter adapterDecorateAdapter;

    public RecyclerView rvTextStyle;

    public ProgressDialog progressDialog;

    /**
     * Both are parsed from unlockedStylesJson in onCreate; unlockStyle appends to and saves only
     * unlockedStyles.
     */
    public ArrayList unlockedStyles, savedStyles;

    /**
     * The constructor sets only a starting value; setAppTheme1 replaces it before onCreate reads
     * it for the toolbar and both dialog tints.
     */
    public Integer toolbarColor;

    /**
     * Holds BUBBLE_TEXT, which is the preference key for the theme switch's stored state and is
     * also passed to setAppTheme1.
     */
    public final String screenName;
    public SwitchCompat swTheme;

    public final BubbleAdCallback adCallback;

    /**
     * Runs before onCreate, so it reads preferences through the static CustomAppUtils.instance
     * rather than through this activity; when that instance is null, both the stored JSON and the
     * toolbar color stay null.
     */
    public BubbleTextStyle() {
        String storedJson;
        CustomAppUtils customAppUtils = CustomAppUtils.instance;
        Resources resources = null;
        if (customAppUtils != null) {
            ColorPaletteHelper.initialize(customAppUtils);
            storedJson = PreferenceStore.getString("UNLOCKED_STYLES", "");
        } else {
            storedJson = null;
        }
        // This final field is read only here, so later writes to UNLOCKED_STYLES in onCreate or
        // unlockStyle never change what it holds for the life of this activity.
        this.unlockedStylesJson = storedJson;
        this.listType = new StringListTypeToken().type;
        this.bubbleStyles = new ArrayList();
        this.decorateStyles = new ArrayList();
        Context context = CustomAppUtils.instance;
        Integer colorRes = Integer.valueOf(R.color.colorPrimary);
        if (context != null) {
            resources = context.getResources();
        }
        this.toolbarColor = resources != null ? resources.getColor(colorRes.intValue()) : null;
        this.screenName = "BUBBLE_TEXT";
        this.adCallback = new BubbleAdCallback(this);
    }

    /**
     * Returns the dialog built in onCreate; before onCreate assigns it, the method does not return
     * normally.
     */
    public final Dialog getDialogRewardedAdWatched() {
        Dialog dialog = this.dialogRewardedAdWatched;
        if (dialog != null) {
            return dialog;
        }
        a_2.t("dialogRewardedAdWatched");
        throw null;
    }

    /**
     * Follows the same rule as the other dialog getter: it works only after onCreate has built the
     * watch-ad dialog.
     */
    public final Dialog getDialogWatchRewardedAd() {
        Dialog dialog = this.dialogWatchRewardedAd;
        if (dialog != null) {
            return dialog;
        }
        a_2.t("dialogWatchRewardedAd");
        throw null;
    }

    // Unlocks the selected bubble text style.
    public final void unlockStyle() {
        // An IndexOutOfBoundsException thrown anywhere in this block is caught and ignored, so
        // every step after the throwing one is skipped, including the delayed runnable.
        try {
            if (CustomAppUtils.appContext != null) {
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                PermissionUtils.logEvent("bubble_style_unlock", "style_unlock", "bubble_style_unlock_event", CustomAppUtils.appContext);
            }
            // This list is null until onCreate parses or seeds it, and in that case the append is
            // skipped.
            ArrayList styles = this.unlockedStyles;
            if (styles != null) {
                styles.add(Integer.valueOf(this.selectedPosition));
            }
            StringBuilder sb = new StringBuilder("onAdDismissedFullScreenContent: ");
            ArrayList stylesForLog = this.unlockedStyles;
            // With the 20 default styles, one unlock logs 21.
            sb.append(stylesForLog != null ? Integer.valueOf(stylesForLog.size()) : null);
            Log.e("TAG", sb.toString());
            // The whole list is serialized and overwrites UNLOCKED_STYLES, so the unlock survives
            // a restart; unlockedStylesJson in this instance is not refreshed.
            String json = new JsonConverter().toJson(this.unlockedStyles);
            ColorPaletteHelper.initialize(this);
            a_2.e("json", json);
            PreferenceStore.putString("UNLOCKED_STYLES", json);
            DecorateAdapter adapter = this.adapterDecorateAdapter;
            if (adapter != null) {
                String text = this.textToUpdate;
                if (text != null) {
                    // Style numbers are stored starting from 1 while the adapter is indexed from
                    // 0, so selectedPosition 21 refreshes adapter item 20 with textToUpdate.
                    adapter.updateItem(this.selectedPosition - 1, text);
                    Looper mainLooper = Looper.getMainLooper();
                    // The runnable is posted to the main looper with a 300 ms delay, so it runs on
                    // the UI thread after the item refresh.
                    new Handler(mainLooper).postDelayed(new StyleUnlockedRunnable(this), 300L);
                    return;
                }
                // This path is reached only when textToUpdate is unset; by then the style is
                // already saved, but the adapter has not been refreshed.
                a_2.t("textToUpdate");
                throw null;
            }
            a_2.t("adapterDecorateAdapter");
            throw null;
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    // Returns to the main screen when this screen was opened with a position.
    @Override
    public final void onBackPressed() {
        // Any non-zero position extra opens MainActivity first; without the extra the default 0
        // applies, so only finish runs.
        if (getIntent().getIntExtra("position", DEFAULT_POSITION) != DEFAULT_POSITION) {
            startActivity(new Intent(this, MainActivity.class).addFlags(335544320));
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String stylesJson;
        Context activityContext;
        CustomAppUtils customAppUtils = CustomAppUtils.instance;
        a_2.c(customAppUtils);
        // This call must come before super.onCreate so the chosen theme is in effect when the
        // layout inflates; it also sets toolbarColor, which the tint code below reads.
        setAppTheme1(false, this.screenName, customAppUtils);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bubble_style);
        this.context = this;
        // The list is parsed from the JSON captured in the constructor, not re-read from
        // preferences.
        this.savedStyles = (ArrayList) new JsonConverter().fromJson(this.unlockedStylesJson, this.listType);
        int firstStyle = 1;
        // Without stored data, styles 1 to 20 count as unlocked and are saved.
        if (this.savedStyles == null) {
            this.savedStyles = new ArrayList();
            this.savedStyles = CoroutineLauncher.arrayListOf(Integer.valueOf(firstStyle), 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20);
            String json = new JsonConverter().toJson(this.savedStyles);
            ColorPaletteHelper.initialize(this);
            a_2.e("json", json);
            PreferenceStore.putString("UNLOCKED_STYLES", json);
        }
        View recyclerView = findViewById(R.id.recyclerTextStyle);
        a_2.e("findViewById(R.id.recyclerTextStyle)", recyclerView);
        this.rvTextStyle = (RecyclerView) recyclerView;
        // Starts StyleLoadJob on a background-dispatcher scope and does not wait for it, so the
        // rest of the setup continues while the job may still be running.
        CoroutineLauncher.launch(ScopeFactory.create(DispatcherProvider.background), null, new StyleLoadJob(this, null), 3);
        ((ImageView) findViewById(R.id.img_back)).setOnClickListener(new BubbleStyleClickListener(this, 3));
        this.swTheme = (SwitchCompat) findViewById(R.id.switch_change_theme);
        // The listener is attached only when this lookup finds the view.
        View progressBar = (ProgressBar) findViewById(R.id.pbApplyingTheme);
        if (progressBar != null) {
            progressBar.setOnClickListener(new ViewClickListener(13));
        }
        SwitchCompat switchCompat = this.swTheme;
        if (switchCompat != null) {
            switchCompat.setOnClickListener(new BubbleStyleClickListener(this, 4));
        }
        // The switch is looked up again by the same id; its checked state comes from the boolean
        // saved under screenName, which is false when nothing is stored.
        SwitchCompat themeSwitch = (SwitchCompat) findViewById(R.id.switch_change_theme);
        CustomAppUtils appUtils = CustomAppUtils.instance;
        a_2.c(appUtils);
        ColorPaletteHelper.initialize(appUtils);
        Boolean isChecked = PreferenceStore.getBoolean(this.screenName, false);
        a_2.c(isChecked);
        themeSwitch.setChecked(isChecked.booleanValue());
        View toolbar = findViewById(R.id.lyt_toolbar);
        Integer color = this.toolbarColor;
        a_2.c(color);
        ((ConstraintLayout) toolbar).setBackgroundTintList(ColorStateList.valueOf(color.intValue()));
        BubbleTextStyle bubbleTextStyle = this.context;
        if (bubbleTextStyle != null) {
            // The progress dialog is built non-cancelable with the loading-ad message; it is not
            // shown in this method.
            this.progressDialog = new ProgressDialog(bubbleTextStyle);
            ProgressDialog progressDialog = this.progressDialog;
            if (progressDialog != null) {
                progressDialog.setCancelable(false);
            }
            ProgressDialog messageDialog = this.progressDialog;
            if (messageDialog != null) {
                final BubbleTextStyle activity = this.context;
                if (activity == null) {
                    a_2.t("context");
                    throw null;
                }
                final String string = activity.getResources().getString(R.string.loading_ad);
                messageDialog.setMessage(string);
            }
            // With setCancelable(false), the watch-ad dialog can't be dismissed by the back button
            // or an outside tap; its window background is made transparent so only the inflated
            // layout shows.
            this.dialogWatchRewardedAd = new Dialog(this);
            getDialogWatchRewardedAd().setContentView(R.layout.watch_interad_to_unlock);
            getDialogWatchRewardedAd().setCancelable(false);
            Window window = getDialogWatchRewardedAd().getWindow();
            a_2.c(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            View watchView = getDialogWatchRewardedAd().findViewById(R.id.lyt_watch);
            a_2.e("dialogWatchRewardedAd.findViewById(R.id.lyt_watch)", watchView);
            this.lytWatch = (ConstraintLayout) watchView;
            Integer watchColor = this.toolbarColor;
            a_2.c(watchColor);
            final int watchTint = watchColor.intValue();
            ConstraintLayout constraintLayout = this.lytWatch;
            // Local copies of the final fields, used for the second parse below.
            Type type = listType;
            stylesJson = unlockedStylesJson;
            if (constraintLayout != null) {
                constraintLayout.setBackgroundTintList(ColorStateList.valueOf(watchTint));
                View closeView = getDialogWatchRewardedAd().findViewById(R.id.img_close);
                a_2.e("dialogWatchRewardedAd.findViewById(R.id.img_close)", closeView);
                this.imgClose = (ImageView) closeView;
                // Because unlockedStylesJson was read in the constructor, on a first launch this
                // parse also comes back null even though savedStyles was just seeded and saved, so
                // the same 1 to 20 list is seeded and written a second time.
                this.unlockedStyles = (ArrayList) new JsonConverter().fromJson(stylesJson, type);
                if (this.unlockedStyles == null) {
                    this.unlockedStyles = new ArrayList();
                    this.unlockedStyles = CoroutineLauncher.arrayListOf(Integer.valueOf(firstStyle), 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20);
                    String unlockedJson = new JsonConverter().toJson(this.unlockedStyles);
                    ColorPaletteHelper.initialize(this);
                    a_2.e("json1", unlockedJson);
                    PreferenceStore.putString("UNLOCKED_STYLES", unlockedJson);
                }
                ImageView imageView = this.imgClose;
                if (imageView != null) {
                    // Listeners for the close icon and the watch area are attached only once both
                    // views are bound; each listener gets this activity and a distinct int.
                    imageView.setOnClickListener(new BubbleStyleClickListener(this, 1));
                    ConstraintLayout watchLayout = this.lytWatch;
                    if (watchLayout != null) {
                        watchLayout.setOnClickListener(new BubbleStyleClickListener(this, 2));
                        // The unlocked-success dialog is set up like the watch-ad one; its
                        // clickable area uses the same id lyt_watch, looked up in its own layout.
                        this.dialogRewardedAdWatched = new Dialog(this);
                        getDialogRewardedAdWatched().setContentView(R.layout.style_unlocked_success);
                        getDialogRewardedAdWatched().setCancelable(false);
                        Window watchedWindow = getDialogRewardedAdWatched().getWindow();
                        a_2.c(watchedWindow);
                        watchedWindow.setBackgroundDrawableResource(android.R.color.transparent);
                        View watchedView = getDialogRewardedAdWatched().findViewById(R.id.lyt_watch);
                        a_2.e("dialogRewardedAdWatched.\u2026dViewById(R.id.lyt_watch)", watchedView);
                        this.lytWatched = (ConstraintLayout) watchedView;
                        Integer watchedColor = this.toolbarColor;
                        a_2.c(watchedColor);
                        int watchedTint = watchedColor.intValue();
                        ConstraintLayout watchedLayout = this.lytWatched;
                        if (watchedLayout != null) {
                            watchedLayout.setBackgroundTintList(ColorStateList.valueOf(watchedTint));
                            ConstraintLayout watchedClickLayout = this.lytWatched;
                            if (watchedClickLayout != null) {
                                watchedClickLayout.setOnClickListener(new BubbleStyleClickListener(this, 0));
                                // The banner is loaded only when PermissionUtils.canShowAds allows
                                // it; either way onCreate ends here, because every remaining path
                                // returns or throws.
                                if (PermissionUtils.canShowAds(this)) {
                                    BubbleTextStyle adContext = this.context;
                                    if (adContext != null) {
                                        View adFrame = findViewById(R.id.adframeLayout);
                                        a_2.e("findViewById(R.id.adframeLayout)", adFrame);
                                        FrameLayout frameLayout = (FrameLayout) adFrame;
                                        activityContext = this.context;
                                        if (activityContext != null) {
                                            final String adUnitId = activityContext.getResources().getString(R.string.banner_collapsible_bubble_styles_unlock);
                                            a_2.e("context.resources.getStr\u2026ble_bubble_styles_unlock)", adUnitId);
                                            BannerAdLoader.load(adContext, frameLayout, adUnitId);
                                            return;
                                        }
                                        a_2.t("context");
                                        throw null;
                                    }
                                    a_2.t("context");
                                    throw null;
                                }
                                return;
                            }
                            a_2.t("lytWatched");
                            throw null;
                        }
                        a_2.t("lytWatched");
                        throw null;
                    }
                    a_2.t("lytWatch");
                    throw null;
                }
                a_2.t("imgClose");
                throw null;
            }
            a_2.t("lytWatch");
            throw null;
        }
        a_2.t("context");
        throw null;
    }

    /**
     * Called with false before super.onCreate so the theme applies to the first inflation; with
     * true it also calls recreate, which rebuilds the activity so onCreate runs again with the new
     * theme and colors.
     */
    public final void setAppTheme1(boolean shouldRecreate, String key, Context context) {
        // When the check on key and context is true, this picks ThemeForValentine with its primary
        // color; otherwise it picks BaseLightTheme with colorPrimary.
        if (l00.x("key", key, context, key, false)) {
            setTheme(R.style.ThemeForValentine);
            this.toolbarColor = Integer.valueOf(getApplication().getResources().getColor(R.color.colorPrimaryForValentine));
        } else {
            setTheme(R.style.BaseLightTheme);
            this.toolbarColor = Integer.valueOf(getApplication().getResources().getColor(R.color.colorPrimary));
        }
        if (shouldRecreate) {
            recreate();
        }
    }
}
