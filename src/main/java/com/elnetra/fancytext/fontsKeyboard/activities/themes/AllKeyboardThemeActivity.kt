/*
 * Shows the default keyboard themes from ActivityDataProvider in recyclerKeyboardTheme and opens
 * KeyboardThemePreview for the one tapped. A tap first goes through
 * InterstitialLoader.tryShowInterstitial, and the preview starts only from that listener's
 * moveToNext. The preview gets the model as a Parcelable under "keyBoardModel" and its index under
 * "modelPosition". onCreate sets up the interstitial loader before the list is attached, loads a
 * native ad into fl_adplaceholder, and logs an analytics event when that ad is clicked.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.themes

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityAllKeyboardThemeBinding
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterKeyBoardThemeRV
import com.elnetra.fancytext.fontsKeyboard.models.KeyboardCustomModel
import com.elnetra.fancytext.fontsKeyboard.utils.ActivityDataProvider
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader

class AllKeyboardThemeActivity : BaseActivity() {

    private val binding by lazy { ActivityAllKeyboardThemeBinding.inflate(layoutInflater) }
    private var interstitialAdsController: InterstitialLoader? = null

    private val mDataList: ArrayList<KeyboardCustomModel> by lazy { ActivityDataProvider.keyBoardDefaultThemes() }
    private val themeAdapter: AdapterKeyBoardThemeRV by lazy { AdapterKeyBoardThemeRV(this, ::onKeyboardSelected) }


    @SuppressLint("NotifyDataSetChanged")
    private fun attachAdapter() {
        binding.recyclerKeyboardTheme.apply {
            setHasFixedSize(true)
            adapter = themeAdapter
            isNestedScrollingEnabled = false
            // Passes a new ArrayList, so the adapter's list is a separate object from mDataList.
            themeAdapter.submitList(ArrayList(mDataList))

        }
        // The extra is optional; the 0 default is never used, since the scroll only happens when
        // hasExtra is true.
        if (intent.hasExtra("scrollPosition")) {
            binding.recyclerKeyboardTheme.scrollToPosition(intent.getIntExtra("scrollPosition", 0))
        }

    }

    private fun onKeyboardSelected(modelThemeStyle: KeyboardCustomModel, position: Int) {

        // If tryShowInterstitial throws, the catch ends the method without a word and no preview
        // is opened.
        try {
            interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                override fun adShowed() {
                }

                override fun adClosed() {
                }

                override fun adClicked() {

                }

                fun adLoaded() {}
                // Starts the preview whatever isShown says, so the theme opens whether or not the
                // interstitial appeared.
                override fun moveToNext(isShown: Boolean) {
                    val intent = Intent(this@AllKeyboardThemeActivity, KeyboardThemePreview::class.java)
                    val bundle = Bundle()
                    bundle.putParcelable("keyBoardModel", modelThemeStyle)
                    bundle.putInt("modelPosition", position)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            })
        } catch (e: Exception) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The cast throws ClassCastException unless the application object is a CustomAppUtils;
        // the ?. calls skip loading when the controller is null.
        val remoteAdController = (applicationContext as CustomAppUtils).remoteAdMainController
        interstitialAdsController = InterstitialLoader(this, "interstitial_select_keyboard_theme", remoteAdController)
        interstitialAdsController?.loadInterstitial() {
        }
        val nativeAdsController = (applicationContext as CustomAppUtils).remoteAdMainController
        nativeAdsController?.loadAd(
            this,
            "native_select_keyboard_theme",
            AdType.Native,
            findViewById<FrameLayout>(R.id.fl_adplaceholder),
            R.layout.native_ad_layout,
            AdPosition.Bottom,
            10,
            object :AdEventListener{
                fun adLoaded() {

                }

                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("kyBrdSlctThme_natvClk")
                }

                override fun adClosed() {

                }

                override fun adShowed() {

                }

                override fun moveToNext(isShown: Boolean) {

                }

            }
        )
        // Runs after both ad loaders are created, so a tap finds interstitialAdsController already
        // assigned.
        attachAdapter()
        binding.btThemesBack.setOnClickListener {
            finish()
        }
    }

    companion object {
        // AllKeyboardThemeSupplier's cases: the values of the screen's binding and adapter lazies.
        @JvmStatic
        fun supplyFirstValue(activity: AllKeyboardThemeActivity): Any = activity.binding

        @JvmStatic
        fun supplySecondValue(activity: AllKeyboardThemeActivity): Any = activity.themeAdapter
    }
}
