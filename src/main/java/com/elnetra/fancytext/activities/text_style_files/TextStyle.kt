/*
 * Runs a screen that renders typed text in many generated styles and places ads around that list.
 * The entered text goes to StyleGenerator, which builds the full list; only the first displayLimit
 * entries reach TextStyleAdapter, with a load-more label as the last row. The listener callbacks,
 * loadMoreItems and onTextChanged, both bump the shared adCounter. Depending on that counter and
 * on whether an interstitial is held, they open TextStyleDetail directly or post adRunnable.
 * Preference keys "rewarded_shown" and "rewarded_type_shown" decide when an interstitial is
 * requested.
 */
package com.elnetra.fancytext.activities.text_style_files

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.n2_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.internal.ads.l00
import com.elnetra.fancytext.R
import com.elnetra.fancytext.utils.CustomAppUtils
import ads.ActivityAdListener
import ads.ActivityInterstitialCallback
import helpers.ColorPaletteHelper
import common.PermissionUtils
import prefs.PreferenceStore
import styles.TextStyleAdapter
import styles.TextStyleClickListener
import styles.TextStyleNativeAdListener
import styles.TextStyleRunnable
import ui.ViewUtils
import generator.StyleGenerator
import listeners.TextStyleListener
import java.util.stream.Collectors

/**
 * Activity that also acts as the TextStyleListener for its adapter and text watcher, so it
 * receives both the load-more taps and the text-change events.
 */
class TextStyle : AppCompatActivity(), TextStyleListener {

    lateinit var toolbarTextStyle: Toolbar
    lateinit var recyclerTextStyle: RecyclerView
    lateinit var etText: EditText
    lateinit var adContainer: FrameLayout
    lateinit var tvLoadingAd: TextView
    lateinit var mContext: TextStyle
    lateinit var mGenerator: StyleGenerator
    lateinit var adapterDecorateAdapter: TextStyleAdapter

    /**
     * Visible slice of translateFullList, plus a trailing load-more label whenever more entries
     * remain.
     */
    lateinit var translate: ArrayList<String>
    /**
     * Every style the generator produced for the current text, from which translate is cut.
     */
    lateinit var translateFullList: ArrayList<String>
    var currentText: String = ""


    //    ads related vars
    var displayLimit = 14L
    /**
     * Held interstitial; while it is non-null, back presses and detail openings go through
     * adRunnable instead of acting at once.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Shared by loadMoreItems and onTextChanged. A value of 1 or any value of 3 or more triggers
     * the ad branches, and those branches set it back to 0 at 3 or more.
     */
    var adCounter = 0
    /**
     * Only read by onBackPressed; while true, back finishes the activity.
     */
    var adShowing = false
    var handler: Handler? = null
    var adRunnable: TextStyleRunnable? = null
    var tvShowingAd: TextView? = null

    lateinit var dialogWatchRewardedAd: Dialog
    lateinit var lytWatch: ConstraintLayout
    lateinit var dialogRewardedAdWatched: Dialog
    lateinit var txtRewardedNote: TextView
    var rewardedAd: RewardedAd? = null
    var progressDialog: ProgressDialog? = null

    //    RewardedAdFlags
    var flagS = false
    var flagT = false
    var textAdShown = false


    var rewardedInterstitialAd: RewardedInterstitialAd? = null

    /**
     * Set by onBackPressed just before adRunnable is posted.
     */
    var rewardedAdShown = false

    /**
     * Loads asynchronously with the text-style interstitial unit id. The result goes to an
     * ActivityInterstitialCallback built with code 14 and this activity.
     */
    fun loadInterstitialAdMob() {
        val adRequest = l00.e("Builder().build()")
        InterstitialAd.load(this, resources.getString(R.string.interstitial_text_styles), adRequest, ActivityInterstitialCallback(14, this))
    }

    /**
     * With an ad held and not showing, back does not finish: it shows the notice and posts
     * adRunnable after 800 ms. Any NullPointerException in that path is swallowed, so the press
     * then does nothing.
     */
    override fun onBackPressed() {
        if (interstitialAd != null && !adShowing) {
            try {
                CustomAppUtils.appOpenManager?.shouldShowOnStart = false
                tvShowingAd!!.visibility = View.VISIBLE
                rewardedAdShown = true
                handler?.postDelayed(adRunnable!!, 800)
            } catch (e: NullPointerException) {

            }
        } else {
            finish()
        }
    }

