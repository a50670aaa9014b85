/*
 * Shows a preview of one keyboard theme and applies it only once the app's own soft keyboard
 * service is the default input method. onCreate loads a native ad and an interstitial, builds the
 * enable-keyboard dialog, then initViews picks the theme and calls view() and listeners(). Tapping
 * Apply checks the default input method: if it is ServiceSoftKeyboard, the interstitial flow's
 * moveToNext saves the model and theme id and opens KeyboardAppliedActivity; otherwise the dialog
 * opens. The dialog's switch opens input method settings, and the result sets the IS_PERMISSION
 * preference. Its text opens the system keyboard picker, and onResume relabels Apply from
 * position, check and the saved model.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.themes

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityKeyboardThemePreviewBinding
import com.elnetra.fancytext.fontsKeyboard.activities.KeyboardAppliedActivity
import com.elnetra.fancytext.fontsKeyboard.models.KeyboardCustomModel
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.compat.PreferenceManagerCompat
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard.KeyboardTheme
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.setCustomBackground
import com.elnetra.fancytext.fontsKeyboard.services.ServiceSoftKeyboard
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.StaticVariables
import com.elnetra.fancytext.utils.getResDrawable
import com.elnetra.fancytext.utils.handlerPostDelay
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.scaleAnimation
import com.elnetra.fancytext.utils.toast
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import com.google.gson.Gson

/**
 * Screen that lets the user preview a theme and apply it, routing through the permission dialog
 * when the keyboard is not yet the default.
 */
class KeyboardThemePreview : BaseActivity() {
    /**
     * Kept as a Lazy object so the binding delegate below reads the same instance; inflation
     * happens on first access, which is setContentView in onCreate.
     */
    private val bindingLazy = lazy { ActivityKeyboardThemePreviewBinding.inflate(layoutInflater) }
    private val binding: ActivityKeyboardThemePreviewBinding by bindingLazy
    /**
     * Read from the "modelPosition" extra with default 0, so after initViews it is never null; its
     * text form goes into position.
     */
    private var modelPosition: Int? = null
    private lateinit var switch: SwitchCompat
    /**
     * Empty until initViews fills it with modelPosition's digits; onResume and move parse it with
     * toInt and compare it with the saved model's modelId.
     */
    var position = ""

