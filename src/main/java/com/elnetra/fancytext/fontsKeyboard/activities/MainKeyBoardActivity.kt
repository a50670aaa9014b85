/*
 * Hub screen for the custom keyboard, with three theme entries, three font-style entries, a
 * settings entry and a back button. Every navigation goes through the one InterstitialLoader:
 * tryShowInterstitial runs first, and the target activity starts or finish is called only inside
 * the listener's moveToNext. onCreate must create that loader before initViews wires the clicks,
 * because each click handler reaches it through ?.let and does nothing while it is null. A
 * window-focus listener saves the first-launch flag as false once this app's ServiceSoftKeyboard
 * is the default input method while askToChangeKeyboard is true. The companion object lets outside
 * code trigger those same clicks.
 */
package com.elnetra.fancytext.fontsKeyboard.activities

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityMainKeyboardBinding
import com.elnetra.fancytext.fontsKeyboard.activities.fonts.AllKeyboardFontStyleActivity
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.KeyboardSettingsActivity
import com.elnetra.fancytext.fontsKeyboard.activities.themes.AllKeyboardThemeActivity
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.replaceWithUnicode
import com.elnetra.fancytext.fontsKeyboard.services.ServiceSoftKeyboard
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.StaticVariables
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.setMarquee

class MainKeyBoardActivity : BaseActivity() {
    /**
     * Read and cleared by the focus listener in initUi, so the first-launch save happens at most
     * once each time this is true.
     */
    private var askToChangeKeyboard = false

    /**
     * Null until onCreate, and every navigation path goes through it with ?.let, so clicks made
     * before then do nothing.
     */
    private var interstitialAdsController: InterstitialLoader? = null

    private val binding: ActivityMainKeyboardBinding by lazy {
        inflateBinding()
    }

    private fun inflateBinding(): ActivityMainKeyboardBinding {
        return ActivityMainKeyboardBinding.inflate(layoutInflater)
    }

