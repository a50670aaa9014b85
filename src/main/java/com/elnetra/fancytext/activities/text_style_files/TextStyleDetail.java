/*
 * Shows one styled text passed in the TEXT extra and lets the user copy it, share it or mark it as
 * a favorite. onCreate reads every stored favorite of type STYLE from the shared database into the
 * in-memory favorites list. It then sets the text, picks the filled or empty icon from that list
 * and routes the three buttons to onClick, which branches on the view id. Toggling updates the
 * icon, the list and the database together, so the list stays the screen's record of what is
 * stored. Unless pro features are purchased, a muted native ad is requested at the end of
 * onCreate.
 */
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elnetra.fancytext.R;
import com.elnetra.fancytext.activities.settings.room.AppDatabase;
import com.elnetra.fancytext.room.Fav;
import com.elnetra.fancytext.room.FavoriteTextTasks;
import com.elnetra.fancytext.utils.Constants;
import com.elnetra.fancytext.utils.CustomAppUtils;
import com.elnetra.fancytext.utils.ExtensionKt;
import com.elnetra.fancytext.utils.TextHelper;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;




import java.util.ArrayList;



import favoritedb.FavoriteDao;





public final class TextStyleDetail extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_FLAGS = 0;

    public Toolbar toolbarStyleDetail;
    public TextView tvStyleDetail;
    public AppCompatImageView imgFav;
    public AppCompatImageView imgCopy;
    public AppCompatImageView imgShare;

    public FrameLayout frameHomeNative;

    public TextStyleDetail mContext;

    /**
     * The filled and empty favorite icons are loaded once in onCreate and swapped whenever the
     * favorite state changes.
     */
    public Drawable icFav;
    public Drawable icUnfav;

    /**
     * Holds the item texts of the stored STYLE favorites. Membership is tested with String
     * equality against the displayed text, so it decides which icon shows and whether a tap adds
     * or removes.
     */
    public final ArrayList favorites = new ArrayList();

    /**
     * Dispatches by view id to copy, favorite toggle or share; a null view or any other id does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.imgCopy: {
                    // Copying needs an extras bundle. It copies the TEXT extra rather than the
                    // TextView content, and String.valueOf turns a missing TEXT into the
                    // four-letter text null.
                    if (getIntent().getExtras() != null) {
                        FirebaseAnalytics firebaseAnalytics = CustomAppUtils.Companion.getFirebaseAnalytics();
                        if (firebaseAnalytics != null) {
                            // The event is logged only when the analytics instance exists, but the
                            // copy happens either way.
                            ExtensionKt.logEvent(firebaseAnalytics, "text_style_copy");
                        }

                        
                        // Late-init guard: an unset mContext throws
                        // UninitializedPropertyAccessException. onCreate sets mContext before any
                        // listener is attached, so guards of this kind pass once the screen is
                        // built.
                        TextStyleDetail mContext = this.mContext;
                        if (mContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        TextHelper.Companion.setClipboard(mContext, String.valueOf(getIntent().getStringExtra("TEXT")));
                        return;
                    }
                    return;
                }
                case R.id.imgFav: {
                    ArrayList arrayList = favorites;
                    TextView textView = tvStyleDetail;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvStyleDetail");
                        throw null;
                    }
                    // If the text is already a favorite, the tap removes it: the icon turns empty,
                    // the text leaves the list and the stored row is deleted; otherwise the code
                    // below adds it. For example, with favorites [A] and A displayed, a tap shows
                    // icUnfav and leaves the list empty.
                    if (arrayList.contains(textView.getText().toString())) {
                        AppCompatImageView favView = imgFav;
                        if (favView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imgFav");
                            throw null;
                        }
                        favView.setImageDrawable(icUnfav);
                        // remove(Object) drops only the first equal entry of the list.
                        arrayList.remove(tvStyleDetail.getText().toString());

                        TextStyleDetail mContext = this.mContext;
                        if (mContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        // Deletes the stored favorite by its text and the STYLE type, the same
                        // type the list was loaded with.
                        FavoriteTextTasks.deleteFavoriteText(tvStyleDetail.getText().toString(), "STYLE");
                        return;
                    }
                    AppCompatImageView favView = imgFav;
                    if (favView == null){ Intrinsics.throwUninitializedPropertyAccessException("imgFav");
                        throw null;}

                    // The text is not yet a favorite, so the code shows the filled icon, records
                    // the text in the list and stores it as a STYLE favorite.
                    favView.setImageDrawable(icFav);
                    arrayList.add(tvStyleDetail.getText().toString());

                    TextStyleDetail mContext = this.mContext;
                    if (mContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    FavoriteTextTasks.insertFavoriteText(tvStyleDetail.getText().toString(), "STYLE");
                    return;
                }
                case R.id.imgShare: {
                    // Sharing also requires extras and sends the TEXT extra, with the same
                    // null-to-text handling as copy.
                    if (getIntent().getExtras() != null) {
                        FirebaseAnalytics analytics = CustomAppUtils.Companion.getFirebaseAnalytics();
                        if (analytics != null) {
                            ExtensionKt.logEvent(analytics, "text_style_share");
                        }

                        String shareText = String.valueOf(getIntent().getStringExtra("TEXT"));
                        TextStyleDetail mContext = this.mContext;

                        if (mContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        TextHelper.Companion.share(shareText, mContext);
                        return;
                    }
                    return;
                }
            }
            return;
        }
    }

    /**
     * Order matters here. Views are bound and icons loaded before the favorites are read, and the
     * favorite icon is chosen only once both the list and the text are in place. Listeners are
     * attached after every field they read has been set.
     */
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_text_style_detail);

        mContext = this;

        Toolbar toolbar = findViewById(R.id.toolbarStyleDetail);
        // Throws a NullPointerException naming the id if the layout lacks the view.
        Intrinsics.checkNotNullExpressionValue(toolbar, "findViewById(R.id.toolbarStyleDetail)");
        toolbarStyleDetail = toolbar;
        setSupportActionBar(toolbar);
        TextView textView = findViewById(R.id.tvStyleDetail);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(R.id.tvStyleDetail)");
        tvStyleDetail = textView;
        // Lets long styled text scroll within the TextView.
        tvStyleDetail.setMovementMethod(new ScrollingMovementMethod());
        AppCompatImageView appCompatImageView = findViewById(R.id.imgFav);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "findViewById(R.id.imgFav)");
        this.imgFav = appCompatImageView;
        AppCompatImageView appCompatImageView2 = findViewById(R.id.imgCopy);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "findViewById(R.id.imgCopy)");
        imgCopy = appCompatImageView2;
        AppCompatImageView appCompatImageView3 = findViewById(R.id.imgShare);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "findViewById(R.id.imgShare)");
        imgShare = appCompatImageView3;
        TextStyleDetail textStyleDetails = mContext;
        
        if (textStyleDetails == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        Drawable drawable = ContextCompat.getDrawable(textStyleDetails,R.drawable.ic_fav);
        

        
        // Fails at once if the drawable cannot be loaded, so the icon fields are non-null
        // afterwards.
        Intrinsics.checkNotNull(drawable);
        icFav = drawable;
        TextStyleDetail textStyleDetails2 = mContext;
        if (textStyleDetails2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        Drawable drawable2 = ContextCompat.getDrawable(textStyleDetails2,R.drawable.ic_unfav);
         
        Intrinsics.checkNotNull(drawable2);
        icUnfav = drawable2;

        Context context = mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // The shared database "fav.db" (built once by the app's module, with main-thread queries
        // allowed, which the synchronous read below relies on).
        if (AppDatabase.INSTANCE == null) {
            // The first screen to get here fills the shared instance, and later ones reuse it. The
            // check and the assignment run without a lock, here on the main thread inside
            // onCreate.
            AppDatabase.INSTANCE = Constants.component.getDbClass();
        }
        AppDatabase database = AppDatabase.INSTANCE;
        FavoriteDao favoriteDao;
        // If no database was obtained, the DAO stays null and the following check throws at this
        // point.
        if (database != null) {
            favoriteDao = database.favoriteDao();
        } else {
            favoriteDao = null;
        }
        Intrinsics.checkNotNull(favoriteDao);
        // Reads all STYLE favorites synchronously and keeps only each row's item text. An empty
        // result leaves the list empty, so every text then shows the empty icon.
        ArrayList storedFavorites = new ArrayList(favoriteDao.getByType("STYLE"));
        if (!storedFavorites.isEmpty()) {
            for (Fav favoriteEntity : (ArrayList<Fav>) storedFavorites) {
                favorites.add(favoriteEntity.getItem());
            }
        }
        View nativeFrame = findViewById(R.id.frameHomeNative);
        Intrinsics.checkNotNullExpressionValue(nativeFrame, "findViewById(R.id.frameHomeNative)");
        frameHomeNative = (FrameLayout) nativeFrame;

        // Without extras, the text view keeps its layout content and the favorite icon stays as
        // the layout sets it.
        if (getIntent().getExtras() != null) {
            TextView styleText = tvStyleDetail;
            if (styleText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvStyleDetail");
                throw null;
            }
        
            styleText.setText(getIntent().getStringExtra("TEXT"));
            AppCompatImageView appCompatImageView4 = imgFav;
            if (appCompatImageView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgFav");
                throw null;
            }
            // The icon reflects an exact match of the displayed text against the list. For
            // example, a stored A with A displayed gives the filled icon, while A with a trailing
            // space does not.
            if (favorites.contains(tvStyleDetail.getText().toString())) {
                Drawable drawable3 = icFav;
                if (drawable3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("icFav");
                    throw null;
                }
                appCompatImageView4.setImageDrawable(drawable3);
            } else {
                Drawable drawable4 = icUnfav;
                if (drawable4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("icUnfav");
                    throw null;
                }
                appCompatImageView4.setImageDrawable(drawable4);
            }
        }

        AppCompatImageView appCompatImageView5 = imgFav;
        if (appCompatImageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFav");
            throw null;
        }
        // All three buttons share this activity's onClick, which tells them apart by view id.
        appCompatImageView5.setOnClickListener(this);

        AppCompatImageView appCompatImageView6 = imgCopy;
        if (appCompatImageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgCopy");
            throw null;
        }
        appCompatImageView6.setOnClickListener(this);

        AppCompatImageView appCompatImageView7 = imgShare;
        if (appCompatImageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgShare");
            throw null;
        }
        appCompatImageView7.setOnClickListener(this);

        Toolbar toolbar2 = toolbarStyleDetail;
        if (toolbar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarStyleDetail");
            throw null;
        }
        // Case 7 of the shared toolbar listener (listeners.ToolbarNavigationListener, not in the
        // tree) took this screen: the navigation icon closes it.
        toolbar2.setNavigationOnClickListener(v -> finish());

        // Looked up and checked, so a layout without layoutStyleDetail fails here.
        View findViewById = findViewById(R.id.layoutStyleDetail);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<ConstraintL\u2026>(R.id.layoutStyleDetail)");
        TextStyleDetail textStyleDetails3 = mContext;
        if (textStyleDetails3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        
        // The palette helper applied here to layoutStyleDetail (helpers.ColorPaletteHelper) is
        // missing from the tree.

        if (!Constants.PROFEATURESPURCHASED) {
            ((TextView) findViewById(R.id.tvLoadingAd)).setVisibility(View.VISIBLE);
            // This branch runs only without pro features: a loading label is shown and a native ad
            // is built for the unit id in native_text_styles.
            try {
                // Video ads start muted, and the ad options also request custom mute-this-ad
                // handling.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                Intrinsics.checkNotNullExpressionValue(videoOptions, "Builder()\n              \u2026\n                .build()");
                AdLoader build = new AdLoader.Builder(this, getResources().getString(R.string.native_text_styles)).forNativeAd(nativeAd -> {
                    // Case 2 of adcallbacks.ResultCallback placed the ad; its body is not in the tree.
                }).withAdListener(new AdListener() {
                    // listeners.AdEventListener case 1 (not in the tree).
                }).withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).setRequestCustomMuteThisAd(true).setAdChoicesPlacement(1).build()).build();
                Intrinsics.checkNotNullExpressionValue(build, "Builder(\n               \u2026                 .build()");
                // Loading is asynchronous, and results arrive through the native-ad callback and
                // the ad listener set above.
                build.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                // Any failure while building or requesting the ad is printed and swallowed, so the
                // screen keeps working without an ad.
                e.printStackTrace();
            }
        }
    }
}
