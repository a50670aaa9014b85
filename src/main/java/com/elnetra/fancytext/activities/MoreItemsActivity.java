package com.elnetra.fancytext.activities;

import activityresult.ShowAddCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;
import com.elnetra.fancytext.activities.ascii.AsciiArt;
import com.elnetra.fancytext.activities.decoratedText.Decorate;
import com.elnetra.fancytext.activities.emoticons_files.Emoticons;
import com.elnetra.fancytext.activities.settings.Settings;
import com.elnetra.fancytext.activities.settings.favorites.Favorites;

import callbacks.ToolbarNavigationListener;

import contracts.GalleryPickContract;

import permissions.PermissionUtils;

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
    public final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new GalleryPickContract(),
            new ShowAddCallback(20, this));

    /**
     * Starts the target through the result launcher, so the registered callback runs when it
     * returns. Throws if called before onCreate has set mContext.
     */
    public final void launchActivityForResult(Class<?> goToActivity) {
        MoreItemsActivity context = mContext;
        if (context == null) {
            com.google.android.play.core.appupdate.a_2.t("mContext");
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
            openActivity(Emoticons.class);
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
        com.google.android.play.core.appupdate.a_2.e("findViewById(R.id.cDecorate)", findViewById);
        tvDecorate = (ConstraintLayout) findViewById;
        findViewById = findViewById(R.id.cEmoticons);
        com.google.android.play.core.appupdate.a_2.e("findViewById(R.id.cEmoticons)", findViewById);
        tvEmoticons = (ConstraintLayout) findViewById;
        findViewById = findViewById(R.id.cGlitch);
        com.google.android.play.core.appupdate.a_2.e("findViewById(R.id.cGlitch)", findViewById);
        tvGlitch = (ConstraintLayout) findViewById;
        findViewById = findViewById(R.id.cAscii);
        com.google.android.play.core.appupdate.a_2.e("findViewById(R.id.cAscii)", findViewById);
        tvAscii = (ConstraintLayout) findViewById;
        findViewById = findViewById(R.id.cFav);
        com.google.android.play.core.appupdate.a_2.e("findViewById(R.id.cFav)", findViewById);
        imgFav = (ConstraintLayout) findViewById;
        findViewById = findViewById(R.id.cSettings);
        com.google.android.play.core.appupdate.a_2.e("findViewById(R.id.cSettings)", findViewById);
        imgSettings = (ConstraintLayout) findViewById;
        findViewById = findViewById(R.id.frameMoreItemsNative);
        com.google.android.play.core.appupdate.a_2.e("findViewById(R.id.frameMoreItemsNative)", findViewById);
        frameHomeNative = (FrameLayout) findViewById;
        findViewById = findViewById(R.id.tvLoadingAd);
        com.google.android.play.core.appupdate.a_2.e("findViewById(R.id.tvLoadingAd)", findViewById);
        tvLoadingAd = (TextView) findViewById;
        findViewById = findViewById(R.id.toolbar);
        com.google.android.play.core.appupdate.a_2.e("findViewById(R.id.toolbar)", findViewById);
        mToolbar = (Toolbar) findViewById;
        findViewById = findViewById(R.id.cHelp);
        com.google.android.play.core.appupdate.a_2.e("findViewById(R.id.cHelp)", findViewById);
        imgHelp = (ConstraintLayout) findViewById;
        // Listeners are attached only after all lookups succeed, so a missing view stops setup
        // before any tile becomes clickable.
        findViewById = tvEmoticons;
        if (findViewById == null) {
            com.google.android.play.core.appupdate.a_2.t("tvEmoticons");
            throw null;
        } else {
            findViewById.setOnClickListener(this);
            findViewById = tvDecorate;
            if (findViewById == null) {
                com.google.android.play.core.appupdate.a_2.t("tvDecorate");
                throw null;
            } else {
                findViewById.setOnClickListener(this);
                findViewById = imgFav;
                if (findViewById == null) {
                    com.google.android.play.core.appupdate.a_2.t("imgFav");
                    throw null;
                } else {
                    findViewById.setOnClickListener(this);
                    findViewById = tvGlitch;
                    if (findViewById == null) {
                        com.google.android.play.core.appupdate.a_2.t("tvGlitch");
                        throw null;
                    } else {
                        findViewById.setOnClickListener(this);
                        findViewById = tvAscii;
                        if (findViewById == null) {
                            com.google.android.play.core.appupdate.a_2.t("tvAscii");
                            throw null;
                        } else {
                            findViewById.setOnClickListener(this);
                            findViewById = imgSettings;
                            if (findViewById == null) {
                                com.google.android.play.core.appupdate.a_2.t("imgSettings");
                                throw null;
                            } else {
                                findViewById.setOnClickListener(this);
                                findViewById = imgHelp;
                                if (findViewById == null) {
                                    com.google.android.play.core.appupdate.a_2.t("imgHelp");
                                    throw null;
                                }
                                findViewById.setOnClickListener(this);

                                Toolbar tb = mToolbar;
                                Toolbar toolbar;
                                if (tb == null) {
                                    com.google.android.play.core.appupdate.a_2.t("mToolbar");
                                    throw null;
                                } else {
                                  toolbar=tb;
                                }
                                // Passes 3 to the shared listener class, which receives this
                                // activity as well.
                                toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(3,this));
                                // Without network the native ad area stays hidden
                                if (!PermissionUtils.isNetworkAvailable(this)) {
                                    FrameLayout frameview = frameHomeNative;
                                    if (frameview == null) {
                                        com.google.android.play.core.appupdate.a_2.t("frameHomeNative");
                                        throw null;
                                    } else {
                                        // The loading label is hidden along with the frame so no
                                        // loading text shows where no ad will appear.
                                        frameview.setVisibility(android.view.View.GONE);
                                        TextView textView = tvLoadingAd;
                                        if (textView == null) {
                                            com.google.android.play.core.appupdate.a_2.t("tvLoadingAd");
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
