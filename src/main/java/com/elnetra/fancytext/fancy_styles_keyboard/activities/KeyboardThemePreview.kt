/*
 * Previews one keyboard theme on a keyboard view and builds a full-screen dialog with two titles,
 * an apply button and an overlay-permission switch. onCreate builds the dialog and reads the theme
 * from the launching intent, or from the JSON last saved under "keyboard_model". setupKeyboard
 * then decodes the theme's four JSON style parts onto the view, and setupListeners wires the
 * buttons to the system input method settings. The "IS_PERMISSION" preference is shared by the
 * switch, permissionLauncher and onResume. onResume uses that flag, plus a match between the shown
 * position and the selected theme index, to label or disable the apply button.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.activities

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import android.inputmethodservice.KeyboardView.OnKeyboardActionListener
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.elnetra.fancytext.utils.Constants
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews.CustomKeyboard
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelBg
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelPrimary
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelThemeStyle1
import com.elnetra.fancytext.fancy_styles_keyboard.services.ServiceSoftKeyboard
import com.elnetra.fancytext.utils.CustomAppUtils
import databinding.ActivityKeyboardThemePreviewBinding
import theme.ThemeUtils

/**
 * The activity is its own keyboard action listener so the preview view has one; every callback
 * body is empty, so taps on the preview produce no input.
 */
class KeyboardThemePreview: BaseActivity(), OnKeyboardActionListener {

    /**
     * The theme being previewed; its id picks the view index and shows the badge when above 14. It
     * must be set before setupKeyboard and setupListeners run, since both read it.
     */
    var themeModel: ModelThemeStyle1? = null
    /**
     * Caller-supplied position under "modelPosition"; it is 0 when the extra is absent and is
     * copied into positionText as a string.
     */
    var modelPosition: Int? = null
    var applyButton: TextView? = null
    var permissionDialog: Dialog? = null
    var shouldRefresh = false
    /**
     * The switch inside permissionDialog that mirrors "IS_PERMISSION"; permissionLauncher also
     * turns it off when overlays are still not allowed.
     */
    var bubbleSwitch: SwitchCompat? = null
    var isSwitchChecked: Boolean = false
    /**
     * When true, onResume takes its relabel branch even if the indexes match, and that branch
     * resets it to false.
     */
    var themeChanged     = false
    var interstitialAd: InterstitialLoader? = null


    companion object{
        /**
         * View index used when the theme has no id, and the theme index passed to setThem.
         */
        val defaultIndex = 0
    }
    val gson = Gson()
    /**
     * Lazy, so inflation happens on first use, which is the setContentView call in onCreate.
     */
    val binding by lazy { ActivityKeyboardThemePreviewBinding.inflate(layoutInflater) }
    /**
     * Back from the overlay settings screen: the flag is saved when overlays are now allowed;
     * otherwise the switch turns off again.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (Settings.canDrawOverlays(this)) {
            Constants.component.prefUtils.save("IS_PERMISSION", true)
        } else {
            bubbleSwitch?.isChecked = false
        }
    }

    /**
     * modelPosition as text; it stays empty until onCreate sets it, and onResume changes nothing
     * while it is empty.
     */
    var positionText:String = ""
    /**
     * Reads the system default input method as a flattened component name and compares it with
     * this app's ServiceSoftKeyboard component; a missing setting or any exception gives false.
     */
    fun isDefaultKeyboard(): Boolean {
        return try {
            val defaultInputMethod = android.provider.Settings.Secure.getString(this.contentResolver, "default_input_method")
            defaultInputMethod?.let {
                ComponentName.unflattenFromString(it) == ComponentName(this, ServiceSoftKeyboard::class.java)
            } ?: false
        } catch (e: Exception) {
            false
        }
    }
    fun setupListeners()
    {
        // The badge is shown only for ids above 14: id 15 shows it, while id 14 leaves the
        // layout's own visibility.
        themeModel?.let {
            if (it.id > 14) {
                binding.ivBadge.visibility = View.VISIBLE
            }
        }
        // Both buttons lead to the system input method settings; the settings button goes through
        // a chooser first.
        binding.btnApply.setOnClickListener {

                startActivity(Intent(ACTION_INPUT_METHOD_SETTINGS))

        }
        binding.btnSettings.setOnClickListener {

                val mchooser = Intent.createChooser(
                    Intent().setAction(ACTION_INPUT_METHOD_SETTINGS), "Input Method Settings"
                )
                startActivityForResult(mchooser, 100)


        }
    }
    val tintColor: Int? by lazy { null }
    /**
     * Renders themeModel on binding.keyboardView. Each style part is parsed from a JSON string
     * held by themeModel, so the model must be loaded before this is called.
     */
    fun setupKeyboard() {
        val keyboardView = binding.keyboardView
        val view = binding.root
        val keyboard = CustomKeyboard(view.context, 2132279343)
        keyboardView.setKeyboard(keyboard)

        keyboardView.onKeyboardActionListener = this
        keyboardView.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)

