/*
 * Shows a preview of one font style and lets the user mark it as a favourite and apply it once
 * this app's keyboard service is the default input method. onCreate takes the model from the
 * launching intent, or from the stored font list when the font_text flags are set, then builds a
 * full-screen dialog that walks the user through switching keyboards and wires the screen's
 * buttons. Apply calls applyFont, which writes the model to the Room DAO and to FontStylesStorage,
 * but only when isKeyboardDefault is true; otherwise it opens the dialog, whose button goes
 * through permissionLauncher. onResume saves the current model as JSON under "font_model" and
 * reads it back when no model is set, then chooses the Apply button's label and state.
 * fontStylesLiveData holds the model being edited, and dialog is shared by onCreate, the launcher
 * callback and the button listeners.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.activities

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.fancy_styles_keyboard.db.DatabaseStylishFont
import com.elnetra.fancytext.utils.Constants
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fancy_styles_keyboard.db.EntityFont
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelFontStyles
import com.elnetra.fancytext.fancy_styles_keyboard.services.ServiceSoftKeyboard
import com.elnetra.fancytext.utils.CustomAppUtils
import databinding.KeyboardFontPreviewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import storage.FontStylesStorage

class KeyboardFontPreviewActivity : BaseActivity() {

    private var hasPendingChange: Boolean = false
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * of binding sees the same view tree.
     */
    private val binding by lazy { KeyboardFontPreviewBinding.inflate(layoutInflater) }
    /**
     * Set in onCreate from the intent extra or the stored list; when it is null, onResume falls
     * back to the JSON copy saved under "font_model".
     */
    private var fontStyles: ModelFontStyles? = null
    /**
     * Resolved once, when the activity object is built, through the application-wide context
     * rather than this activity; it is nullable and is unwrapped when tinting the dialog's switch
     * button.
     */
    private val accentColor = CustomAppUtils.appContext?.resources?.getColor(R.color.colorPixelAccent, null)
    /**
     * Built in onCreate only while the activity is neither finishing nor destroyed; otherwise it
     * stays null and the dialog?.show() calls do nothing.
     */
    private var dialog: Dialog? = null
    private lateinit var txtSwitchKeyboard: TextView
    private lateinit var switch: SwitchCompat
    /**
     * Opened lazily, and first touched inside the IO coroutines that applyFont starts.
     */
    private val fontDao by lazy { DatabaseStylishFont.getDatabase(this).stylishFontDao }
    /**
     * Holds the model that the favourite and apply handlers change in place; assigning the same
     * object again notifies observers.
     */
    private val fontStylesLiveData = MutableLiveData<ModelFontStyles>()
    /**
     * onResume shows the locked "applied" state only while this is false, and resets it to false
     * in every other case.
     */
    private var isApplyPending = false


    /**
     * Read once from prefUtils with a default of false; together with the intent's font_text flag
     * it decides whether onCreate replaces the model with a stored list entry.
     */
    private val fontTextEnabled by lazy { Constants.component.prefUtils.getBoolean("font_text", false) }

    /**
     * Created and loaded in onCreate with an empty completion callback.
     */
    private var interstitialAd: InterstitialLoader? = null

    /**
     * True while a settings or keyboard screen started from the dialog is open; cleared as soon as
     * that screen returns a result.
     */
    private var isPreviewing = false

    /**
     * Registered while the activity is being constructed, since the Activity Result API needs
     * registration before the activity starts; both dialog paths launch through it, so this
     * callback sees every return.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            isPreviewing = false
            // On an OK result the play icon comes back, and if this app's keyboard is now the
            // default the dialog is closed at once.
            if (isKeyboardDefault()) {
                if (Constants.component.prefUtils.getBoolean("IS_PERMISSION", false)) {
                    binding.imgPlay.visibility = View.VISIBLE
                    dialog!!.dismiss()
                } else {
                    binding.imgPlay.visibility = View.VISIBLE
                    dialog!!.dismiss()
                }

            } else {
                if (!isFinishing) {
                    if (Constants.component.prefUtils.getBoolean("IS_PERMISSION", false)) {
                        binding.imgPlay.visibility = View.VISIBLE
                    } else {
                        binding.imgPlay.visibility = View.VISIBLE
                    }
                }
            }
            // Runs 100 ms later on the main looper in both OK branches, so the dialog is closed
            // whether or not the keyboard became the default.
            Handler(Looper.getMainLooper()).postDelayed({
                if (dialog != null) {
                    dialog!!.dismiss()
                    if (!isKeyboardDefault()) {
                        isKeyboardDefault()
                    }
                }
            }, 100)
        } else {
            // Any other result brings the play icon back and reopens the dialog so the user can
            // try again, unless the activity is finishing.
            isPreviewing = false
            binding.imgPlay.visibility = View.VISIBLE
            if (!isFinishing) {
                dialog!!.show()
            }
        }
    }

    /**
     * Marks the current model as applied and unlocked, notifies observers, then writes it to the
     * database and to the stored font list.
     */
    private fun applyFont(context: Context) {
        fontStylesLiveData.value?.apply {
            applied = true
            unlock=true

        }
        fontStylesLiveData.value = fontStylesLiveData.value   // Notify LiveData observers

        fontStylesLiveData.value?.let { model ->
            val insertedFont = EntityFont(
                model.id, model.title, model.orderPosition, model.favourite,
                model.applied, model.unlock, model.characters, model.support
            )
            // Each database write runs in its own coroutine in lifecycleScope on Dispatchers.IO,
            // which keeps the DAO calls off the main thread.
            lifecycleScope.launch(Dispatchers.IO) { fontDao.insert(insertedFont) }
            val updatedFont = EntityFont(
                model.id, model.title, model.orderPosition, model.favourite,
                model.applied, model.unlock, model.characters, model.support
            )
            lifecycleScope.launch(Dispatchers.IO) { fontDao.update(updatedFont) }

            //---------------------------------------------------------------------------------------------------------------------------------//
            //* updating font list in shared preferences here
            //---------------------------------------------------------------------------------------------------------------------------------//

            val updatedFontList = FontStylesStorage.getFontList(context)
                .mapTo(ArrayList<ModelFontStyles>()) { font ->
                    if (font.id == model.id && font.unlock != model.unlock) {
                        // Example: a stored entry with id 5 and unlock false, against a model with
                        // id 5 and unlock true, is replaced by the model; an entry that is already
                        // unlocked is kept as it is, so the model's applied and favourite values
                        // are not copied into it.
                        model
                    } else {
                        font
                    }
                }
            // Writes the whole list back, including the entries that did not change.
            FontStylesStorage.saveFontList(context, updatedFontList)

        }


    }

    companion object {
        /**
         * orderPosition to look up when the intent carries no "index" extra.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Reads the flattened component name of the default input method from secure settings and
     * compares it with ServiceSoftKeyboard's component; returns false for a null setting, a string
     * that does not unflatten to a match, or any exception.
     */
    private fun isKeyboardDefault(): Boolean {
        return try {
            val defaultInputMethod = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            if (defaultInputMethod != null) {
                val componentName = ComponentName.unflattenFromString(defaultInputMethod)
                ComponentName(this, ServiceSoftKeyboard::class.java) == componentName
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        fontStyles = intent.getParcelableExtra<ModelFontStyles>("modelFontStyles")
        // Only when the intent flag and the stored preference are both true: the model becomes the
        // first stored font whose orderPosition equals "index" (for example, index 3 picks the
        // first font with orderPosition 3), and becomes null if none matches.
        if (intent != null && intent.getBooleanExtra("font_text", false) && fontTextEnabled) {
            fontStyles = FontStylesStorage.getFontList(this).firstOrNull { it.orderPosition ==  intent.getIntExtra("index",DEFAULT_INDEX)}
        }


        (applicationContext as CustomAppUtils).remoteAdMainController?.let { ad ->
            ad.showNativeAd(
                this, "native_apply_keyboard_theme", AdType.Native, binding.nativeAdFrame, R.layout.layout4banner, AdPosition.Bottom, 8, null
            )
        }

        // Placement name and ad controller go to the loader; loading starts right away so an ad
        // can be ready before it is needed.
        interstitialAd = InterstitialLoader(
            this@KeyboardFontPreviewActivity, "interstitial_font_apply_keyboard", (applicationContext as CustomAppUtils).remoteAdMainController
        )
        interstitialAd!!.loadInterstitial {}


        try {
            if (!isFinishing && !isDestroyed) {
                dialog = Dialog(this)
                dialog!!.setContentView(R.layout.bottom_sheet_keyboard)
                dialog!!.window?.setBackgroundDrawableResource(android.R.color.white)
                // Fills the whole window, so the dialog covers the preview screen instead of
                // floating over it.
                dialog!!.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                txtSwitchKeyboard = dialog!!.findViewById(R.id.txt_switch_keyboard)


                val text = getResources().getString(R.string.manageKeyboardTxt)
                try {

                    val spannableStringBuilder = SpannableStringBuilder(text)
                    // Finds the "1. " and "2. " markers and puts a StyleSpan over the three
                    // characters starting at each one; a marker that is missing (-1) is skipped,
                    // so "1. Enable…" gets a span over positions 0 to 3.
                    var indexOf = text.indexOf("1. ", ignoreCase = false)
                    var indexOf2 = text.indexOf("2. ", ignoreCase = false)
                    if (indexOf != -1) {
                        spannableStringBuilder.setSpan(
                            StyleSpan(1),
                            indexOf,
                            indexOf + 3,
                            33
                        )
                    }
                    if (indexOf2 != -1) {
                        spannableStringBuilder.setSpan(
                            StyleSpan(1),
                            indexOf2,
                            indexOf2 + 3,
                            33
                        )
                    }
                    dialog!!.findViewById<TextView>(R.id.tvSwitchYourKeyboard)
                        .setText(spannableStringBuilder)

                } catch (e: Exception) {
                    dialog!!.findViewById<TextView>(R.id.tvSwitchYourKeyboard).text = text
                }

                // Same marking as above, applied to the permission instructions text.
                val enableBubbleText = getString(R.string.permissionKeyboardTxt)
                try {
                    val spannableStringBuilder = SpannableStringBuilder(enableBubbleText)
                    val indexOf = enableBubbleText.indexOf("1. ", ignoreCase = false)
                    val indexOf2 = enableBubbleText.indexOf("2", ignoreCase = false)
                    if (indexOf != -1) {
                        spannableStringBuilder.setSpan(
                            StyleSpan(1),
                            indexOf,
                            indexOf + 3,
                            33
                        )
                    }
                    if (indexOf2 != -1) {
                        spannableStringBuilder.setSpan(
                            StyleSpan(1),
                            indexOf2,
                            indexOf2 + 3,
                            33
                        )
                    }
                    dialog!!.findViewById<TextView>(R.id.txtEnableBubbleMenu)
                        .setText(spannableStringBuilder)
                } catch (e: Exception) {
                    dialog!!.findViewById<TextView>(R.id.txtEnableBubbleMenu)
                        .setText(enableBubbleText)
                }
                txtSwitchKeyboard.backgroundTintList = ColorStateList.valueOf(
                    accentColor!!
                )
                // With IS_PERMISSION set, the dialog closes, the play icon hides and, after 1000
                // ms in a lifecycle coroutine, the in-app "Fancy.KeyboardActivity" action starts,
                // limited to this package; without it, the system input method settings open.
                txtSwitchKeyboard.setOnClickListener(View.OnClickListener {
                    if (Constants.component.prefUtils.getBoolean("IS_PERMISSION", false)) {
                        dialog!!.dismiss()
                        isPreviewing = true
                        binding.imgPlay.visibility = View.GONE
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(1000)
                            val intent =
                                Intent("Fancy.KeyboardActivity").setPackage(packageName)
                            permissionLauncher.launch(intent)
                        }
                        return@OnClickListener
                    }
                    val intent =
                        Intent(
                            "android.settings.INPUT_METHOD_SETTINGS"
                        )
                    intent.addCategory("android.intent.category.DEFAULT")
                    isPreviewing = true
                    permissionLauncher.launch(intent)
                })
                // Starts checked when IS_PERMISSION is set; in that case ACTION_MOVE events are
                // consumed so dragging cannot flip it, while taps still pass through.
                switch = dialog!!.findViewById(R.id.switch_floating_bubble_enable)

                if (Constants.component.prefUtils.getBoolean("IS_PERMISSION", false)) {
                    switch.isChecked = true
                    switch.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_MOVE) {
                            return@setOnTouchListener true
                        }
                        false
                    }
                } else {
                    switch.isChecked = false
                }
                // Switching off removes the touch guard, keeps the switch unchecked and closes the
                // dialog; switching on does nothing here.
                switch.setOnCheckedChangeListener { _, isChecked ->
                    if (!isChecked) {
                        switch.setOnTouchListener(null)
                        switch.isChecked = false
                        dialog!!.dismiss()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        binding.txtTitle.text = fontStyles?.title
        binding.txtCharacters.text = fontStyles?.characters

        // The LiveData gets the model only after the dialog is set up; the favourite and apply
        // handlers read it from here, not from fontStyles.
        fontStylesLiveData.value = fontStyles!!

        with(binding) {
            try {
                if (fontStyles?.favourite == true) {
                    imgFavourite.setImageResource(R.drawable.ic_baseline_star_24)
                } else {
                    imgFavourite.setImageResource(R.drawable.ic_star_border)
                }
                // Flips the flag on the shared model and swaps the star icon; in this file the new
                // value reaches the database only through applyFont.
                imgFavourite.setOnClickListener {
                    fontStylesLiveData.value?.let { model ->
                        model.favourite = !model.favourite
                        imgFavourite.setImageResource(
                            if (model.favourite) R.drawable.ic_baseline_star_24 else R.drawable.ic_star_border
                        )
                        fontStylesLiveData.value = model
                    }
                }

                // If the keyboard is already the default, the font is applied and the button is
                // locked (disabled, alpha 0.3) and the premium button is shown; otherwise the
                // switch-keyboard dialog opens.
                btnApply.setOnClickListener {
                    if (isKeyboardDefault()) {
                        applyFont(this@KeyboardFontPreviewActivity)
                        btnApply.text = getString(R.string.applied)
                        btnApply.isEnabled = false
                        btnApply.alpha = 0.3f
                        btnPremium.visibility = View.VISIBLE
                    } else {
                        dialog?.show()
                    }
                }
                btnPremium.setOnClickListener {
                    dialog?.show()
                }

                imgBack.setOnClickListener {
                    onBackPressed()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Also runs on return from the settings screens, so the button state is rebuilt after every
     * trip away.
     */
    override fun onResume() {
        super.onResume()

        try {
            fontStyles?.let {
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                    this
                )
                val edit = sharedPreferences.edit()
                // Saves the current model so that a later onResume without a model can restore it
                // from "font_model".
                edit.putString("font_model", Gson().toJson(it))
                edit.apply()

                // Example: the applied font id is 7 and this model's id is 7, with no apply
                // pending, so the button reads "applied" and is locked; in any other case it reads
                // "skip" when IS_PERMISSION is set and "apply" otherwise.
                if (FontStylesStorage.getAppliedFontId(this) == it.id && !isApplyPending) {
                    binding.btnApply.text = getResources().getString(R.string.applied)
                    binding.btnApply.isEnabled = false
                    binding.btnApply.alpha = 0.3f
                    binding.btnPremium.visibility = View.VISIBLE
                } else {
                    isApplyPending = false
                    if (Constants.component.prefUtils.getBoolean("IS_PERMISSION", false)) {
                        binding.btnApply.text = getResources().getString(R.string.skip)
                    } else {
                        binding.btnApply.text = getResources().getString(R.string.apply)
                    }
                }
            } ?: run {
                // Same label logic, but for the model saved under "font_model"; a parse failure or
                // a null result ends in the outer catch.
                val fontBean: ModelFontStyles = Gson().fromJson<ModelFontStyles>(
                    PreferenceManager.getDefaultSharedPreferences(
                        this,
                    ).getString("font_model", ""), object : TypeToken<ModelFontStyles>() {
                    }.type
                )
                if (FontStylesStorage.getAppliedFontId(this) == fontBean.id && !isApplyPending) {
                    binding.btnApply.text = getResources().getString(R.string.applied)
                    binding.btnApply.isEnabled = false

                    binding.btnApply.alpha = 0.3f
                    binding.btnPremium.visibility = View.VISIBLE
                } else {
                    isApplyPending = false
                    if (Constants.component.prefUtils.getBoolean("IS_PERMISSION", false)) {
                        binding.btnApply.text = getResources().getString(R.string.skip)
                    } else {
                        binding.btnApply.text = getResources().getString(R.string.apply)
                    }
                }
            }


        } catch (e: java.lang.Exception) {
            // Any failure in onResume is only printed, leaving the button as it was before.
            e.printStackTrace()
        }

    }
}
