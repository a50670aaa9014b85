package com.elnetra.fancytext.fontsKeyboard.activities.preferences

import android.os.Bundle
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityEnabledLanguagesBinding
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterEnabledLanguages
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.RichInputMethodManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.Subtype
import com.elnetra.fancytext.utils.clickListenerInterval

/**
 * The keyboard languages that are switched on, in the order the keyboard cycles through them; the
 * current one is highlighted. Tapping a language makes it the keyboard's current language. The
 * list is read again whenever the screen comes back, so languages added or removed elsewhere show
 * at once.
 */
class EnabledLanguagesActivity : BaseActivity() {

    private val binding by lazy { ActivityEnabledLanguagesBinding.inflate(layoutInflater) }

    private var mRichImm: RichInputMethodManager? = null

    private val mUsedLocaleList = ArrayList<Subtype>()

    private val languageAdapter by lazy {
        // Built lazily, so it first runs after onCreate has set mRichImm.
        AdapterEnabledLanguages(this, mRichImm, ::onSubtypeClicked)
    }

    private fun buildContent() {
        mUsedLocaleList.clear()
        mRichImm?.enabledSubtypesList?.forEach { subtype -> subtype?.let { mUsedLocaleList.add(it) } }
        // A new list each time, so the adapter sees the change.
        languageAdapter.submitList(ArrayList(mUsedLocaleList))
    }

    private fun onSubtypeClicked(subtype: Subtype) {
        mRichImm?.setCurrentSubtype(subtype)
        languageAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        RichInputMethodManager.init(this)
        mRichImm = RichInputMethodManager.getInstance()

        binding.rvSettings.layoutManager = LinearLayoutManager(this)
        binding.rvSettings.adapter = languageAdapter
        buildContent()

        binding.imgBack.clickListenerInterval { onBackPressedDispatcher.onBackPressed() }
        onBackPressedDispatcher.addCallback(this) { finish() }
    }

    override fun onResume() {
        super.onResume()
        if (mRichImm != null) buildContent()
    }
}