    /**
     * value travels as the "scrollPosition" extra to the fonts screen; for example
     * viewKeyboardFontStyles2 passes 13. The intent is built only in moveToNext, after the
     * interstitial attempt.
     */
    private fun gotoFonts(value:Int) {
        interstitialAdsController?.let { it ->
            it.tryShowInterstitial(false, object : AdEventListener {
                override fun moveToNext(dialogShown: Boolean) {
                    val intent = Intent(this@MainKeyBoardActivity, AllKeyboardFontStyleActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("scrollPosition", value)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                fun adLoaded() {

                }
                override fun adShowed() {

                }
                override fun adClosed() {

                }
                override fun adClicked() {
                }
            })
        }
    }


    /**
     * Mirrors gotoFonts for the themes screen; the three theme entries pass scroll positions 0, 27
     * and 23.
     */
    private fun gotoThemes(value:Int) {
        interstitialAdsController?.let { it ->
            it.tryShowInterstitial(false, object : AdEventListener {
                override fun moveToNext(dialogShown: Boolean) {
                    val intent = Intent(this@MainKeyBoardActivity, AllKeyboardThemeActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("scrollPosition", value)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                fun adLoaded() {

                }
                override fun adShowed() {

                }
                override fun adClosed() {

                }
                override fun adClicked() {

                }
            })
        }
    }

    /**
     * The activity finishes only when the interstitial flow reaches moveToNext, never directly.
     */
    private fun handleBackPress() {
        interstitialAdsController?.let { it ->
            it.tryShowInterstitial(false, object : AdEventListener {

                override fun moveToNext(dialogShown: Boolean) {
                    finish()
                }
                fun adLoaded() {

                }
                override fun adShowed() {

                }
                override fun adClosed() {

                }
                override fun adClicked() {
                }
            })
        }
    }

    private fun initUi() {
        // A marquee TextView scrolls only while selected, so these two descriptions are marked
        // selected.
        binding.kbThemeTxtDesc.isSelected = true
        binding.fontTxtDesc.isSelected = true

        val viewTreeObserver: ViewTreeObserver? = binding.root.viewTreeObserver

        // hasFocus is not checked, so the test runs on every focus gain or loss, such as coming
        // back from the system input settings.
        viewTreeObserver?.addOnWindowFocusChangeListener { hasFocus ->
            if (isRunningInputMethod() && askToChangeKeyboard) {
                askToChangeKeyboard = false

                try {
                    // If the save throws, the error is dropped, but askToChangeKeyboard has
                    // already been cleared, so it is not retried.
                    Constants.component.prefUtils.save(
                        StaticVariables.KEY_IS_FIRST_LAUNCH,
                        false
                    )
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun initViews() {
        binding.tvDesc.setMarquee()
        // Opens settings with an empty Bundle as extras, through the same interstitial gate as the
        // other entries.
        binding.lytSettings.setOnClickListener { it ->
            interstitialAdsController?.let { it ->
                it.tryShowInterstitial(false, object : AdEventListener {
                    override fun moveToNext(dialogShown: Boolean) {
                        val mIntent = Intent(
                            this@MainKeyBoardActivity,
                            KeyboardSettingsActivity::class.java
                        )
                        val bundl = Bundle()
                        mIntent.putExtras(bundl)
                        startActivity(mIntent)
                    }

                    fun adLoaded() {

                    }

                    override fun adShowed() {

                    }

                    override fun adClosed() {

                    }

                    override fun adClicked() {

                    }
                })
            }
        }
        binding.viewKeyboardThemes.setOnClickListener { gotoThemes(0) }
        binding.viewKeyboardThemes1.setOnClickListener { gotoThemes(27) }
        binding.viewKeyboardThemes2.setOnClickListener { gotoThemes(23) }

        // The style index given to replaceWithUnicode (3 and 2) is separate from the scroll
        // position each click passes (3 and 13).
        binding.viewKeyboardFontStyles1.text = replaceWithUnicode("FontStyles", 3)
        binding.viewKeyboardFontStyles2.text = replaceWithUnicode("FontStyles", 2)
        binding.viewKeyboardFontStyles1.setOnClickListener { gotoFonts(3) }
        binding.viewKeyboardFontStyles2.setOnClickListener { gotoFonts(13) }
        binding.viewKeyboardFontStyles.setOnClickListener { gotoFonts(0) }
        binding.imgBack.setOnClickListener { handleBackPress() }
    }

    /**
     * default_input_method holds a flattened component name. A null setting, a string that
     * ComponentName.unflattenFromString cannot parse, or any exception all give false. A match
     * requires this package's ServiceSoftKeyboard exactly.
     */
    private fun isRunningInputMethod(): Boolean {
        return try {
            val currentInputMethod: String? =
                Settings.Secure.getString(contentResolver, "default_input_method")
            currentInputMethod?.let {
                val currentComponent: ComponentName? = ComponentName.unflattenFromString(it)
                ComponentName(this, ServiceSoftKeyboard::class.java) == currentComponent
            } ?: run {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Loading starts here, before the views are wired, so an ad may be ready by the first tap.
        interstitialAdsController = InterstitialLoader(
            this,
            "interstitial_keyboard_main",
            (applicationContext as CustomAppUtils).remoteAdMainController
        )
        interstitialAdsController?.loadInterstitial({

        })

        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this,
            "native_keyboard_home",
            AdType.Native,
            findViewById<FrameLayout>(R.id.nav_host_fragment1),
            R.layout.admob_layout_language,
            AdPosition.Inline,
            10,
            object : AdEventListener{
                override fun moveToNext(dialogShown: Boolean) {

                }

                fun adLoaded() {

                }

                override fun adShowed() {

                }

                override fun adClosed() {

                }

                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("kyBrdMain_natvClk")
                }
            }
        )

        // initViews runs after the loader exists, so its click handlers find it non-null.
        initViews()
        initUi()
    }


    /**
     * Back is routed through the interstitial gate. The method returns false for every key, so it
     * never reports an event as handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress()
        }
        return false
    }

    companion object {
        // MainKeyboardClickListener's cases: each click runs the listener initViews set on that
        // view, in the order it sets them.
        @JvmStatic
        fun onFirstButtonClicked(activity: MainKeyBoardActivity, view: View?) =
            activity.binding.lytSettings.performClick()

        @JvmStatic
        fun onSecondButtonClicked(activity: MainKeyBoardActivity, view: View?) =
            activity.binding.viewKeyboardThemes.performClick()

        @JvmStatic
        fun onThirdButtonClicked(activity: MainKeyBoardActivity, view: View?) =
            activity.binding.viewKeyboardThemes1.performClick()

        @JvmStatic
        fun onFourthButtonClicked(activity: MainKeyBoardActivity, view: View?) =
            activity.binding.viewKeyboardThemes2.performClick()

        @JvmStatic
        fun onFifthButtonClicked(activity: MainKeyBoardActivity, view: View?) =
            activity.binding.viewKeyboardFontStyles1.performClick()

        @JvmStatic
        fun onSixthButtonClicked(activity: MainKeyBoardActivity, view: View?) =
            activity.binding.viewKeyboardFontStyles2.performClick()

        @JvmStatic
        fun onSeventhButtonClicked(activity: MainKeyBoardActivity, view: View?) =
            activity.binding.viewKeyboardFontStyles.performClick()

        @JvmStatic
        fun onEighthButtonClicked(activity: MainKeyBoardActivity, view: View?) =
            activity.binding.imgBack.performClick()
    }
}