    /**
     * Binds the views, then sets up the ads only when PermissionUtils allows them. It builds both
     * dialogs and the list, sets the input limit from "rewarded_shown", and fills the list with
     * the app name.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_text_style)
        mContext = this
        toolbarTextStyle = findViewById(R.id.toolbarTextStyle)
        setSupportActionBar(toolbarTextStyle)
        recyclerTextStyle = findViewById(R.id.recyclerTextStyle)
        tvShowingAd = findViewById(R.id.tv_showing_ad)
        etText = findViewById(R.id.etTextStyle)
        adContainer = findViewById(R.id.containerAdaptive)
        tvLoadingAd = findViewById(R.id.tvLoadingAd)

        ColorPaletteHelper.init(mContext)
        // On a first run the type key is empty, so it is seeded with "rewarded_type_24"; later
        // reads in this class compare against that value.
        if (PreferenceStore.getString("rewarded_type_shown", "") == "") {
            Log.d("etsets", "initUI:2")
            ColorPaletteHelper.init(baseContext)
            PreferenceStore.putString("rewarded_type_shown", "rewarded_type_24")
        }

        // Without ad permission the ad container and its loading label are hidden, and handler and
        // adRunnable stay null.
        if (!PermissionUtils.canShowAds(this)) {
            adContainer.visibility = View.GONE
            tvLoadingAd.visibility = View.GONE
        } else {
            val builder = VideoOptions.Builder().setStartMuted(true)
            val videoOptions = builder.build()
            val builder1 = NativeAdOptions.Builder()
            val adOptions = builder1.setVideoOptions(videoOptions).build()
            var adLoader = AdLoader.Builder(this, resources.getString(R.string.native_text_styles))
                .forNativeAd(
                    TextStyleNativeAdListener(this, 0)
                )
                .withAdListener(ActivityAdListener(16, this)).withNativeAdOptions(adOptions).build()
            // Requests a native ad with muted-start video; TextStyleNativeAdListener receives it
            // and ActivityAdListener gets the load events.
            adLoader.loadAd(AdRequest.Builder().build())

            // Labelled run block so that return@interstitial leaves only this block and setup
            // continues. Example: "rewarded_shown" 30 with type "rewarded_type_24" loads the
            // interstitial and skips the lower check.
            run interstitial@{
                if (PermissionUtils.readLong(
                        mContext,
                        "rewarded_shown"
                    ) > 24
                ) {
                    ColorPaletteHelper.init(
                        mContext
                    )
                    val nameValue = PreferenceStore.getString("rewarded_type_shown", "")!!
                    if (nameValue == "rewarded_type_24") {
                        loadInterstitialAdMob()
                        return@interstitial
                    }
                }
                // Reached when the first check did not load: a count of 0 stops here; a count of
                // at least 1 loads only for type "rewarded_type_1".
                if (PermissionUtils.readLong(
                        mContext,
                        "rewarded_shown"
                    ) < 1
                ) return@interstitial

                ColorPaletteHelper.init(
                    mContext
                )
                val namevalue = PreferenceStore.getString(
                    "rewarded_type_shown",
                    ""
                )!!
                if (namevalue == "rewarded_type_1") loadInterstitialAdMob()
            }
            // Created only on the ad path; every later post uses handler?. so that it is skipped
            // when no handler exists.
            handler = Handler()
            adRunnable = TextStyleRunnable(this, 0)

        }
        // Non-cancelable dialog with a transparent window background; its close and watch views
        // use TextStyleClickListener codes 1 and 2.
        dialogWatchRewardedAd = Dialog(this)
        dialogWatchRewardedAd.setContentView(R.layout.rewarded_ad_dialog_layout)
        dialogWatchRewardedAd.setCancelable(false)
        val window = dialogWatchRewardedAd.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        lytWatch = dialogWatchRewardedAd.findViewById(R.id.lyt_watch)
        val img_close: ImageView = dialogWatchRewardedAd.findViewById(R.id.img_close)
        img_close.setOnClickListener(TextStyleClickListener(this, 1))
        lytWatch.setOnClickListener(TextStyleClickListener(this, 2))



        // Second non-cancelable dialog; its own local lytWatch, distinct from the field, gets
        // click code 3.
        dialogRewardedAdWatched = Dialog(this)
        dialogRewardedAdWatched.setContentView(R.layout.dialog_rewarded_ad_seen)
        dialogRewardedAdWatched.setCancelable(false)
        val window12 = dialogRewardedAdWatched.window
        window12!!.setBackgroundDrawableResource(android.R.color.transparent)
        txtRewardedNote = dialogRewardedAdWatched.findViewById(R.id.txt_rewarded_note_dis)
        val lytWatch =
            dialogRewardedAdWatched.findViewById<ConstraintLayout>(R.id.lyt_watch_s)
        lytWatch.setOnClickListener(TextStyleClickListener(this, 3))

        // The generator and adapter must exist before generateText runs at the end of onCreate.
        mGenerator = StyleGenerator(mContext)
        adapterDecorateAdapter = TextStyleAdapter(this)

        recyclerTextStyle.layoutManager = LinearLayoutManager(mContext)
        recyclerTextStyle.setHasFixedSize(true)
        recyclerTextStyle.adapter = adapterDecorateAdapter
        toolbarTextStyle.setNavigationOnClickListener(TextStyleClickListener(this, 0))


        // A count below 1 leaves the input unlimited. Otherwise input is capped at 30 characters
        // and the count key is removed, so the cap applies to this launch only.
        if (PermissionUtils.readLong(
                mContext,
                "rewarded_shown"
            ) < 1
        ) etText.filters =
            arrayOf()
        else {
            etText.filters = arrayOf(InputFilter.LengthFilter(30))
            ColorPaletteHelper.init(
                baseContext
            )
            PreferenceStore.remove("rewarded_shown")
        }

        etText.addTextChangedListener(n2_2(11, this))

        val back = findViewById<ConstraintLayout>(R.id.layoutTextStyle)
        ColorPaletteHelper.applyBackground(mContext, back)

        // Seeds the list with the app name before the user types anything.
        generateText(getString(R.string.app_name))
    }

    override fun onDestroy() {
        super.onDestroy()
        setResult(RESULT_OK)
    }

    /**
     * The local currentText shadows the field, so the field is not changed here. Empty input is
     * shown as "Type something".
     */
    fun generateText(str: String) {
        var currentText = str
        if (currentText.isEmpty()) {
            currentText = "Type something"
        }
        translateFullList = mGenerator.generate(currentText)
        // Keeps at most displayLimit entries; with the initial 14 and 50 generated styles, 14 are
        // shown.
        translate = translateFullList.stream().limit(displayLimit).collect(Collectors.toList()) as ArrayList<String>
        // The label row lets the adapter offer the next page.
        translate.add(resources.getString(R.string.load_more))
        adapterDecorateAdapter.updateList(translate)
    }

