/*
 * Shows one favorite text on a themed screen with back, theme-switch, copy and share buttons, and
 * fills in the text in the background. onCreate applies the theme through setAppTheme1 before
 * inflating, so primaryColor is already set when the toolbar and buttons are tinted. It then wires
 * the click listeners and restores the switch state from PreferenceStore. When an intent is
 * present, it shows a blocking progress dialog and launches LoadTextTask on the default dispatcher
 * with the text id from the TEXT extra.
 */
package com.elnetra.fancytext.activities.settings.favorites;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import launcher.CoroutineLauncher;

import com.google.android.gms.internal.ads.l00;
import com.elnetra.fancytext.R;
import com.elnetra.fancytext.utils.CustomAppUtils;

import listeners.ClickHandler;

import helpers.ColorPaletteHelper;

import dispatch.DispatcherProvider;
import dispatch.ScopeFactory;

import java.io.Serializable;
import java.util.Objects;

import favoriteactions.ActivityClickListener;
import favoriteactions.LoadTextTask;

import prefs.PreferenceStore;

import base.BaseActivity;

import runtime.IntHolder;

public final class FavoritesDetailsActivity extends BaseActivity implements Serializable {

    public long timestamp;

    /**
     * The constructor fills this from the application context, and setAppTheme1 later replaces it
     * with the color of the chosen theme. The tint calls in onCreate unbox it, so it must be
     * non-null by then.
     */
    public Integer primaryColor;

    public SwitchCompat themeSwitch;

    public FavoritesDetailsActivity mContext;
    public TextView tvStyleDetail;
    public ProgressDialog pdGenerating;
    public AppCompatImageView imgCopy;
    public AppCompatImageView imgShare;
    public FrameLayout frameNative;

    public final String logTag = "FAV_DETAILS";
    public final long delayMillis = 2000;

    /**
     * This runs before any Context is attached to the activity, so the color comes from the
     * application instance. With no instance or no resources, the field stays null until
     * setAppTheme1 assigns it.
     */
    public FavoritesDetailsActivity() {
        Context context = CustomAppUtils.instance;
        Resources resources;
        if (context != null && (resources = context.getResources()) != null) {
            primaryColor = resources.getColor(R.color.colorPrimary);
        } else {
            primaryColor = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme must be set before super.onCreate and setContentView so the inflated views use
        // it. Passing false means the activity is not recreated, and requireNonNull throws if the
        // application instance is not yet set.
        setAppTheme1(false, logTag, Objects.requireNonNull(CustomAppUtils.instance));

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_favorites_details);

        mContext = this;

        tvStyleDetail = findViewById(R.id.tvStyleDetail);
        // Lets a long text scroll inside the TextView instead of being clipped.
        tvStyleDetail.setMovementMethod(new ScrollingMovementMethod());

        imgCopy = findViewById(R.id.imgCopy);
        imgShare = findViewById(R.id.imgShare);
        frameNative = findViewById(R.id.frameNative);

        /*back btn*/
        findViewById(R.id.img_back).setOnClickListener(new ActivityClickListener(this, 0));
        // A View keeps only one click listener, so when the switch is found, the index 2 listener
        // set below replaces this index 1 listener.
        findViewById(R.id.switch_change_theme).setOnClickListener(new ActivityClickListener(this, 1));
        themeSwitch = findViewById(R.id.switch_change_theme);
        /*spinner*/
        ProgressBar viewById = findViewById(R.id.pbApplyingTheme);
        if (viewById != null) {
            viewById.setOnClickListener(new ClickHandler(17));
        }
        SwitchCompat switchCompat = themeSwitch;
        if (switchCompat != null) {
            switchCompat.setOnClickListener(new ActivityClickListener(this, 2));
        }
        // After the palette helper is set up, the switch is checked from the boolean stored under
        // the key FAV_DETAILS, or false when nothing was saved.
        ColorPaletteHelper.init(Objects.requireNonNull(CustomAppUtils.instance));
        ((SwitchCompat) findViewById(R.id.switch_change_theme)).setChecked(PreferenceStore.getBoolean(logTag, false).booleanValue());
        // Tints the toolbar and both action buttons with the theme color chosen in setAppTheme1.
        findViewById(R.id.lyt_toolbar).setBackgroundTintList(ColorStateList.valueOf(primaryColor));
        findViewById(R.id.imgCopy).setBackgroundTintList(ColorStateList.valueOf(primaryColor));
        findViewById(R.id.imgShare).setBackgroundTintList(ColorStateList.valueOf(primaryColor));

        pdGenerating = new ProgressDialog(this);
        pdGenerating.setMessage(mContext.getResources().getString(R.string.fav_list_loading));
        // The dialog is not cancelable, so the user cannot close it with back or an outside tap.
        pdGenerating.setCancelable(false);


        if (getIntent() != null) {

            // Showing a dialog on a finishing or destroyed activity fails for lack of a valid
            // window token, so the dialog is skipped in that case while the load still starts.
            if (!isFinishing() && !isDestroyed()) {
                pdGenerating.show();
            }

            // The id comes from the TEXT int extra, 0 when absent, and is handed to LoadTextTask
            // inside a mutable holder.
            IntHolder textId = new IntHolder();
            textId.value = getIntent().getIntExtra("TEXT", 0);

            // Runs the load off the main thread, in a scope on the default dispatcher.
            CoroutineLauncher.launch(ScopeFactory.create(DispatcherProvider.DEFAULT), null, new LoadTextTask(this, textId, null), 3);
        }


        imgCopy.setOnClickListener(new ActivityClickListener(this, 3));
        imgShare.setOnClickListener(new ActivityClickListener(this, 4));


    }

    /**
     * Chooses the theme from the boolean returned by l00.x: true gives the Valentine style and its
     * color, false the light base style and colorPrimary. With forceRecreation the activity is
     * rebuilt, so views that are already inflated pick up the new theme.
     */
    public final void setAppTheme1(boolean forceRecreation, String logTag, Context context) {
        if (l00.x("key", logTag, context, logTag, false)) {
            setTheme(R.style.ThemeForValentine);
            primaryColor = getApplication().getResources().getColor(R.color.colorPrimaryForValentine);

        } else {
            setTheme(R.style.BaseLightTheme);
            primaryColor = getApplication().getResources().getColor(R.color.colorPrimary);

        }
        if (forceRecreation) {
            recreate();
        }
    }

    public static final int DEFAULT_FLAGS = 0;

}
