package com.elnetra.fancytext.fontsKeyboard.activities.preferences

import android.os.Bundle
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityKeyboardSettingsBinding
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterPreferences
import com.elnetra.fancytext.fontsKeyboard.models.PrefItem
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils

/**
 * The keyboard's settings: languages, then the typing toggles (number row, symbols, sound,
 * vibration, key popup, language switch key, input-method switch, space and delete swipes,
 * auto-capitalisation). Each toggle is stored by [AdapterPreferences] in the keyboard's device
 * preferences, which the keyboard reads when it starts its next input view.
 */
class KeyboardSettingsActivity : BaseActivity() {

    private val binding by lazy { ActivityKeyboardSettingsBinding.inflate(layoutInflater) }

    private val mKeyboardPrefUtils: KeyboardPrefUtils by lazy {
        KeyboardPrefUtils.init(this)
        KeyboardPrefUtils.getInstance()
    }

    private fun buildItems(): ArrayList<PrefItem> {
        val language = R.drawable.ic_language
        val toggle = R.drawable.ic_allowkeyboardfunctions
        return arrayListOf(
            PrefItem(getString(R.string.input_languages_sentence_case)),
            PrefItem(getString(R.string.enabled_language_title), "", language),
            PrefItem(getString(R.string.commonly_used_settings)),
            PrefItem(getString(R.string.pref_show_number_row_title), "", toggle),
            PrefItem(getString(R.string.pref_instant_symbols), "", toggle),
            PrefItem(getString(R.string.pref_popup_sound), "", toggle),
            PrefItem(getString(R.string.pref_gesture_vibrate), "", toggle),
            PrefItem(getString(R.string.pref_popup_preview), "", toggle),
            PrefItem(getString(R.string.pref_auto_cap), "", toggle),
            PrefItem(getString(R.string.input_extra_key)),
            PrefItem(getString(R.string.hide_switch_languages_title), "", toggle),
            PrefItem(getString(R.string.pref_enable_ime_switch), "", toggle),
            PrefItem(getString(R.string.pref_swipe_space), "", toggle),
            PrefItem(getString(R.string.pref_hold_enter), "", toggle),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.rvSettings.layoutManager = LinearLayoutManager(this)
        binding.rvSettings.adapter = AdapterPreferences(buildItems(), this, mKeyboardPrefUtils)

        binding.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        onBackPressedDispatcher.addCallback(this) { finish() }
    }
}