    /**
     * Logs an analytics event only when CustomAppUtils.analytics is set, then starts
     * TextStyleDetail with the text in the "TEXT" extra.
     */
    fun openDetail(s: String) {
        CustomAppUtils.analytics?.let {
            PermissionUtils.logEvent(
                "text_style_item_open",
                "open_style",
                "text_style_item_open_event",
                it
            )
        }
        val intent = Intent(mContext, TextStyleDetail::class.java)
        intent.putExtra("TEXT", s)
        startActivity(intent)
    }

    /**
     * When an ad is held, s is not passed on here; textAdShown is set and adRunnable is posted
     * after 800 ms. With no ad it opens the detail at once.
     */
    fun openDetailWithAd(s: String) {
        try {
            if (interstitialAd != null) {
                CustomAppUtils.appOpenManager?.shouldShowOnStart = false
                tvShowingAd!!.visibility = View.VISIBLE
                textAdShown = true
                handler?.postDelayed(adRunnable!!, 800)
            } else {
                openDetail(s)
            }
        } catch (e: NullPointerException) {

        }
    }

    /**
     * Grows the page by 14, redraws, then may post the ad or request a new interstitial; any
     * NullPointerException ends the call silently.
     */
    override fun loadMoreItems() {

        try {
            adCounter++
            displayLimit += 14
            // More entries remain, so the old label row is dropped and the new slice gets a fresh
            // label. Example: limit 28 with 40 entries shows 28 styles plus the label.
            if (translateFullList.size > displayLimit) {
                translate.remove(translate[translate.size - 1])
                translate = translateFullList.stream().limit(displayLimit).collect(Collectors.toList()) as ArrayList<String>
                translate.add(resources.getString(R.string.load_more))
                adapterDecorateAdapter.updateList(translate)
                Log.d("AsciiArt", "trans size: " + translate.size)
            } else {
                if (displayLimit > translateFullList.size) {
                    // Clamps the limit to the list size: a limit of 28 with 20 entries becomes 28
                    // + (20 − 28) = 20, and no label is appended.
                    displayLimit += translateFullList.size - displayLimit

                }
                translate.remove(translate[translate.size - 1])
                translate = translateFullList.stream().limit(displayLimit).collect(Collectors.toList()) as ArrayList<String>
                adapterDecorateAdapter.updateList(translate)
                Log.d("AsciiArt", "trans size last: " + translate.size)
            }
            Log.d("AsciiArt", "adCounter: $adCounter")
            // The first load-more with an ad held posts adRunnable without resetting the counter,
            // so the next ad post waits for a count of 3.
            if (interstitialAd != null && adCounter == 1) {
                CustomAppUtils.appOpenManager?.shouldShowOnStart = false

                tvShowingAd!!.visibility = View.VISIBLE
                Log.d("AsciiArt", "full size: " + "INSIDE 6")
                handler?.postDelayed(adRunnable!!, 800)

            } else if (interstitialAd == null && adCounter >= 3) {
                // Without an ad, every third load-more only resets the counter and may request an
                // interstitial, using the same key rules as onCreate except that the count
                // threshold here is 24 or more.
                Log.d("AsciiArt", "full size: " + "INSIDE 7")
                adCounter = 0
                if (PermissionUtils.readLong(mContext, "rewarded_shown") >= 24) {
                    ColorPaletteHelper.init(mContext)
                    val namevalue: String =
                        PreferenceStore.getString("rewarded_type_shown", "")!!
                    if (namevalue == "rewarded_type_24") {
                        Log.d("AsciiArt", "full size: " + "INSIDE 8")
                        loadInterstitialAdMob()
                        return
                    }
                }
                if (PermissionUtils.readLong(mContext, "rewarded_shown") < 1) return
                ColorPaletteHelper.init(mContext)
                val namevalue: String =
                    PreferenceStore.getString("rewarded_type_shown", "")!!
                if (namevalue == "rewarded_type_1") {
                    Log.d("AsciiArt", "full size: " + "INSIDE 8")
                    loadInterstitialAdMob()
                }

            } else if (interstitialAd != null && adCounter >= 3) {
                // With an ad held and the count at 3 or more, the counter resets and adRunnable is
                // posted after 800 ms.
                CustomAppUtils.appOpenManager?.shouldShowOnStart = false

                adCounter = 0
                tvShowingAd!!.visibility = View.VISIBLE
                Log.d("AsciiArt", "full size: " + "INSIDE 6")
                handler?.postDelayed(adRunnable!!, 800)

            }
        } catch (e: NullPointerException) {

        }
    }

