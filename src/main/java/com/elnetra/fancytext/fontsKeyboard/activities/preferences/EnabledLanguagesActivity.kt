package com.elnetra.fancytext.fontsKeyboard.activities.preferences

import android.content.Intent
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
 * current one is highlighted. Tapping a language opens its layouts (SingleLanguageSubtypeActivity); the
 * add button opens AddNewLanguagesActivity and the edit icon EditLanguagesActivity. The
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

    /** A row (drawn with a go-arrow) opens the layouts of its language. */
    private fun onSubtypeClicked(subtype: Subtype) {
        val intent = Intent(this, SingleLanguageSubtypeActivity::class.java)
        intent.putExtra("LOCALE", subtype.locale)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        RichInputMethodManager.init(this)
        mRichImm = RichInputMethodManager.getInstance()

        binding.rvSettings.layoutManager = LinearLayoutManager(this)
        binding.rvSettings.adapter = languageAdapter
        buildContent()

        // Languages are added on their own screen and removed or reordered on the edit screen;
        // both change the stored list, which onResume reads again.
        binding.btnAddLanguage.clickListenerInterval {
            startActivity(Intent(this, AddNewLanguagesActivity::class.java))
        }
        binding.ivEdit.clickListenerInterval {
            startActivity(Intent(this, EditLanguagesActivity::class.java))
        }
        binding.imgBack.clickListenerInterval { onBackPressedDispatcher.onBackPressed() }
        onBackPressedDispatcher.addCallback(this) { finish() }
    }

    override fun onResume() {
        super.onResume()
        if (mRichImm != null) buildContent()
    }

    companion object {
        // EnabledLanguagesSupplier's cases, in the order the screen writes them: the binding and
        // adapter lazies, then the add, edit and back clicks.
        @JvmStatic
        fun supplyFirstValue(activity: EnabledLanguagesActivity): Any = activity.binding

        @JvmStatic
        fun supplySecondValue(activity: EnabledLanguagesActivity): Any = activity.languageAdapter

        @JvmStatic
        fun supplyThirdValue(activity: EnabledLanguagesActivity): Any =
            activity.binding.btnAddLanguage.performClick()

        @JvmStatic
        fun supplyFourthValue(activity: EnabledLanguagesActivity): Any =
            activity.binding.ivEdit.performClick()

        @JvmStatic
        fun supplyFifthValue(activity: EnabledLanguagesActivity): Any =
            activity.binding.imgBack.performClick()
    }
}
