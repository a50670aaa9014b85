/*
 * Shows a list of languages, lets the user pick one, and on confirmation applies the locale and
 * moves to the next screen. onCreate requests a native ad and an interstitial, then initViews
 * fills the RecyclerView with a fixed list and pins a checked copy of the current language at
 * index 0. A row click replaces index 0 with a copy of the clicked model and records its code in
 * selectedLanguageCode, which applyLanguage reads later. The "from_splash" extra decides the
 * analytics events, the native layout, whether the interstitial is tried, and whether DemoScreen
 * or HomeActivity starts next.
 */
package com.elnetra.fancytext.activities

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import ads.AdEventListener
import ads.AdManager
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import com.elnetra.fancytext.R
import com.elnetra.fancytext.adapters.LanguageAdapter
import com.elnetra.fancytext.databinding.ActivityLanguageBinding
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.MyLocaleHelper
import com.elnetra.fancytext.utils.toast

class LanguageActivity : BaseActivity() {
    /**
     * Holds the lowercased current locale after preselectCurrentLanguage and the clicked code
     * after handleClickItem; applyLanguage falls back to MyLocaleHelper only when this is null.
     */
    private var selectedLanguageCode: String? = ""

    /**
     * Created in onCreate and used only on the continue path taken when the "from_splash" extra is
     * absent.
     */
    private var interstitialAdsController: InterstitialLoader? = null
    private val binding: ActivityLanguageBinding by lazy {
        ActivityLanguageBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Every row click from the adapter is routed to handleClickItem.
     */
    private val languageAdapter: LanguageAdapter by lazy {
        LanguageAdapter {
            handleClickItem(it)
        }
    }

    /**
     * The locale is set before updateActivity starts the next screen and finishes this one; the
     * toast is shown only while the activity is neither finishing nor destroyed.
     */
    fun applyLanguage() {
        val language = selectedLanguageCode ?: MyLocaleHelper.getLanguage(this).lowercase()
        setBaseLocale(language)

        updateActivity()

        if (isFinishing || isDestroyed) return

        val languageName = getString(R.string.language_selected)
        // Cancels the shared toast first so that only one stays on screen.
        toast?.cancel()
        toast =
            Toast.makeText(
                this,
                languageName.toString(),
                Toast.LENGTH_SHORT
            )
        toast?.show()

    }


    /**
     * Backing list for the adapter: index 0 holds the pinned copy of the selected language and the
     * fixed entries from populateLanguageList follow it.
     */
    private val languageList: ArrayList<LanguageAdapter.LanguageModel> by lazy { arrayListOf() }





    /**
     * The "from_splash" extra defaults to false, so a missing extra logs the settings event.
     */
    private fun customEventCheck() {
        if (intent.getBooleanExtra("from_splash", false)) {
            CustomAppUtils.firebaseAnalytics?.logEvent("1stLang_scrnOpn")
        } else {
            CustomAppUtils.firebaseAnalytics?.logEvent("setngLang_Opn")
        }
    }

    /**
     * Example: after preselection the list holds the pinned copy plus 31 entries, 32 in total;
     * clicking "de" removes index 0 and inserts a copy of the "de" model, so the size stays 32 and
     * "de" appears both at the top and in its own place.
     */
    fun handleClickItem(model: LanguageAdapter.LanguageModel) {

        try {
            selectedLanguageCode = model.languageCode
            // The entry at the top is replaced by the clicked language
            languageList.removeAt(0)
            model.let {
                // The copy keeps the clicked model's isChecked value rather than setting it to
                // true.
                val reset = LanguageAdapter.LanguageModel(it.languageName, it.languageCode, it.countryCode,it.isChecked)
                languageList.add(0, reset)
            }
            languageAdapter.submitList(languageList)
            // Continue is enabled and made fully opaque once any row has been clicked.
            binding.btContinue.isEnabled = true
            binding.btContinue.alpha = 1f
        } catch (e: Exception) {
            // A failure such as removeAt on an empty list is only printed; selectedLanguageCode
            // has already been updated by then.
            e.printStackTrace()
        }

    }

    /**
     * Order matters: the adapter is attached first, and preselection needs the populated list to
     * find the current language.
     */
    private fun initViews() {
        binding.textView2.isSelected = true
        setupLanguageRecyclerView()
        populateLanguageList()
        preselectCurrentLanguage()
        setupContinueButton()
    }

    /**
     * Vertical, non-reversed list bound to the shared adapter.
     */
    private fun setupLanguageRecyclerView() = with(binding.languageRv) {
        layoutManager = LinearLayoutManager(this@LanguageActivity, LinearLayoutManager.VERTICAL, false)
        adapter = languageAdapter
    }

    /**
     * Adds 31 unchecked entries, each with a display name, language code and country code, to
     * languageList once.
     */
    private fun populateLanguageList() {
        val list = arrayListOf<LanguageAdapter.LanguageModel>()

        list.add(LanguageAdapter.LanguageModel("Afrikaans", "af", "ZA", false))
        list.add(LanguageAdapter.LanguageModel("bahasa Indonesia", "in", "ID", false))
        list.add(LanguageAdapter.LanguageModel("\u0421\u0440\u043f\u0441\u043a\u0438", "sr", "BA", false))
        list.add(LanguageAdapter.LanguageModel("\u0639\u0631\u0628\u064a", "ar", "SA", false))
        list.add(LanguageAdapter.LanguageModel("\u4e2d\u56fd\u4eba", "zh", "CN", false))
        list.add(LanguageAdapter.LanguageModel("Hrvatski", "hr", "HR", false))
        list.add(LanguageAdapter.LanguageModel("\u010de\u0161tina ", "cs", "CZ", false))
        list.add(LanguageAdapter.LanguageModel("Deutsch", "de", "DE", false))
        list.add(LanguageAdapter.LanguageModel("Espa\u00f1ol", "es", "ES", false))
        list.add(LanguageAdapter.LanguageModel("English", "en", "GB", false))
        list.add(LanguageAdapter.LanguageModel("Fran\u00e7ais", "fr", "FR", false))
        list.add(LanguageAdapter.LanguageModel("Filipino", "fil", "PH", false))
        list.add(LanguageAdapter.LanguageModel("\u0939\u093f\u0902\u0926\u0940", "hi", "IN", false))
        list.add(LanguageAdapter.LanguageModel("\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", "iw", "IL", false))
        list.add(LanguageAdapter.LanguageModel("Italiano", "it", "IT", false))
        list.add(LanguageAdapter.LanguageModel("\u65e5\u672c\u8a9e", "ja", "JP", false))
        list.add(LanguageAdapter.LanguageModel("\ud55c\uad6d\uc778", "ko", "KR", false))
        list.add(LanguageAdapter.LanguageModel("\u1781\u17d2\u1798\u17c2\u179a", "km", "KH", false))
        list.add(LanguageAdapter.LanguageModel("Melayu", "ms", "MY", false))
        list.add(LanguageAdapter.LanguageModel("Nederlands", "nl", "NL", false))
        list.add(LanguageAdapter.LanguageModel("Portugu\u00eas", "pt", "PT", false))
        list.add(LanguageAdapter.LanguageModel("Polski", "pl", "PL", false))
        list.add(LanguageAdapter.LanguageModel("\u0641\u0627\u0631\u0633\u06cc", "fa", "IR", false))
        list.add(LanguageAdapter.LanguageModel("\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru", "RU", false))
        list.add(LanguageAdapter.LanguageModel("Sloven\u0161\u010dina", "sl", "SL", false))
        list.add(LanguageAdapter.LanguageModel("svenska", "sv", "SE", false))
        list.add(LanguageAdapter.LanguageModel("slovensk\u00fd", "sk", "SK", false))
        list.add(LanguageAdapter.LanguageModel("\u0e41\u0e1a\u0e1a\u0e44\u0e17\u0e22", "th", "TH", false))
        list.add(LanguageAdapter.LanguageModel("T\u00fcrk\u00e7e", "tr", "TR", false))
        list.add(LanguageAdapter.LanguageModel("\u0627\u0631\u062f\u0648", "ur", "PK", false))
        list.add(LanguageAdapter.LanguageModel("Ti\u1ebfng Vi\u1ec7t", "vi", "VN", false))

        languageList.addAll(list)
    }

    /**
     * Codes are compared exactly against MyLocaleHelper.getLanguage without lowercasing; when
     * nothing matches, nothing is pinned and no list is submitted here, but selectedLanguageCode
     * is still set.
     */
    private fun preselectCurrentLanguage() {
        try {
            // A checked copy of the current language is pinned at the top
            languageList.find { model -> model.languageCode == MyLocaleHelper.getLanguage(this) }
                ?.let { languageModel ->
                    languageList.add(0, LanguageAdapter.LanguageModel(languageModel.languageName, languageModel.languageCode, languageModel.countryCode,true))
                    languageAdapter.submitList(languageList)
                }
            selectedLanguageCode =
                MyLocaleHelper.getLanguage(this).toString().lowercase()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Each click first logs a done event and then either applies the language directly or waits
     * for the interstitial's moveToNext callback.
     */
    private fun setupContinueButton() {
        binding.btContinue.setOnClickListener {

            if (intent.getBooleanExtra("from_splash", false)) {
                CustomAppUtils.firebaseAnalytics?.logEvent("1stLang_dne")
            } else {
                CustomAppUtils.firebaseAnalytics?.logEvent("setngLang_don")
            }

            // Uses hasExtra, so an extra that is present but false still takes this direct branch.
            if (intent.hasExtra("from_splash")) {
                applyLanguage()
                // Here the "language" flag is stored after applyLanguage; in the interstitial
                // branch it is stored before.
                Constants.setLanguageBoolean(this@LanguageActivity, "language",true)

            } else {

                // When no loader exists, the click only logs the event and the screen stays open.
                if (interstitialAdsController != null) {
                    interstitialAdsController?.tryShowInterstitial(
                        false,
                        object : AdEventListener {
                            fun adLoaded() {
                            }

                            // Runs whatever the value of proceed, so the language is applied
                            // whether or not the ad was shown.
                            override fun moveToNext(proceed:Boolean) {

                                Constants.setLanguageBoolean(this@LanguageActivity, "language",true)
                                applyLanguage()
                            }


                            override fun adClicked() {
                            }

                            override fun adShowed() {
                            }

                            override fun adClosed() {
                            }
                        })
                }
            }
        }
    }


    /**
     * Starts DemoScreen with "main" set to true in the splash flow and HomeActivity otherwise,
     * then logs an exit event and finishes this activity.
     */
    private fun updateActivity(){
        val intent = if (intent.getBooleanExtra("from_splash", false)) {
            Intent(this@LanguageActivity, DemoScreen::class.java).putExtra("main", true)
        } else {
            Intent(this@LanguageActivity, HomeActivity::class.java)
        }.apply {
            // These clear-task flags make the started screen the only activity in a fresh task.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        startActivity(intent)

        if (this@LanguageActivity.intent.getBooleanExtra("from_splash", false)) {
            CustomAppUtils.firebaseAnalytics?.logEvent("ExtFrom_1stLangScren")
        } else {
            CustomAppUtils.firebaseAnalytics?.logEvent("setngLang_exitApp")
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()
        // The splash flow uses the large native layout and the settings flow the small one.
        var layoutId = 0
        if (intent.getBooleanExtra("from_splash", false))
        {
            layoutId = R.layout.native_ad_layout_large_with_language
        }
        else
        {
            layoutId = R.layout.native_small_adlayout_with_language
        }

        // applicationContext is cast to CustomAppUtils; the native ad is requested only when its
        // controller exists.
        val manager = (applicationContext as CustomAppUtils).remoteAdMainController

        if (manager!=null) {
            // The ad is placed into ad_frame at the bottom position, and only its click is logged.
            manager.loadAd(
                this@LanguageActivity,
                "native_language",
                AdType.Native,
                findViewById<FrameLayout>(R.id.ad_frame),
                layoutId,
                AdPosition.Bottom,
                10,
                object : AdEventListener {
                    fun adLoaded() {}

                    override fun adClosed() {}

                    override fun moveToNext(proceed: Boolean) {}
                    override fun adShowed() {}

                    override fun adClicked() {
                        CustomAppUtils.firebaseAnalytics?.logEvent("setingLang_natvAdClk")

                    }
                }
            )
        }



        // The loader is built even when the controller is null, and loading starts at once with an
        // empty callback so the ad can be ready by the time Continue is pressed.
        interstitialAdsController = InterstitialLoader(this@LanguageActivity, "interstitial_app_language",  (applicationContext as CustomAppUtils).remoteAdMainController).also {
            it.loadInterstitial {}
        }

        // Views are set up after the ads are requested, and the open event is logged last.
        initViews()
        customEventCheck()
    }


    /**
     * Every key press finishes the activity and consumes the event; the back key logs one exit
     * event and any other key logs the other.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CustomAppUtils.firebaseAnalytics?.logEvent("ExtFrom_1stLangScren")
        } else {
            CustomAppUtils.firebaseAnalytics?.logEvent("setngLang_exitApp")
        }
        finish()

        return true
    }
}
