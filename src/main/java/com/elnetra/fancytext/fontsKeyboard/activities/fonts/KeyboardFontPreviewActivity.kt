/*
 * Shows a preview of one fancy-font style for the custom soft keyboard and lets the user favourite
 * it, enable the keyboard and apply the style. onCreate reads the font model from the intent,
 * starts a native ad and an interstitial, builds the enable-keyboard dialog and then wires the
 * screen's listeners, in that order. onResume compares the stored style id with this font's id to
 * set the Apply button's state. Two flags carry state between steps: the IS_PERMISSION preference
 * records that the keyboard was enabled in system settings, and askToChangeKeyboard records that
 * the input-method picker was opened from the dialog. Leaving through back returns RESULT_OK only
 * after the favourite button was used.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.fonts

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityKeyboardFontPreviewBinding
import com.elnetra.fancytext.fontsKeyboard.activities.KeyboardAppliedActivity
import com.elnetra.fancytext.fontsKeyboard.models.ModelFontStyles
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.getUnicodeAllChars
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.replaceWithUnicode
import com.elnetra.fancytext.fontsKeyboard.services.ServiceSoftKeyboard
import com.elnetra.fancytext.fontsKeyboard.utils.ActivityDataProvider
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.StaticVariables
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.handlerPostDelay
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.scaleAnimation
import com.elnetra.fancytext.utils.toast

/**
 * Activity that previews one font style, and moves the user through enabling, selecting and
 * applying the keyboard.
 */
