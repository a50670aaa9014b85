package com.elnetra.fancytext.activities.text_style_files;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.play.core.appupdate.a_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elnetra.fancytext.R;
import com.elnetra.fancytext.activities.settings.room.AppDatabase;
import com.elnetra.fancytext.utils.CustomAppUtils;

import listeners.AdEventListener;
import listeners.ToolbarNavigationListener;

import helpers.ColorPaletteHelper;

import apputils.PermissionUtils;

import java.util.ArrayList;

import drawables.DrawableUtils;

import adcallbacks.ResultCallback;

import favoritedb.FavoriteDao;
import favoritedb.FavoriteEntity;
import favoritedb.FavoriteMigrations;

import holders.AnalyticsHolder;
import holders.HelperHolder;
import holders.PaletteHolder;

import roomsupport.DatabaseBuilder;

import dbfactory.DatabaseFactory;

import runtime.ClassRefs;

/**
 * Shows one styled text passed in the "TEXT" extra, with copy, share and favourite toggling backed
 * by the favourites table (type "STYLE").
 */
public final class TextStyleDetail extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_FLAGS = 0;

    public Toolbar toolbarStyleDetail;
    public TextView tvStyleDetail;
    public AppCompatImageView imgFav;
    public AppCompatImageView imgCopy;
    public AppCompatImageView imgShare;

    public FrameLayout frameHomeNative;

    public TextStyleDetail mContext;

    public Drawable icFav;
    public Drawable icUnfav;

    /**
     * In-memory copy of the stored favourite texts. It is kept in step with the database on every
     * toggle so the icon state can be decided without a query.
     */
    public final ArrayList favorites = new ArrayList();

    @Override
    public void onClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.imgCopy: {
                    // Copy and share do nothing when the activity was started without extras.
                    if (getIntent().getExtras() != null) {
                        // Analytics is logged only once a user id is known.
                        if (CustomAppUtils.userId != null) {
                            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                            PermissionUtils.logEvent("text_style_copy", "copy_text_style", "text_style_copy_event", CustomAppUtils.userId);
                        }


                        ColorPaletteHelper colorPaletteHelper = HelperHolder.instance;
                        
                        TextStyleDetail mContext = this.mContext;
                        if (mContext == null) {
                            a_2.t("mContext");
                            throw null;
                        }
                        // String.valueOf turns a missing extra into the text "null" instead of
                        // passing null.
                        ColorPaletteHelper.copyText(mContext, String.valueOf(getIntent().getStringExtra("TEXT")));
                        return;
                    }
                    return;
                }
                case R.id.imgFav: {
                    ArrayList arrayList = favorites;
                    TextView textView = tvStyleDetail;
                    if (textView == null) {
                        a_2.t("tvStyleDetail");
                        throw null;
                    }
                    // The toggle keys on the displayed text. Exact string equality decides whether
                    // it is already a favourite, so duplicates with the same text collapse into
                    // one entry.
                    if (arrayList.contains(textView.getText().toString())) {
                        AppCompatImageView appCompatImageView = imgFav;
                        if (appCompatImageView == null) {
                            a_2.t("imgFav");
                            throw null;
                        }
                        appCompatImageView.setImageDrawable(icUnfav);
                        arrayList.remove(tvStyleDetail.getText().toString());

                        TextStyleDetail mContext = this.mContext;
                        if (mContext == null) {
                            a_2.t("mContext");
                            throw null;
                        }
                        // The UI icon, the in-memory list and the stored row are all updated
                        // together, so they remain consistent.
                        d_2.i(mContext, tvStyleDetail.getText().toString(), "STYLE");
                        return;
                    }
                    AppCompatImageView appCompatImageView2 = imgFav;
                    if (appCompatImageView2 == null){ a_2.t("imgFav");
                        throw null;}

                    appCompatImageView2.setImageDrawable(icFav);
                    // Here the text is not yet a favourite: it is added to the list and then
                    // stored.
                    arrayList.add(tvStyleDetail.getText().toString());

                    TextStyleDetail mContext = this.mContext;
                    if (mContext == null) {
                        a_2.t("mContext");
                        throw null;
                    }
                    d_2.j(mContext, tvStyleDetail.getText().toString(), "STYLE");
                    return;
                }
                case R.id.imgShare: {
                    if (getIntent().getExtras() != null) {
                        if (CustomAppUtils.userId != null) {
                            FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.analytics;
                            PermissionUtils.logEvent("text_style_share", "share_text_style", "text_style_share_event", CustomAppUtils.userId);
                        }


                        ColorPaletteHelper colorPaletteHelper = HelperHolder.instance;
                        String valueOf = String.valueOf(getIntent().getStringExtra("TEXT"));
                        TextStyleDetail mContext = this.mContext;

                        if (mContext == null) {
                            a_2.t("mContext");
                            throw null;
                        }
                        ColorPaletteHelper.shareText(valueOf, mContext);
                        return;
                    }
                    return;
                }
            }
            return;
        }
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_text_style_detail);

        mContext = this;

        Toolbar toolbar = findViewById(R.id.toolbarStyleDetail);
        a_2.e("findViewById(R.id.toolbarStyleDetail)", toolbar);
        toolbarStyleDetail = toolbar;
        setSupportActionBar(toolbar);
        TextView textView = findViewById(R.id.tvStyleDetail);
        a_2.e("findViewById(R.id.tvStyleDetail)", textView);
        tvStyleDetail = textView;
        tvStyleDetail.setMovementMethod(new ScrollingMovementMethod());
        AppCompatImageView appCompatImageView = findViewById(R.id.imgFav);
        a_2.e("findViewById(R.id.imgFav)", appCompatImageView);
        this.imgFav = appCompatImageView;
        AppCompatImageView appCompatImageView2 = findViewById(R.id.imgCopy);
        a_2.e("findViewById(R.id.imgCopy)", appCompatImageView2);
        imgCopy = appCompatImageView2;
        AppCompatImageView appCompatImageView3 = findViewById(R.id.imgShare);
        a_2.e("findViewById(R.id.imgShare)", appCompatImageView3);
        imgShare = appCompatImageView3;
        TextStyleDetail textStyleDetails = mContext;
        
        if (textStyleDetails == null) {
            a_2.t("mContext");
            throw null;
        }
        Drawable drawable = DrawableUtils.getDrawable(textStyleDetails,R.drawable.ic_fav);
        

        
        a_2.c(drawable);
        icFav = drawable;
        TextStyleDetail textStyleDetails2 = mContext;
        if (textStyleDetails2 == null) {
            a_2.t("mContext");
            throw null;
        }
        Drawable drawable2 = DrawableUtils.getDrawable(textStyleDetails2,R.drawable.ic_unfav);
         
        a_2.c(drawable2);
        icUnfav = drawable2;

        Context context = mContext;
        if (context == null) {
            a_2.t("mContext");
            throw null;
        }
        // Builds the shared database once. The application context is used so the instance does
        // not hold this activity. The builder allows main-thread queries, which the synchronous
        // getFavorites call below relies on. On a missing migration path the database is
        // recreated, dropping stored data.
        if (AppDatabase.INSTANCE == null) {
            synchronized (ClassRefs.classOf(AppDatabase.class)) {
                Context applicationContext = context.getApplicationContext();
                a_2.e("context.applicationContext", applicationContext);
                DatabaseBuilder databaseBuilder = DatabaseFactory.databaseBuilder(applicationContext, AppDatabase.class, "fav.db");
                databaseBuilder.allowMainThreadQueries = true;
                databaseBuilder.addMigrations(FavoriteMigrations.MIGRATIONS);
                databaseBuilder.fallbackToDestructiveMigration();
                AppDatabase.INSTANCE = (AppDatabase) databaseBuilder.build();
            }
        }
        AppDatabase database = AppDatabase.INSTANCE;
        FavoriteDao favoriteDao;
        if (database != null) {
            favoriteDao = database.favoriteDao();
        } else {
            favoriteDao = null;
        }
        a_2.c(favoriteDao);
        // This synchronous read runs on the UI thread and is permitted only because main-thread
        // queries were enabled above.
        ArrayList storedFavorites = favoriteDao.getFavorites("STYLE");
        if (!storedFavorites.isEmpty()) {
            for (FavoriteEntity favoriteEntity : (ArrayList<FavoriteEntity>) storedFavorites) {
                favorites.add(favoriteEntity.text);
            }
        }
        View viewById = findViewById(R.id.frameHomeNative);
        a_2.e("findViewById(R.id.frameHomeNative)", viewById);
        frameHomeNative = (FrameLayout) viewById;

        if (getIntent().getExtras() != null) {
            TextView textView2 = tvStyleDetail;
            if (textView2 == null) {
                a_2.t("tvStyleDetail");
                throw null;
            }
        
            textView2.setText(getIntent().getStringExtra("TEXT"));
            AppCompatImageView appCompatImageView4 = imgFav;
            if (appCompatImageView4 == null) {
                a_2.t("imgFav");
                throw null;
            }
            // The initial icon reflects whether the incoming text is already among the stored
            // favourites.
            if (favorites.contains(tvStyleDetail.getText().toString())) {
                Drawable drawable3 = icFav;
                if (drawable3 == null) {
                    a_2.t("icFav");
                    throw null;
                }
                appCompatImageView4.setImageDrawable(drawable3);
            } else {
                Drawable drawable4 = icUnfav;
                if (drawable4 == null) {
                    a_2.t("icUnfav");
                    throw null;
                }
                appCompatImageView4.setImageDrawable(drawable4);
            }
        }

        AppCompatImageView appCompatImageView5 = imgFav;
        if (appCompatImageView5 == null) {
            a_2.t("imgFav");
            throw null;
        }
        appCompatImageView5.setOnClickListener(this);

        AppCompatImageView appCompatImageView6 = imgCopy;
        if (appCompatImageView6 == null) {
            a_2.t("imgCopy");
            throw null;
        }
        appCompatImageView6.setOnClickListener(this);

        AppCompatImageView appCompatImageView7 = imgShare;
        if (appCompatImageView7 == null) {
            a_2.t("imgShare");
            throw null;
        }
        appCompatImageView7.setOnClickListener(this);

        Toolbar toolbar2 = toolbarStyleDetail;
        if (toolbar2 == null) {
            a_2.t("toolbarStyleDetail");
            throw null;
        }
        toolbar2.setNavigationOnClickListener(new ToolbarNavigationListener(7, this));

        ColorPaletteHelper colorPaletteHelper = PaletteHolder.instance;
        View findViewById = findViewById(R.id.layoutStyleDetail);
        a_2.e("findViewById<ConstraintL\u2026>(R.id.layoutStyleDetail)", findViewById);
        TextStyleDetail textStyleDetails3 = mContext;
        if (textStyleDetails3 == null) {
            a_2.t("mContext");
            throw null;
        }
        
        ColorPaletteHelper.applyPalette(textStyleDetails3,findViewById);

        // The ad loader is built only when ads are allowed. Failures while building or loading are
        // caught so that the screen still opens without an ad.
        if (PermissionUtils.canShowAds(this)) {
            ((TextView) findViewById(R.id.tvLoadingAd)).setVisibility(View.VISIBLE);
            try {
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                a_2.e("Builder()\n              \u2026\n                .build()", videoOptions);
                AdLoader build = new AdLoader.Builder(this, getResources().getString(R.string.native_text_styles)).forNativeAd(new ResultCallback(2, this)).withAdListener(new AdEventListener(1)).withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).setRequestCustomMuteThisAd(true).setAdChoicesPlacement(1).build()).build();
                a_2.e("Builder(\n               \u2026                 .build()", build);
                build.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