    var modelThemeStyle: KeyboardCustomModel? = null
    /**
     * Set to true by keyboardViewClicked and cleared by onResume, so the next resume shows an
     * apply or permission label instead of "selected".
     */
    private var check = false
    /**
     * Last result of the permission check, overwritten both by keyboardViewClicked and by the
     * settings-result callback.
     */
    private var isEnable = false
    private var txtSwitchKeyboard: TextView? = null
    /**
     * Becomes true when move's animation ends; listeners only starts the slide-in while it is
     * false.
     */
    var isAnimated = false
    private var dialogEnableKeyboard: Dialog? = null
    private var interstitialAdsController: InterstitialLoader? = null
    /**
     * Theme id taken from the chosen model and written with KeyboardTheme.saveKeyboardThemeId when
     * the theme is applied.
     */
    var mSelectedThemeId = 0
    /**
     * Device shared preferences, fetched only when sharedPreferences is first read, which happens
     * when a theme is applied.
     */
    private val sharedPreferencesLazy = lazy { PreferenceManagerCompat.getDeviceSharedPreferences(this) }
    val sharedPreferences: SharedPreferences by sharedPreferencesLazy
    var gson = Gson()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before findViewById looks up nativeAdFrame for the native
        // ad below.
        setContentView(binding.root)
        (applicationContext as CustomAppUtils).remoteAdMainController?.let { adManager ->
            adManager.loadAd(
                this,
                "native_apply_keyboard_theme",
                AdType.Native,
                findViewById<FrameLayout>(R.id.nativeAdFrame),
                pos = R.layout.on_screen_small_native_ad,
                adSize = AdPosition.Bottom,
                adMargin = 10,
                callback = object : AdEventListener {
                    // The native ad gates nothing on this screen, so its completion callback does
                    // nothing.
                    override fun moveToNext(completed: Boolean) {}

                    override fun adClicked() {
                        CustomAppUtils.firebaseAnalytics?.logEvent("kyBrdThme_natvClk")
                    }

                    override fun adShowed() {}

                    override fun adClosed() {}

                    fun adLoaded() {

                    }


                })
        }
        // The controller is passed to InterstitialLoader as read, even when it is null.
        val adsController = (applicationContext as CustomAppUtils).remoteAdMainController
        val interstitialController = InterstitialLoader(
            this,
            "interstitial_apply_keyboard_theme",
            adsController
        )
        interstitialAdsController = interstitialController
        // Loading starts here, before any Apply tap; the completion lambda is empty.
        interstitialController.loadInterstitial {}
        // The dialog must exist before initViews runs, because the Apply listener,
        // keyboardViewClicked and the settings result all use dialogEnableKeyboard or the lateinit
        // switch.
        initEnableKeyboardDialog()
        initViews()
    }

    /**
     * Builds the full-screen enable-keyboard dialog with its native ad, guide texts, picker link
     * and permission switch, and stores it in dialogEnableKeyboard without showing it.
     */
    private fun initEnableKeyboardDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.on_screen_keyboard_enable_dialog)
        // A white background plus MATCH_PARENT in both directions makes the dialog cover the whole
        // screen.
        dialog.window?.setBackgroundDrawableResource(android.R.color.white)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        (applicationContext as CustomAppUtils).remoteAdMainController?.let { remoteAdMainController ->
            remoteAdMainController.loadAd(
                this,
                "native_keyboard_permission",
                AdType.Native,
                dialog.findViewById<FrameLayout>(R.id.permissionNative),
                pos = R.layout.ad_native_middle_shadow,
                adSize = AdPosition.Inline,
                adMargin = 10,
                callback = object : AdEventListener {
                    override fun moveToNext(completed: Boolean) {

                    }

                    override fun adClicked() {
                        CustomAppUtils.firebaseAnalytics?.logEvent("keyboard_permission_natvAdClk")
                    }

                    override fun adShowed() {}
                    override fun adClosed() {}
                    fun adLoaded() {}

                },
            )
        }
        // Bolds the "1. " and "2. " markers in the guide text; for example, if "1. " starts at
        // index 0, the span covers characters 0 to 3.
        val text1 = getString(R.string.enable_custom_keyboard)

        // If building or setting the spans throws, the catch shows the same text without any bold
        // markers.
        try {
            val spannableString = SpannableStringBuilder(text1)
            val startIndex1 = text1.indexOf("1. ")
            val startIndex = text1.indexOf("2. ")
            if (startIndex1 != -1) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex1,
                    startIndex1 + "1. ".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (startIndex != -1) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    startIndex + "2. ".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            dialog.findViewById<TextView>(R.id.txtGuide).text = spannableString

        } catch (e: Exception) {
            dialog.findViewById<TextView>(R.id.txtGuide).text = text1
        }
        // The second text gets the same bolding treatment, with the same plain-text fallback when
        // span setting throws.
        val text2 = getString(R.string.click_enable_to_activate_custom_keyboard)

        try {
            val spannableString = SpannableStringBuilder(text2)
            val startIndex1 = text2.indexOf("1. ")
            val startIndex = text2.indexOf("2")
            if (startIndex1 != -1) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex1,
                    startIndex1 + "1. ".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (startIndex != -1) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    startIndex + "2. ".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            dialog.findViewById<TextView>(R.id.txtClickToEnable).text = spannableString

        } catch (e: Exception) {
            dialog.findViewById<TextView>(R.id.txtClickToEnable).text = text2
        }
        // Kept in a field so the companion's onEnableKeyboardClicked can trigger this same
        // listener.
        txtSwitchKeyboard = dialog.findViewById(R.id.txt_switch_keyboard)
        txtSwitchKeyboard?.setOnClickListener {
            // The picker opens only when permission has been recorded and this keyboard is not
            // already the default; any other combination shows the enable_permission_first toast.
            if (Constants.component.prefUtils.getBoolean(StaticVariables.IS_PERMISSION, false) && !isRunningInputMethod()) {
                dialogEnableKeyboard?.dismiss()
                // Tells the next Apply tap, made while this keyboard is default, to take the
                // branch that clears this flag.
                askToChangeKeyboard = true
                // Let the dialog close before opening the system keyboard picker
                Handler(Looper.getMainLooper()).postDelayed({
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
                }, 100)
                Log.d("TAG", "initEnableKeyboardDialog: ")
            } else {
                val message = getString(R.string.enable_permission_first)
                // Cancelling the previous toast before showing a new one keeps repeated taps from
                // queueing several messages.
                toast?.cancel()
                toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
                toast?.show()
            }
        }
        switch = dialog.findViewById<SwitchCompat>(R.id.permissionSwitch)

        // The switch starts in the state stored under IS_PERMISSION.
        Constants.component.prefUtils.getBoolean(StaticVariables.IS_PERMISSION, false).let { isEnable ->
            if (isEnable) {
                switch.isChecked = true

                // Returning true consumes every touch, so a granted permission's switch cannot be
                // toggled back off by hand.
                switch.setOnTouchListener { _, _ -> true }
            } else {
                switch.isChecked = false
            }
        }
        // Checking isPressed lets only changes made while the user presses the switch reach
        // keyboardViewClicked; programmatic isChecked writes from init and the settings result are
        // ignored.
        switch.setOnCheckedChangeListener { _, isChecked ->

            if (switch.isPressed && isChecked)
                keyboardViewClicked()

        }

        // Stored last, after the view setup, for keyboardViewClicked, the Apply listener and the
        // picker link.
        dialogEnableKeyboard = dialog

    }

    /**
     * Reads the secure DEFAULT_INPUT_METHOD setting as a flattened "package/class" string,
     * unflattens it, and compares it with ServiceSoftKeyboard's component in this package; a null
     * setting, a mismatch or any exception gives false.
     */
    private fun isRunningInputMethod(): Boolean {
        try {
            val currentInputMethod = Settings.Secure.getString(
                contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD
            )
            if (null != currentInputMethod) {

                val currentInputMethodComponent =
                    ComponentName.unflattenFromString(currentInputMethod)
                val me = ComponentName(
                    this, ServiceSoftKeyboard::class.java
                )
                // ComponentName equality compares both package and class names; if
                // unflattenFromString returns null, the comparison is simply false.
                if (me == currentInputMethodComponent) {
                    return true
                }

            }
        } catch (e: Exception) {

        }
        return false
    }

    /**
     * Has three outcomes: without permission, it opens input method settings; with permission but
     * another default keyboard, it shows the dialog; otherwise it clears the first-launch flag
     * after a delay.
     */
    private fun keyboardViewClicked() {
        // Marks that the user went through the enable flow, which onResume consumes on the next
        // resume.
        check = true
        isEnable = Constants.component.prefUtils.getBoolean(StaticVariables.IS_PERMISSION, false)
        if (!isEnable) {
            CustomAppUtils.firebaseAnalytics?.logEvent("kyBrd_PermSwthCLck")
            // The user's return from settings is handled by permissionforResult, which re-checks
            // the enabled input methods.
            permissionforResult.launch(
                Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
            )
        } else {
            if (!isRunningInputMethod()) {
                // Showing a dialog on a finishing or destroyed activity fails with a window error,
                // so that case is skipped.
                if (!isFinishing && !isDestroyed) {

                    dialogEnableKeyboard?.show()
                }
            } else {
                try {
                    // Writes KEY_IS_FIRST_LAUNCH as false 300 ms later; the try only covers
                    // scheduling, not the posted save.
                    handlerPostDelay(300) {
                        Constants.component.prefUtils.save(StaticVariables.KEY_IS_FIRST_LAUNCH, false)
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    // Checks whether the keyboard service was enabled in the system settings
    private val permissionforResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Scans the enabled input methods and stops at the first one whose service class name
        // equals ServiceSoftKeyboard's, leaving isEnable true.
        for (service in imm.enabledInputMethodList) {
            isEnable = ServiceSoftKeyboard::class.java.name == service.serviceName
            if (isEnable) break
        }
        if (isEnable) {
            CustomAppUtils.firebaseAnalytics?.logEvent("OnScrenKybord_permsnSuces")
            // The grant is persisted so the dialog, Apply and onResume all read the same
            // IS_PERMISSION value.
            Constants.component.prefUtils.save(StaticVariables.IS_PERMISSION, true)
            isEnable = Constants.component.prefUtils.getBoolean(StaticVariables.IS_PERMISSION, true)

            // Turns the switch on and locks it, the same way initEnableKeyboardDialog does when
            // permission already exists.
            switch.isChecked =true
            switch.setOnTouchListener { _, _ -> true }
        } else {
            switch.isChecked = false
            CustomAppUtils.firebaseAnalytics?.logEvent("OnScrenKeybord_permsnFail")
        }

    }

    /**
     * Raised by the picker link and cleared by the first Apply branch; both Apply branches run the
     * same ad-and-save flow.
     */
    private var askToChangeKeyboard = false

    /**
     * Picks the theme from the "keyBoardModel" extra, or from the model saved in KeyboardPrefUtils
     * when that extra is absent, then sets the id and position and wires the views.
     */
    private fun initViews() {

        modelThemeStyle = intent.getParcelableExtra("keyBoardModel")
        modelPosition = intent.getIntExtra("modelPosition", 0)


        try {
            val screenHeight = resources.displayMetrics.heightPixels
            binding.container.height
        } catch (e: Exception) {
        }
        // Both branches run the same steps; position must be set before listeners, because move
        // parses it when its animation ends.
        if (modelThemeStyle != null) {
            modelThemeStyle?.let {
                mSelectedThemeId = it.themeId
                modelThemeStyle = it
                position = modelPosition.toString()
                view()
                listeners()
            }
        } else {
            KeyboardPrefUtils.getInstance().keyboardModel.let {
                mSelectedThemeId = it.themeId
                modelThemeStyle = it
                position = modelPosition.toString()
                view()
                listeners()
            }
        }

    }

    /**
     * Sets edit-mode button visibility and the slide-in Apply animation, then wires Apply and
     * back.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun listeners() {

        binding.run {
            // In custom-edit mode, Apply is disabled, greyed and labelled "applying" until move's
            // animation ends and restores it.
            if (StaticVariables.IS_EDIT_CUSTOM) {
                if (!isAnimated) {
                    applyIb.isEnabled = false
                    applyIb.text = resources.getString(R.string.applying)
                    applyIb.backgroundTintList =
                        resources.getColorStateList(R.color.color_gray_new, null)
                    move(applyIb)
                }
            }
            if (StaticVariables.IS_EDIT) {
                btEdit.visibility = View.GONE
                btDelete.visibility = View.GONE
            } else {
                // Delete appears only for theme ids above 14; for example, id 15 shows it and id
                // 14 leaves it hidden.
                modelThemeStyle?.themeId?.let {
                    if (it > 14) {
                        btDelete.visibility = View.VISIBLE
                    }
                }

            }

            // Apply only proceeds when this keyboard is the default input method; otherwise it
            // opens the enable dialog.
            applyIb.setOnClickListener {
                if (isRunningInputMethod()) {
                    if (isRunningInputMethod() && askToChangeKeyboard) {
                        askToChangeKeyboard = false
                        // Whatever the ad does, moveToNext saves the model and theme id and opens
                        // the applied screen; its completed flag is ignored.
                        interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                            override fun moveToNext(completed: Boolean) {
                                // modelThemeStyle was set by initViews before this listener
                                // existed, which the non-null assertion depends on.
                                KeyboardPrefUtils.getInstance().saveKeyboardModel(modelThemeStyle!!)

                                KeyboardTheme.saveKeyboardThemeId(
                                    mSelectedThemeId,
                                    sharedPreferences
                                )


                                startActivity(Intent(
                                    this@KeyboardThemePreview,
                                    KeyboardAppliedActivity::class.java
                                ).apply {
                                    // KeyboardAppliedActivity receives the keyboard_applied string
                                    // under the "data" key.
                                    this.putExtras(Bundle().apply {
                                        this.putString(
                                            "data",
                                            resources.getString(R.string.keyboard_applied)
                                        )
                                    })
                                })
                            }

                            override fun adClicked() {
                            }

                            override fun adShowed() {
                            }

                            override fun adClosed() {
                            }

                            fun adLoaded() {
                            }
                        })
                    } else {
                        // Same ad, save and navigation steps as the branch above, but
                        // askToChangeKeyboard is left untouched.
                        interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                            override fun moveToNext(completed: Boolean) {
                                KeyboardPrefUtils.getInstance().saveKeyboardModel(modelThemeStyle!!)

                                KeyboardTheme.saveKeyboardThemeId(
                                    mSelectedThemeId,
                                    sharedPreferences
                                )


                                startActivity(Intent(
                                    this@KeyboardThemePreview,
                                    KeyboardAppliedActivity::class.java
                                ).apply {
                                    this.putExtras(Bundle().apply {
                                        this.putString(
                                            "data",
                                            resources.getString(R.string.keyboard_applied)
                                        )
                                    })
                                })
                            }

                            override fun adClicked() {
                            }

                            override fun adShowed() {
                            }

                            override fun adClosed() {
                            }

                            fun adLoaded() {

                            }
                        })
                    }
                } else {

                    // The dialog is shown only on a live activity; while permission is still
                    // missing, its animLay section also gets scaleAnimation.
                    if (!isFinishing && !isDestroyed) {
                        dialogEnableKeyboard?.show()
                        if (!Constants.component.prefUtils.getBoolean(StaticVariables.IS_PERMISSION, false)) {

                            dialogEnableKeyboard?.findViewById<ConstraintLayout>(R.id.animLay)?.let { it.scaleAnimation() }

                        }
                    }


                }
            }

            // Back simply finishes the activity; the companion's onBackClicked reaches this
            // listener.
            btApplyBack.setOnClickListener { finish() }



        }


    }


    /**
     * Draws the theme background through setCustomBackground, then sets the plants_edittext
     * foreground for modelId 8 or above and clears it below that, so 7 gets none.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun view() = binding.run {

        modelThemeStyle?.let { model ->
            this@KeyboardThemePreview.setCustomBackground(model, backgroundImageIv)
        }
        modelThemeStyle?.let {

            if (it.modelId >= 8) {
                foregroundImageIv.setBackgroundDrawable(this@KeyboardThemePreview.getResDrawable(R.drawable.plants_edittext))

            } else {
                foregroundImageIv.setBackgroundDrawable(null)
            }
        }
    }

    /**
     * Slides the view's translationX from -500 to 0 over 2000 ms; at the end it posts the label,
     * tint and enabled state, so the button is usable only after the slide.
     */
    fun move(view: TextView) {
        val animator = ValueAnimator.ofFloat(-500f, 0f)
        animator.duration = 2000
        animator.addUpdateListener {
            view.translationX = it.animatedValue as Float
        }
        animator.start()
        // The listener is added after start(), but the end callback still arrives, because the
        // animation finishes on a later frame.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                view.post(object : Runnable {
                    override fun run() {
                        view.backgroundTintList =
                            resources.getColorStateList(R.color.keyboard_theme_preview_btn_color, null)
                        // The label is "selected" when the saved model's modelId equals position,
                        // for example 3 and "3"; otherwise it is "apply".
                        if (KeyboardPrefUtils.getInstance().keyboardModel.modelId == position.toInt()) {
                            view.text = resources.getString(R.string.selected)
                        } else {
                            view.text = resources.getString(R.string.apply)
                        }
                        isAnimated = true
                        view.isEnabled = true
                    }
                })
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    /**
     * Relabels Apply each time the screen returns, including after settings or the keyboard
     * picker; nothing changes while another keyboard is the default.
     */
    override fun onResume() {
        super.onResume()
        Log.e(
            "TAG",
            "isRunningInputMethod() " + isRunningInputMethod() + " check() " + check + " position " + position + " modelId " + KeyboardPrefUtils.getInstance().keyboardModel.modelId
        )

        // Guards the toInt parse below, which needs the digits that initViews writes.
        if (position.isNotEmpty()) {
            if (isRunningInputMethod()) {


                // For the already-saved theme with no enable flow pending, Apply shows "selected",
                // is disabled and dimmed to 0.3 alpha; after the flow, check is cleared and the
                // label depends on permission.
                if (KeyboardPrefUtils.getInstance().keyboardModel.modelId == position.toInt()) {
                    if (!check) {
                        binding.applyIb.text = resources.getString(R.string.selected)
                        binding.applyIb.isEnabled = false
                        binding.applyIb.alpha = 0.3f
                    } else {
                        check = false
                        if (Constants.component.prefUtils.getBoolean(StaticVariables.IS_PERMISSION, false)) {
                            binding.applyIb.text = resources.getString(R.string.apply_now)
                        } else {
                            binding.applyIb.text = resources.getString(R.string.general_need_permsn)
                        }
                    }
                } else {
                    // For a different theme, check is always cleared, and the label is apply_now
                    // with permission or general_need_permsn without it.
                    check = false
                    if (Constants.component.prefUtils.getBoolean(StaticVariables.IS_PERMISSION, false)) {
                        binding.applyIb.text = resources.getString(R.string.apply_now)
                    } else {
                        binding.applyIb.text = resources.getString(R.string.general_need_permsn)
                    }

                }

            }
        }
    }


    companion object {
        // The screen's clicks and lazy initialisers in the form the shared listeners call them:
        // each click runs the listener the screen set on that view (the enable dialog's switch
        // text, Apply, back); the suppliers build what the binding and preferences lazies build.
        @JvmStatic
        fun onEnableKeyboardClicked(preview: KeyboardThemePreview, view: View?) =
            preview.txtSwitchKeyboard?.performClick()

        /**
         * The click runs the whole Apply listener, including the default-keyboard check and the
         * interstitial flow.
         */
        @JvmStatic
        fun onApplyClicked(preview: KeyboardThemePreview, view: View?) = preview.binding.applyIb.performClick()

        /**
         * Goes through btApplyBack's listener, so the activity finishes.
         */
        @JvmStatic
        fun onBackClicked(preview: KeyboardThemePreview, view: View?) =
            preview.binding.btApplyBack.performClick()

        /**
         * Each call inflates a new binding that is separate from the one the activity shows
         * through bindingLazy.
         */
        @JvmStatic
        fun inflateBinding(preview: KeyboardThemePreview) =
            ActivityKeyboardThemePreviewBinding.inflate(preview.layoutInflater)

        /**
         * Returns the same kind of device preferences that sharedPreferencesLazy fetches for
         * saving the theme id.
         */
        @JvmStatic
        fun loadDevicePreferences(preview: KeyboardThemePreview) =
            PreferenceManagerCompat.getDeviceSharedPreferences(preview)
    }
}