class KeyboardFontPreviewActivity : BaseActivity() {
    /**
     * Set from the "modelFontStyles" intent extra in onCreate and stays null if the extra is
     * missing; its favourite flag is changed in place by the favourite button.
     */
    private var modelFontStyles: ModelFontStyles? = null
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * sees the same view tree.
     */
    private val binding by lazy {
        ActivityKeyboardFontPreviewBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Assigned only inside initEnableKeyboardDialog; the settings result callback also checks and
     * locks it.
     */
    private lateinit var switch: SwitchCompat
    /**
     * Stays null if the activity was already finishing when the dialog was built, which is why
     * every use goes through a safe call.
     */
    private var dialogEnableKeyboard: Dialog? = null
    /**
     * Set when the dialog's switch text opens the input-method picker, and cleared by the first
     * Apply click that finds this keyboard selected.
     */
    private var askToChangeKeyboard: Boolean = false
    /**
     * Holds the last known "keyboard enabled" state, read from the preference in
     * keyboardViewClicked and recomputed from the enabled input-method list after the settings
     * screen returns.
     */
    private var isEnable = false
    /**
     * Set on any favourite click, even when a second click restores the original state, and read
     * only by handleBackPress.
     */
    private var isFavChanged = false
    /**
     * Created in loadInterstitialAd before the listeners are attached, so the Apply handlers find
     * it ready.
     */
    private var interstitialAdsController: InterstitialLoader? = null

    /**
     * Builds the full-screen white dialog that walks the user through enabling and selecting the
     * keyboard: two instruction texts with bold numbering, a text that opens the input picker, and
     * a switch that opens system settings. Any failure is only printed, which leaves the dialog
     * and its lateinit views unset.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initEnableKeyboardDialog() {
        try {
            if (!isFinishing && !isDestroyed) {
                dialogEnableKeyboard = Dialog(this)
                dialogEnableKeyboard?.setContentView(R.layout.dialog_enable_keyboard_google)
                dialogEnableKeyboard?.let { dialog ->
                    dialog.window?.setBackgroundDrawableResource(android.R.color.white)
                    dialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    txtSwitchKeyboard = dialog.findViewById(R.id.txt_switch_keyboard)
                    val text = resources.getString(R.string.dialog_enable_keyboard_title_1)
                    try {
                        val spannable: Spannable =
                            SpannableStringBuilder(text)
                        // For a text that begins "1. Tap", startIndex is 0 and stopIndex is 3, so
                        // only the "1. " prefix is bolded; when the prefix is absent, indexOf
                        // returns -1 and the span is skipped.
                        var startIndex = text.indexOf("1. ", ignoreCase = false)
                        var stopIndex = startIndex + "1. ".length
                        if (startIndex != -1) spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            stopIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        startIndex = text.indexOf("2. ", ignoreCase = false)
                        stopIndex = startIndex + "2. ".length
                        if (startIndex != -1) spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            stopIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        val txtText: TextView = dialog.findViewById(R.id.txt_description)
                        txtText.text = spannable
                    } catch (e: java.lang.Exception) {
                        val txtText: TextView = dialog.findViewById(R.id.txt_description)
                        txtText.text = text
                    }
                    // The second instruction text gets the same bolding, with its own fallback to
                    // plain text.
                    val text2 = getString(R.string.dialog_enable_keyboard_title_2)
                    try {
                        val spannable: Spannable =
                            SpannableStringBuilder(text2)
                        var startIndex = text2.indexOf("1. ", ignoreCase = false)
                        var stopIndex = startIndex + "1. ".length
                        if (startIndex != -1) spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            stopIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Bolds the "2. " prefix starting at the first "2"
                        startIndex = text2.indexOf("2", ignoreCase = false)
                        stopIndex = startIndex + "2. ".length
                        if (startIndex != -1) spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            stopIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        val txtText: TextView = dialog.findViewById(R.id.txt_description_2)
                        txtText.text = spannable
                    } catch (e: java.lang.Exception) {
                        val txtText: TextView = dialog.findViewById(R.id.txt_description_2)
                        txtText.text = text2
                    }

                    // Opens the picker only when the keyboard is enabled in settings but not yet
                    // the default input method; otherwise it replaces any toast on screen with a
                    // new short one instead of stacking them.
                    txtSwitchKeyboard.setOnClickListener {
                        if (Constants.component.prefUtils.getBoolean(
                                StaticVariables.IS_PERMISSION, false
                            ) && !isRunningInputMethod()
                        ) {
                            dialogEnableKeyboard?.dismiss()
                            askToChangeKeyboard = true
                            // The picker is posted 100 ms later on the main looper rather than
                            // opened directly, so it runs after this click handler has returned
                            // and the dismiss has been issued.
                            Handler(Looper.getMainLooper()).postDelayed({ showInputPicker() }, 100)
                        } else {
                            val message = getString(2132019333)
                            toast?.cancel()
                            toast = Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT)
                            toast?.show()
                        }
                    }
                    switch = dialog.findViewById(R.id.switchh)

                    // The switch reflects the stored permission flag each time the dialog is
                    // built.
                    if (Constants.component.prefUtils.getBoolean(
                            StaticVariables.IS_PERMISSION, false
                        )
                    ) {
                        switch.isChecked = true
                        // Permission already granted: the switch can no longer be toggled
                        switch.setOnTouchListener { v, event ->
                            return@setOnTouchListener true
                        }
                    } else {
                        switch.isChecked = false
                    }
                    // isPressed holds only for a user touch, so the programmatic isChecked changes
                    // in this method and in the settings callback don't relaunch settings; turning
                    // the switch off does nothing.
                    switch.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (buttonView.isPressed && isChecked) {
                            keyboardViewClicked()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Assigned inside initEnableKeyboardDialog and also clicked from the companion's
     * onFirstButtonClicked.
     */
    private lateinit var txtSwitchKeyboard: TextView
    /**
     * Id 0 shows the title as stored; any other id runs the title through replaceWithUnicode with
     * that id, and a null id falls back to style 1. The slogan shows the full character set for
     * the same id, and then the listeners are attached.
     */
    private fun initView() {

        val title: String = if (modelFontStyles?.id == 0) {
            modelFontStyles?.title.toString()
        } else {
            replaceWithUnicode(modelFontStyles?.title.toString(), modelFontStyles?.id ?: 1)
        }
        binding.tvTitle.text = title
        binding.titleSlogan.text = getUnicodeAllChars(modelFontStyles?.id ?: 1)
        listeners()
    }

    /**
     * Three outcomes: not enabled opens the system input-method settings through
     * permissionforResult; enabled but not the default shows the enable dialog; already the
     * default marks the first launch as done 300 ms later.
     */
    private fun keyboardViewClicked() {
        isEnable = Constants.component.prefUtils.getBoolean(
            StaticVariables.IS_PERMISSION,
            false
        )
        if (!isEnable) {
            permissionforResult.launch(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        } else {
            if (!isRunningInputMethod()) {
                dialogEnableKeyboard?.show()
            } else {
                try {
                    handlerPostDelay(300) {
                        Constants.component.prefUtils.save(StaticVariables.KEY_IS_FIRST_LAUNCH, false)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Compares this app's ServiceSoftKeyboard component with the component stored in the secure
     * "default_input_method" setting; any exception during lookup or parsing yields false.
     */
    private fun isRunningInputMethod(): Boolean {
        return try {
            (ComponentName(this@KeyboardFontPreviewActivity, ServiceSoftKeyboard::class.java)
                    == ComponentName.unflattenFromString(Settings.Secure.getString(contentResolver, "default_input_method")))
        } catch (e: java.lang.Exception) {
            false
        }
    }

    /**
     * Same check as the overload above, but resolves the component and content resolver through
     * the given activity.
     */
    private fun isRunningInputMethod(activity: Activity): Boolean {
        return try {
            (ComponentName(
                activity,
                ServiceSoftKeyboard::class.java
            ) == (ComponentName.unflattenFromString(
                Settings.Secure.getString(
                    activity.contentResolver,
                    "default_input_method"
                )
            )))
        } catch (e: java.lang.Exception) {
            false
        }
    }

    /**
     * Attaches the favourite, Apply and done handlers; an exception while wiring them is printed
     * and the remaining handlers are left unset.
     */
    private fun listeners() {
        binding.apply {

            try {
                // The icon starts from the favourite flag carried in the intent's model.
                if (modelFontStyles?.favourite == true) {
                    btFavourite.setImageResource(R.drawable.ic_favourite_fill)
                } else {
                    btFavourite.setImageResource(R.drawable.ic_favourite_sec)
                }
                btFavourite.clickListenerInterval {
                    isFavChanged = true
                    CustomAppUtils.firebaseAnalytics?.logEvent("KybordFont_FavClick")
                    // The model is removed while its flag is still true and saved only after the
                    // flag is set true, so the stored copy carries favourite = true.
                    if (modelFontStyles?.favourite == true) {
                        modelFontStyles?.let {
                            ActivityDataProvider.removeFavFont(it, this@KeyboardFontPreviewActivity)
                        }
                        modelFontStyles?.favourite = false
                        btFavourite.setImageResource(R.drawable.ic_favourite_sec)
                    } else {
                        modelFontStyles?.favourite = true
                        btFavourite.setImageResource(R.drawable.ic_favourite_fill)
                        modelFontStyles?.let {
                            ActivityDataProvider.saveToFavFont(
                                it,
                                this@KeyboardFontPreviewActivity
                            )
                        }
                    }
                }
                // The font id is saved only when this keyboard is already the default input
                // method; the branches below then choose between the interstitial path and the
                // enable dialog.
                btApply.setOnClickListener {
                    CustomAppUtils.firebaseAnalytics?.logEvent("KBfntDtail_aplied")
                    if (isRunningInputMethod(this@KeyboardFontPreviewActivity)) {
                        saveFontData()
                    }
                    // Reached after the user came back from the picker with this keyboard
                    // selected; the flag is cleared so later clicks take the plain branches.
                    if (isRunningInputMethod() && askToChangeKeyboard) {
                        askToChangeKeyboard = false
                        interstitialAdsController?.let {
                            // Whether or not an ad is shown, moveToNext opens
                            // KeyboardAppliedActivity with a "data" string extra; nothing happens
                            // if the interstitial controller is null.
                            it.tryShowInterstitial(false, object : AdEventListener {
                                fun adLoaded() {}
                                override fun moveToNext(adShow: Boolean) {
                                    val intent = Intent(
                                        this@KeyboardFontPreviewActivity,
                                        KeyboardAppliedActivity::class.java
                                    )
                                    val bundle = Bundle()
                                    bundle.putString("data", getString(2132018665))
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                }

                                override fun adClosed() {}
                                override fun adClicked() {}
                                override fun adShowed() {}
                            })
                        }
                    } else if (!isRunningInputMethod()) {
                        // Not the default input method: if the keyboard isn't enabled yet, a view
                        // inside the dialog is animated to draw attention, and the dialog is shown
                        // either way.
                        if (!Constants.component.prefUtils.getBoolean(
                                StaticVariables.IS_PERMISSION,
                                false
                            )
                        ) {
                            dialogEnableKeyboard?.findViewById<ConstraintLayout>(2131428273)?.let {
                                it.scaleAnimation()
                            }
                        }
                        dialogEnableKeyboard?.show()
                    } else {
                        // Already the default without a pending picker step: the same interstitial
                        // path opens the applied screen.
                        interstitialAdsController?.let {
                            it.tryShowInterstitial(false, object : AdEventListener {
                                fun adLoaded() {}
                                override fun moveToNext(adShow: Boolean) {
                                    val intent = Intent(
                                        this@KeyboardFontPreviewActivity,
                                        KeyboardAppliedActivity::class.java
                                    )
                                    val bundle = Bundle()
                                    bundle.putString("data", getString(2132018665))
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                }

                                override fun adClosed() {}
                                override fun adClicked() {}
                                override fun adShowed() {}
                            })
                        }
                    }
                }
                // Opens the applied screen with "111" as its data extra; a failure to start it is
                // swallowed.
                doneIv.setOnClickListener {
                    try {
                        val intent = Intent(this@KeyboardFontPreviewActivity, KeyboardAppliedActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("data", "111")
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Runs on return from the input-method settings. The loop overwrites isEnable for each enabled
     * service and stops at the first match, so it ends true only if ServiceSoftKeyboard is listed.
     * An empty list leaves the value read in keyboardViewClicked, which was false when settings
     * was launched.
     */
    private val permissionforResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            val imeManager =
                this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            val enabledImis: MutableList<InputMethodInfo> = imeManager.getEnabledInputMethodList()
            for (enabledImi in enabledImis) {
                isEnable = ServiceSoftKeyboard::class.java.name == enabledImi.getServiceName()
                if (isEnable) {
                    break
                }
            }
            // On success the permission flag is persisted and the switch is checked and locked,
            // matching how the dialog is built on a later launch.
            if (isEnable) {
                CustomAppUtils.firebaseAnalytics?.logEvent("OnScrenKybord_permsnSuces")
                Constants.component.prefUtils
                    .save(StaticVariables.IS_PERMISSION, true)
                isEnable = true
                switch.isChecked = true
                switch.setOnTouchListener { v, event ->
                    return@setOnTouchListener true
                }
            } else {
                // Without a match the switch is reset to off, because the user turned it on before
                // leaving for settings.
                switch.isChecked = false
                CustomAppUtils.firebaseAnalytics?.logEvent("OnScrenKeybord_permsnFail")
            }
        }

    /**
     * Opens the system dialog for choosing the active input method.
     */
    private fun showInputPicker() {
        val inputMethodManager =
            this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showInputMethodPicker()
    }

    /**
     * Creates the interstitial for the "interstitial_font_apply_keyboard" placement through the
     * application's remote ad controller and starts loading it with an empty completion callback.
     */
    private fun loadInterstitialAd() {
        interstitialAdsController = InterstitialLoader(
            this, "interstitial_font_apply_keyboard",
            (applicationContext as CustomAppUtils).remoteAdMainController
        )

        interstitialAdsController?.loadInterstitial {}
    }


    /**
     * RESULT_OK tells the caller to refresh its favourites; otherwise the activity finishes with
     * the default result.
     */
    private fun handleBackPress() {
        if (isFavChanged) {
            setResult(RESULT_OK)
        }
        finish()
    }

    /**
     * Stores the font id under "KEY_FONT_STYLE", the key onResume reads back; a null model or id
     * stores nothing.
     */
    private fun saveFontData() {
        modelFontStyles?.id?.let {
            KeyboardPrefUtils.getInstance()
                .save("KEY_FONT_STYLE", it)
        }
    }

    /**
     * The model must be read before initView uses it, the interstitial must exist before Apply can
     * be clicked, and the dialog must be built before initView so its views exist when the
     * handlers reach them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Returns null when the extra is absent; later code then falls back to style id 1.
        modelFontStyles = intent.getParcelableExtra("modelFontStyles")

        // native Ad
        val remoteAdController =
            (applicationContext as CustomAppUtils).remoteAdMainController

        // The native ad is loaded into the bottom ad_view_container; only its click is logged.
        remoteAdController?.let {
            it.loadAd(
                context = this,
                positionOrder = "native_apply_font_theme",
                adRequest = AdType.Native,
                adPlacement = findViewById<FrameLayout>(R.id.ad_view_container),
                pos = R.layout.ad_layout_admob_small_black,
                adSize = AdPosition.Bottom,
                adMargin = 10,
                callback = object : AdEventListener {
                    fun adLoaded() {}
                    override fun moveToNext(adShow: Boolean) {}
                    override fun adClosed() {}
                    override fun adClicked() {
                        CustomAppUtils.firebaseAnalytics?.logEvent("kyBrdFntsPrv_natvClk")
                    }

                    override fun adShowed() {}
                },
            )
        }
        loadInterstitialAd()

        initEnableKeyboardDialog()
        initView()
        // The on-screen back button goes through the dispatcher, so it takes the same
        // handleBackPress path as the system back gesture.
        binding.btApplyBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        onBackPressedDispatcher.addCallback {
            handleBackPress()
        }

    }

    /**
     * Re-evaluated on every resume because the user may have changed the keyboard or applied a
     * font while away. Since the read defaults to 0, a font with id 0 counts as already applied
     * when no style has been saved.
     */
    override fun onResume() {
        super.onResume()
        try {
            modelFontStyles?.let {
                if (KeyboardPrefUtils.getInstance().getInt(
                        "KEY_FONT_STYLE",
                        0
                    ) == it.id
                ) {
                    // This font is already applied
                    binding.btApply.text = resources.getString(R.string.already_applied)
                    // The button is disabled and dimmed to 0.3 alpha, and the done icon appears as
                    // the way forward.
                    binding.btApply.isEnabled = false
                    binding.btApply.alpha = 0.3f
                    binding.doneIv.visibility = View.VISIBLE
                } else {
                    // Apply button
                    if (Constants.component.prefUtils.getBoolean(
                            StaticVariables.IS_PERMISSION,
                            false
                        )
                    ) {
                        // Enabled users see the apply text; otherwise the button asks them to turn
                        // the keyboard on first, and the click handler shows the enable dialog.
                        binding.btApply.text = resources.getString(R.string.apply_it)
                    } else {
                        binding.btApply.text = resources.getString(R.string.turn_on_keyboard)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        // KeyboardFontPreviewClickListener's cases: each click runs the listener the screen set on
        // that view (the enable dialog's switch text, Apply, done, back), in the order it sets them.
        @JvmStatic
        fun onFirstButtonClicked(activity: KeyboardFontPreviewActivity, view: View?) =
            activity.txtSwitchKeyboard.performClick()

        /**
         * Runs the Apply button's own listener, so all of its branching stays in one place.
         */
        @JvmStatic
        fun onSecondButtonClicked(activity: KeyboardFontPreviewActivity, view: View?) =
            activity.binding.btApply.performClick()

        @JvmStatic
        fun onThirdButtonClicked(activity: KeyboardFontPreviewActivity, view: View?) =
            activity.binding.doneIv.performClick()

        /**
         * Clicks the on-screen back button, which routes through the back-press dispatcher to
         * handleBackPress.
         */
        @JvmStatic
        fun onFourthButtonClicked(activity: KeyboardFontPreviewActivity, view: View?) =
            activity.binding.btApplyBack.performClick()
    }
}