    /**
     * Hides the keyboard, stores the text and bumps adCounter. The counter then routes the text.
     * Example with an ad held: change 1 goes through openDetailWithAd, change 2 opens the detail
     * directly, and change 3 resets the counter and goes through openDetailWithAd again.
     */
    override fun onTextChanged(value: String) {
        ViewUtils.helper.hideKeyboard(etText, mContext)
        currentText = value
        adCounter++
        Log.d("AsciiArt", "full size: " + "INSIDE")
        if (interstitialAd != null && adCounter == 1) {
            Log.d("AsciiArt", "full size: " + "INSIDE 2")
            openDetailWithAd(value)
        } else if (interstitialAd == null && adCounter == 3) {
            // On the third change without an ad, the detail opens only together with an
            // interstitial request. If neither key rule matches, the method returns and nothing
            // opens.
            adCounter = 0
            Log.d("AsciiArt", "full size: " + "INSIDE 4")
            if (PermissionUtils.readLong(mContext, "rewarded_shown") >= 24) {
                ColorPaletteHelper.init(mContext)
                val namevalue: String =
                    PreferenceStore.getString("rewarded_type_shown", "")!!
                if (namevalue == "rewarded_type_24") {
                    Log.d("AsciiArt", "full size: " + "INSIDE 5")
                    openDetail(value)
                    loadInterstitialAdMob()
                    return
                }
            }
            // A count of 0 returns here, so the third change opens no detail.
            if (PermissionUtils.readLong(mContext, "rewarded_shown") < 1) return
            ColorPaletteHelper.init(mContext)
            val namevalue: String =
                PreferenceStore.getString("rewarded_type_shown", "")!!
            if (namevalue == "rewarded_type_1") {
                Log.d("AsciiArt", "full size: " + "INSIDE 5")
                openDetail(value)
                loadInterstitialAdMob()
            }

        } else if (interstitialAd != null && adCounter >= 3) {
            // Covers a count of 3 or more while an ad is held, including counts that rose before
            // the ad arrived.
            CustomAppUtils.appOpenManager?.shouldShowOnStart = false

            adCounter = 0
            Log.d("AsciiArt1", "full size: " + "INSIDE weqw")
            openDetailWithAd(value)

        } else {
            // Any other case, such as the second change, opens the detail with no ad.
            Log.d("AsciiArt1", "full size: " + "INSIDE 2646")
            openDetail(value)
        }

    }

    /**
     * Static entry point that shows a long toast with the not-watched-completely message, using
     * the given activity's context and resources.
     */
    companion object {
        @JvmStatic
        fun showNotWatchedToast(style: TextStyle) {
            Toast.makeText(style.mContext, style.resources.getString(R.string.not_watch_completely), Toast.LENGTH_LONG).show()
        }
    }


}