            v.parent.requestDisallowInterceptTouchEvent(false)
            v.performClick()
        }
        keyboardView.setThem(defaultIndex)
        // Theme ids are one-based here: id 3 gives index 2, and a missing theme or id gives
        // defaultIndex.
        keyboardView.index = themeModel?.id?.minus(1) ?: defaultIndex
        val bgModel = gson.fromJson(themeModel?.bgModel, ModelBg::class.java) as ModelBg
        val primaryModel = gson.fromJson(themeModel?.primaryModel, ModelPrimary::class.java) as ModelPrimary
        val actionModel = gson.fromJson(themeModel?.actionModel, ModelPrimary::class.java) as ModelPrimary
        val spaceModel = gson.fromJson(themeModel?.spaceModel, ModelPrimary::class.java) as ModelPrimary
        // Background priority: a non-empty gallery file path wins, then a non-zero drawable
        // resource, then the plain color. For a drawable, blur 1 loads it through ContextCompat as
        // is; any other blur value decodes it to a bitmap first.
        if (bgModel.gallery.length > 0) {
            val bitmap = BitmapFactory.decodeFile(bgModel.gallery, BitmapFactory.Options())
            keyboardView.setBackground(BitmapDrawable(keyboardView.resources, bitmap
            ))
        } else if (bgModel.drawable != 0) {
            if (bgModel.blur != 1) {
                val bitmap = BitmapFactory.decodeResource(keyboardView.resources, bgModel.drawable)
                keyboardView.setBackground(
                    BitmapDrawable(
                        keyboardView.resources,
                        bitmap
                    )
                )
            } else {
                keyboardView.setBackground(
                    ContextCompat.getDrawable(
                        view.context,
                        bgModel.drawable
                    )
                )
            }
        } else {
            keyboardView.setBackgroundColor(bgModel.color)
        }
        val primaryBgColor = primaryModel.iconBgColor

        val actionBgColor = actionModel.iconBgColor
        val spaceBgColor = spaceModel.iconBgColor
        // All four models go to the view before the individual colors, sizes and opacities are
        // copied from them.
        keyboardView.setAllModels(bgModel, primaryModel, actionModel, spaceModel)


        keyboardView.setThem(defaultIndex)
        keyboardView.keyTextColor = primaryModel.iconColor
        keyboardView.keyTextSize = primaryModel.iconSize
        keyboardView.mainTxtOpacity = primaryModel.iconOpacity
        keyboardView.mainBgOpacity = primaryModel.iconBgOpacity
        // Primary keys use the raw background color, while the action and space backgrounds pass
        // through ThemeUtils.alphaColor first.
        keyboardView.keyBackground = ColorDrawable(primaryBgColor)
        val actionAlphaColor = ThemeUtils.alphaColor(actionBgColor)
        keyboardView.keyTextColorAction = actionModel.iconColor
        keyboardView.actionIconSize = actionModel.iconSize
        keyboardView.actionIconOpacity = actionModel.iconOpacity
        keyboardView.actionBgOpacity = actionModel.iconBgOpacity
        keyboardView.keyBackgroundAction =
            ColorDrawable(
                actionAlphaColor
            )


        val spaceAlphaColor = ThemeUtils.alphaColor(spaceBgColor)
        keyboardView.keyTextColorSpace = spaceModel.iconColor
        keyboardView.spaceIconSize = spaceModel.iconSize
        keyboardView.spaceIconOpacity = spaceModel.iconOpacity
        keyboardView.spaceBgOpacity = spaceModel.iconBgOpacity
        keyboardView.keyBackgroundSpace =
            ColorDrawable(
                spaceAlphaColor
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The cast requires the application object to be CustomAppUtils and throws otherwise; its
        // remoteAdMainController feeds both the interstitial loader and the native ad.
        val application=applicationContext as CustomAppUtils
        interstitialAd =
            InterstitialLoader(
                this@KeyboardThemePreview,
                "interstitial_apply_keyboard_theme",
                application.remoteAdMainController)
        // Starts loading the interstitial with an empty completion callback.
        interstitialAd!!.loadInterstitial {}
        permissionDialog = Dialog(this)
        permissionDialog!!.setContentView(2131624039)
        permissionDialog!!.window?.setBackgroundDrawableResource(android.R.color.white)
        // The dialog fills the whole window over a white background.
        permissionDialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val title1 = resources.getString(2132018922)
        val title1Spannable = SpannableStringBuilder(title1)
        // Bolds the "1. " and "2. " markers in the first title. indexOf gives each marker's start,
        // and the span covers its three characters, so a start of 5 bolds characters 5 to 7. A
        // marker that is not found leaves the text plain.
        val start1 = title1.indexOf("1. ")
        val start2 = title1.indexOf("2. ")
        if (start1 != -1) {
            title1Spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start1,
                start1 + 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (start2 != -1) {
            title1Spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start2,
                start2 + 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        permissionDialog!!.findViewById<TextView>(2131428133).text = title1Spannable
        val title = getString(2132019084)
        val titleSpannable = SpannableStringBuilder(title)
        val currentStart1 = title.indexOf("1. ")
        val currentStart2 = title.indexOf("2")
        if (currentStart1 != -1) {
            titleSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                currentStart1,
                currentStart1 + 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (currentStart2 != -1) {
            titleSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                currentStart2,
                currentStart2 + 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        permissionDialog!!.findViewById<TextView>(2131427424).text = titleSpannable
        applyButton=permissionDialog!!.findViewById(2131428841)
        applyButton?.backgroundTintList =tintColor?.let { ColorStateList.valueOf(it) }
        // An exception while starting the settings screen is swallowed, so the tap then has no
        // effect.
        applyButton?.setOnClickListener {
                try {
                    startActivity(Intent(ACTION_INPUT_METHOD_SETTINGS))
                } catch (e: Exception) {
                }
        }
        bubbleSwitch = permissionDialog!!.findViewById(2131428487)
        // The initial state is set before the change listener is attached, so this assignment
        // saves nothing. Once the permission is recorded, the touch listener consumes every touch,
        // so tapping cannot turn the switch off.
        if (Constants.component.prefUtils.getBoolean(
                "IS_PERMISSION",
                false
            )
        ) {
            bubbleSwitch!!.isChecked = true
            bubbleSwitch!!.setOnTouchListener { view: View?, motionEvent: MotionEvent? -> true }
        } else {
            bubbleSwitch!!.isChecked = false
        }
        bubbleSwitch!!.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    // The flag is saved right away only when overlays are already allowed;
                    // otherwise the overlay settings screen is opened and the flag is saved on
                    // return only if overlays were allowed.
                    if(!Settings.canDrawOverlays(this)) {
                        permissionLauncher.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))

                    }else{
                        Constants.component.prefUtils.save(
                            "IS_PERMISSION",
                            true
                        )
                    }
                }
                // Unchecking stores false, whether the user did it or permissionLauncher did after
                // overlays were refused.
                if (!isChecked) {
                    Constants.component.prefUtils.save(
                        "IS_PERMISSION",
                        false
                    )
                }
            }
        // The theme model and its position come from the launching intent, and the id and custom
        // flag are logged.
        themeModel = intent.getParcelableExtra("keyBoardModel")
        modelPosition = intent.getIntExtra("modelPosition", 0)
        Log.d(
            "KeyBoard",
            "model: " + themeModel?.id + " "
        )
        Log.d(
            "KeyBoard",
            "model: " + themeModel?.isCustom + " "
        )


        val application2=applicationContext as CustomAppUtils

        // The native ad is requested only when the application has an ad controller.
        application2.remoteAdMainController?.let {
            it.showNativeAd(
                this@KeyboardThemePreview,
                "native_apply_keyboard_theme",
                AdType.Native,
                binding.nativeAdFrame,
                2131624252,
                AdPosition.Bottom,
                8,
                null
            )
        }
        try {
            resources.displayMetrics.heightPixels
            binding.keyboardLayout.height
        } catch (e: Exception) {
        }



        // A theme from the intent is saved as JSON under "keyboard_model", so a later launch
        // without the extra shows the same theme by reading that JSON back. Both paths then set
        // positionText and build the keyboard and listeners in that order.
        if (themeModel != null) {
            val editor = PreferenceManager.getDefaultSharedPreferences(this).edit()
            editor.putString("keyboard_model", Gson().toJson(themeModel!!))
            editor.apply()
            this.positionText = modelPosition.toString()
            setupKeyboard()
            setupListeners()
        } else {
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            this.themeModel = Gson().fromJson<ModelThemeStyle1>(
                defaultSharedPreferences.getString("keyboard_model", ""),
                object : TypeToken<ModelThemeStyle1>() {}.type
            ) as ModelThemeStyle1
            this.positionText = modelPosition.toString()
            setupKeyboard()
            setupListeners()
        }
    }
    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {

    }

    override fun onPress(primaryCode: Int) {
        
    }

    override fun onRelease(primaryCode: Int) {
        
    }


    override fun onText(text: CharSequence?) {

    }

    override fun swipeDown() {

    }

    override fun swipeLeft() {

    }

    override fun swipeRight() {

    }

    override fun swipeUp() {

    }

    /**
     * Runs again after the user returns from the settings screens, so the button reflects changes
     * made there. Take positionText "4" with a selected theme index of 4, THEME_TYPE in "MY_APP"
     * true (its default) and themeChanged false: the button is disabled and faded to 30% with one
     * label. Otherwise the label depends on "IS_PERMISSION".
     */
    override fun onResume() {
        super.onResume()
        if (positionText.isNotEmpty()) {
            if (ThemeUtils.selectedThemeIndex(this@KeyboardThemePreview) == positionText.toInt() && getSharedPreferences(
                    "MY_APP",
                    MODE_PRIVATE
                ).getBoolean("THEME_TYPE", true) && !themeChanged
            ) {
                binding.btnApply.text = resources.getString(2132017247)
                binding.btnApply.isEnabled = false
                binding.btnApply.alpha = 0.3f
            } else {
                themeChanged = false
                if (Constants.component.prefUtils.getBoolean(
                        "IS_PERMISSION",
                        false
                    )
                ) {
                    binding.btnApply.text = resources.getString(2132017251)
                } else {
                    binding.btnApply.text = resources.getString(2132018458)
                }
            }
        }
    }
}
