/*
 * Shows the keyboard font styles in a list, loads an interstitial and a bottom native ad, and
 * opens a preview or the purchase screen when a style is tapped. onCreate inflates the binding,
 * starts both ad loads, wires the header clicks and calls viewSetUp, which fills the list and then
 * restores a scroll position passed in the launching Intent. A tap goes through
 * onFontStyleClicked, which either sends a listed id to InAppPurchasesActivity or goes through
 * showInter, whose moveToNext callback starts KeyboardFontPreviewActivity. The companion's static
 * functions give Java callers the same click actions and the values of the binding and favourites
 * lazies.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.fonts

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader

import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.activities.InAppPurchasesActivity
import com.elnetra.fancytext.databinding.ActivityAllKeyboardFontStyleBinding
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterKeyboardFontStyle
import com.elnetra.fancytext.fontsKeyboard.models.ModelFontStyles
import com.elnetra.fancytext.fontsKeyboard.utils.ActivityDataProvider
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.handlerPostDelay
import com.elnetra.fancytext.utils.logEvent

class AllKeyboardFontStyleActivity : BaseActivity() {
    /**
     * Built on first use; setContentView in onCreate is that first use, so every later binding
     * access sees the same inflated views.
     */
    private val binding
            by lazy { ActivityAllKeyboardFontStyleBinding.inflate(layoutInflater) }
    /**
     * Read from ActivityDataProvider once, the first time viewSetUp submits it, and kept for the
     * activity's lifetime.
     */
    private val fontList: ArrayList<ModelFontStyles> by lazy { createFontList() }
    /**
     * Holds only the ids of the saved favourites, so two favourites with the same id count once;
     * it is computed the first time supplySecondValue reads it.
     */
    private val favFontIds: Set<Int> by lazy { createFavFontIds(this) }
    private var interstitialAdsController: InterstitialLoader? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val ads = (applicationContext as CustomAppUtils).remoteAdMainController
        // The interstitial starts loading here with an empty callback, so it can be ready by the
        // time the user taps a style.
        interstitialAdsController =
            InterstitialLoader(
                this,
                "interstitial_font_styles_keyboard",
                ads
            ).apply { loadInterstitial {} }
        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            context = this,
            positionOrder = "native_font_styles_keyboard",
            adRequest = AdType.Native,
            adPlacement = findViewById<FrameLayout>(R.id.container),
            pos = R.layout.ad_layout_native,
            adSize = AdPosition.Bottom,
            adMargin = 10,
            callback = object : AdEventListener {
                // Of the native ad callbacks, only a click does anything: it logs an analytics
                // event.
                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("kyBrdFnts_natvClk")
                }

                fun adLoaded() {

                }

                override fun adShowed() {

                }

                override fun adClosed() {

                }

                override fun moveToNext(addShowed: Boolean) {

                }

            }
        )

        // The same actions are reachable through the companion's onFirstButtonClicked and
        // onSecondButtonClicked.
        binding.iconFav.setOnClickListener { openFavFonts(this, it) }
        binding.imgBack.setOnClickListener { closeActivity(this, it) }
        viewSetUp()
    }

    private fun viewSetUp() {
        binding.apply {
            val fontStyleAdapter =
                AdapterKeyboardFontStyle(
                    context = this@AllKeyboardFontStyleActivity,
                    isVisibleSortIcon = false,
                    onItemClicked = ::onFontStyleClicked
                )
            fontStyleRv.apply {
                adapter = fontStyleAdapter
                // Lets the RecyclerView skip re-measuring itself when the adapter's contents
                // change.
                setHasFixedSize(true)
            }
            fontStyleAdapter.submitList(fontList)
        }
        // Scrolling is posted for later so that it runs after the list has been submitted and laid
        // out; scrolling straight away could target an empty list.
        handlerPostDelay {
            restoreScrollPosition(this)
        }

    }

    /**
     * The five listed ids are blocked until Constants.PROFEATURESPURCHASED is true, so with no
     * purchase a tap on id 7 opens the purchase screen, while a tap on id 3 goes on to showInter.
     */
    private fun onFontStyleClicked(modelFontStyles: ModelFontStyles) {
        // Premium font styles require the pro purchase
        if (
            (modelFontStyles.id == 2
            || modelFontStyles.id == 7
            || modelFontStyles.id == 9
            || modelFontStyles.id == 11
            || modelFontStyles.id == 12) && !Constants.PROFEATURESPURCHASED
        ) {
            val intent = Intent(this, InAppPurchasesActivity::class.java)
            intent.putExtras(Bundle())
            startActivity(intent)
            // Returning here means a blocked tap never shows the interstitial or opens the
            // preview.
            return
        }

        showInter(modelFontStyles = modelFontStyles)
    }


    private fun showInter(modelFontStyles: ModelFontStyles) {
        // Navigation lives only in this listener, so the preview opens only when the loader calls
        // moveToNext.
        interstitialAdsController?.tryShowInterstitial(
            false,
            object : AdEventListener {

                fun adLoaded() {

                }

                override fun adShowed() {

                }

                override fun adClicked() {

                }

                override fun adClosed() {
                }

                // Runs whether or not the ad was shown, because addShowed is never read.
                override fun moveToNext(addShowed: Boolean) {
                    try {
                        val intent = Intent(
                            this@AllKeyboardFontStyleActivity,
                            KeyboardFontPreviewActivity::class.java
                        )
                        val bundle = Bundle()
                        // The preview receives the tapped style as a Parcelable under the key
                        // "modelFontStyles".
                        bundle.putParcelable("modelFontStyles", modelFontStyles)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        )
    }

    private fun restoreScrollPosition(activity: AllKeyboardFontStyleActivity) {
        // The scroll only happens when the caller passed "scrollPosition", so the fallback of 0 is
        // never used.
        if (activity.intent.hasExtra("scrollPosition")) {
            activity.binding.fontStyleRv.scrollToPosition(
                activity.intent.getIntExtra("scrollPosition", 0)
            )
        }
    }

    companion object {
        // AllKeyboardFontSupplier's cases: the values of the screen's binding and favourites lazies.
        @JvmStatic
        fun supplyFirstValue(activity: AllKeyboardFontStyleActivity): Any = activity.binding

        @JvmStatic
        fun supplySecondValue(activity: AllKeyboardFontStyleActivity): Any = activity.favFontIds

        // AllKeyboardFontClickListener's cases: the favourites and back clicks.
        @JvmStatic
        fun onFirstButtonClicked(activity: AllKeyboardFontStyleActivity, view: View) =
            openFavFonts(activity, view)

        @JvmStatic
        fun onSecondButtonClicked(activity: AllKeyboardFontStyleActivity, view: View) =
            closeActivity(activity, view)

        /**
         * The view parameter is not read; the favourites screen is opened with an empty Bundle.
         */
        private fun openFavFonts(
            activity: AllKeyboardFontStyleActivity,
            view: View
        ) {
            val intent = Intent(activity, KeyboardFavFontActivity::class.java)
            intent.putExtras(Bundle())
            activity.startActivity(intent)
        }

        /**
         * Finishing the activity returns to the previous screen on the back stack.
         */
        private fun closeActivity(
            activity: AllKeyboardFontStyleActivity,
            view: View
        ) {
            activity.finish()
        }

        private fun createFontList(): ArrayList<ModelFontStyles> {
            return ActivityDataProvider.keyBoardFontsList()
        }

        /**
         * Turns each saved favourite into its id and collects them into a Set.
         */
        private fun createFavFontIds(activity: AllKeyboardFontStyleActivity): Set<Int> {
            return ActivityDataProvider.getFavFonts(activity)
                .map { it.id }
                .toSet()
        }

    }
}
