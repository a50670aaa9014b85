package com.elnetra.fancytext.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;
import com.elnetra.fancytext.activities.ascii.AsciiArt;
import com.elnetra.fancytext.activities.decoratedText.Decorate;
import com.elnetra.fancytext.activities.emoticons_files.EmoticonsActivity;
import com.elnetra.fancytext.activities.favorites.Favorites;
import com.elnetra.fancytext.activities.settings.Settings;
import com.elnetra.fancytext.utils.ExtensionKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Menu screen linking to the text tools, favorites, settings and help. Every tile shares this
 * activity as its click listener.
 */
public final class MoreItemsActivity extends AppCompatActivity implements View.OnClickListener {

    public MoreItemsActivity mContext;
    public ConstraintLayout tvDecorate, tvEmoticons, tvGlitch, tvAscii, imgFav, imgHelp, imgSettings;
    public FrameLayout frameHomeNative;
    public TextView tvLoadingAd;
    public Toolbar mToolbar;
    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * because registerForActivityResult must be called before the STARTED state.
     */
    public final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            // The result callback (activityresult.ShowAddCallback case 20, a merged lambda) is not
            // in the tree.
            result -> { });

    /**
     * Starts the target through the result launcher, so the registered callback runs when it
     * returns. Throws if called before onCreate has set mContext.
     */
    public final void launchActivityForResult(Class<?> goToActivity) {
        MoreItemsActivity context = mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        Intent intent = new Intent(context, goToActivity);
        activityLauncher.launch(intent);
        // Applies the fade animation after launch so it covers this transition rather than a later
        // one.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onClick(View v) {
        // The id is boxed so a null view falls through every branch and does nothing.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.cAscii) {
            openActivity(AsciiArt.class);
        } else if (id != null && id == R.id.cDecorate) {
            openActivity(Decorate.class);
        } else if (id != null && id == R.id.cEmoticons) {
            openActivity(EmoticonsActivity.class);
        } else if (id != null && id == R.id.cGlitch) {
            // Glitch and Settings go through the result launcher; the other tiles use a plain
            // start with no result.
            launchActivityForResult(com.elnetra.fancytext.activities.GlitchText.class);
        } else if (id != null && id == R.id.cFav) {
            openActivity(Favorites.class);
        } else if (id != null && id == R.id.cSettings) {
            launchActivityForResult(com.elnetra.fancytext.activities.settings.Settings.class);
        } else if (id != null && id == R.id.cHelp) {
            openHelp();
        }

    }

    /**
     * Opens the demo screen with the "fromSettings" extra so it can tell it was reached from here.
     */
    private void openHelp() {
        startActivity(new Intent(this, DemoScreen.class).putExtra("fromSettings", "fromSettings"));
    }

    /**
     * Plain start with no result and no transition override.
     */
    public final void openActivity(Class<?> goToActivity) {
        startActivity(new Intent(this, goToActivity));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_more_items);
        // Must be set before any click can reach launchActivityForResult, which throws if it is
        // still null.
        mContext = this;
        View findViewById = findViewById(R.id.cDecorate);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.cDecorate)");
        tvDecorate = (ConstraintLayout) findViewById;
        findViewById = findViewById(R.id.cEmoticons);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.cEmoticons)");
        tvEmoticons = (ConstraintLayout) findViewById;
        findViewById = findViewById(R.id.cGlitch);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.cGlitch)");
        tvGlitch = (ConstraintLayout) findViewById;
        findViewById = findViewById(R.id.cAscii);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.cAscii)");
        tvAscii = (ConstraintLayout) findViewById;
        findViewById = findViewById(R.id.cFav);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.cFav)");
        imgFav = (ConstraintLayout) findViewById;
        findViewById = findViewById(R.id.cSettings);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.cSettings)");
        imgSettings = (ConstraintLayout) findViewById;
        findViewById = findViewById(R.id.frameMoreItemsNative);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.frameMoreItemsNative)");
        frameHomeNative = (FrameLayout) findViewById;
        findViewById = findViewById(R.id.tvLoadingAd);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tvLoadingAd)");
        tvLoadingAd = (TextView) findViewById;
        findViewById = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.toolbar)");
        mToolbar = (Toolbar) findViewById;
        findViewById = findViewById(R.id.cHelp);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.cHelp)");
        imgHelp = (ConstraintLayout) findViewById;
        // Listeners are attached only after all lookups succeed, so a missing view stops setup
        // before any tile becomes clickable.
        findViewById = tvEmoticons;
        if (findViewById == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEmoticons");
            throw null;
        } else {
            findViewById.setOnClickListener(this);
            findViewById = tvDecorate;
            if (findViewById == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvDecorate");
                throw null;
            } else {
                findViewById.setOnClickListener(this);
                findViewById = imgFav;
                if (findViewById == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgFav");
                    throw null;
                } else {
                    findViewById.setOnClickListener(this);
                    findViewById = tvGlitch;
                    if (findViewById == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvGlitch");
                        throw null;
                    } else {
                        findViewById.setOnClickListener(this);
                        findViewById = tvAscii;
                        if (findViewById == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvAscii");
                            throw null;
                        } else {
                            findViewById.setOnClickListener(this);
                            findViewById = imgSettings;
                            if (findViewById == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("imgSettings");
                                throw null;
                            } else {
                                findViewById.setOnClickListener(this);
                                findViewById = imgHelp;
                                if (findViewById == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("imgHelp");
                                    throw null;
                                }
                                findViewById.setOnClickListener(this);

                                Toolbar toolbar = mToolbar;
                                if (toolbar == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mToolbar");
                                    throw null;
                                }
                                // Case 3 of the shared listener class (callbacks.ToolbarNavigationListener,
                                // not in the tree) took this activity: the navigation icon closes it.
                                toolbar.setNavigationOnClickListener(v -> finish());
                                // Without network the native ad area stays hidden
                                if (!ExtensionKt.isNetworkConnected(this)) {
                                    FrameLayout frameview = frameHomeNative;
                                    if (frameview == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("frameHomeNative");
                                        throw null;
                                    } else {
                                        // The loading label is hidden along with the frame so no
                                        // loading text shows where no ad will appear.
                                        frameview.setVisibility(android.view.View.GONE);
                                        TextView textView = tvLoadingAd;
                                        if (textView == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("tvLoadingAd");
                                            throw null;
                                        } else {
                                            textView.setVisibility(android.view.View.GONE);
                                        }

                                    }
                                }

                            }
                        }

                    }

                }

            }

        }

    }
}
