/*
 * Lists the subtypes that SubtypeLocaleUtils returns for the locale in the "LOCALE" extra, lets
 * the user pick some through AdapterLanguageSubTypes, and applies the choice to
 * RichInputMethodManager when the add button is pressed. Each adapter callback replaces the
 * pending selected and to-remove lists, and enables the button only while something is selected.
 * The done path adds the selected subtypes not also marked for removal, removes the marked ones,
 * then finishes. Leaving by back changes no subtype, but still reports RESULT_OK once any item was
 * clicked.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.preferences

import android.os.Bundle

import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivitySingleLanguageSubtypeBinding
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterLanguageSubTypes
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.RichInputMethodManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.Subtype
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils.LocaleResourceUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils.SubtypeLocaleUtils
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.fadeInItemsDelay

import kotlinx.coroutines.launch

class SingleLanguageSubtypeActivity:BaseActivity() {
    /**
     * Set by the first item click and never cleared; the back callback reads it to choose the
     * result.
     */
    private var isDataChanged = false
    private val binding by lazy { ActivitySingleLanguageSubtypeBinding.inflate(layoutInflater) }

    private var mLocale: String? = ""
    private var mRichImm: RichInputMethodManager? = null

    private  val mSubtypeList: ArrayList<Subtype> by lazy { arrayListOf<Subtype>() }

    /**
     * Lazy, so it captures whatever mRichImm holds on first access; onCreate assigns mRichImm
     * before attachAdapter or getSubtypes can touch this.
     */
    private  val languageAdapter: AdapterLanguageSubTypes by lazy { AdapterLanguageSubTypes(this, mRichImm, ::onItemCLick) }

    /**
     * Both hold the lists the adapter passed to onItemCLick, not copies, so removeAll in
     * onDoneClicked changes that selected list object itself.
     */
    private var mSelectedLocaleList: ArrayList<Subtype> = arrayListOf()
    private var mLocalesToRemoveList: ArrayList<Subtype> = arrayListOf()

    private fun attachAdapter() {

        binding.rvSettings.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = languageAdapter
            fadeInItemsDelay()
        }
    }

    private fun getSubtypes() {
        SubtypeLocaleUtils.getSubtypes(mLocale, resources).forEach { s->
            mSubtypeList.add(s)
        }
        languageAdapter.submitList(mSubtypeList)
    }

    private fun toggleDoneStatus(isDone: Boolean) {
        if (isDone) {
            binding.btnAdd.alpha = 1f
            binding.btnAdd.isEnabled = true
        } else {
            binding.btnAdd.alpha = 0.5f
            binding.btnAdd.isEnabled = false
        }
    }

    private fun onItemCLick(selectedLocales: ArrayList<Subtype>, toRemove: ArrayList<Subtype>) {
        isDataChanged = true
        toggleDoneStatus(selectedLocales.isNotEmpty())
        mSelectedLocaleList = selectedLocales
        mLocalesToRemoveList = toRemove
    }

    private fun onDoneClicked() {

        // Example: selected [A, B, C] with toRemove [B] leaves [A, C], which are added while B is
        // removed, and the result is RESULT_OK. Selected [B] with toRemove [B] leaves nothing, so
        // only B is removed and no result is set.
        mSelectedLocaleList.removeAll(mLocalesToRemoveList.toSet())
        mSelectedLocaleList.forEach { subtype ->
            mRichImm?.addSubtype(subtype)
        }
        mLocalesToRemoveList.forEach { subtype ->
            mRichImm?.removeSubtype(subtype)
        }
        if (mSelectedLocaleList.isNotEmpty()) {
            setResult(RESULT_OK)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        RichInputMethodManager.init(this)
        mRichImm = RichInputMethodManager.getInstance()

        // getStringExtra gives null when the extra is missing, replacing the "" start value; that
        // value then reaches both the title lookup and getSubtypes.
        mLocale = intent.getStringExtra("LOCALE")
        val title = getString(R.string.title_available_subtypes, LocaleResourceUtils.getLocaleDisplayNameInSystemLocale(mLocale))
        binding.tvTitle.text = title
        lifecycleScope.launch {
            attachAdapter()
        }
        getSubtypes()

        binding.btnAdd.clickListenerInterval { onDoneClicked() }
        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Handles both system back and imgBack, which forwards to the dispatcher; no subtype is
        // added or removed on this path.
        onBackPressedDispatcher.addCallback {
            if (isDataChanged) setResult(RESULT_OK)

            finish()
        }
    }

    companion object {
        // SingleLanguageSubtypeSupplier's cases, in the order the screen writes them: the binding
        // and adapter lazies, then the add click.
        @JvmStatic
        fun supplyFirstValue(activity: SingleLanguageSubtypeActivity): Any = activity.binding

        @JvmStatic
        fun supplySecondValue(activity: SingleLanguageSubtypeActivity): Any =
            activity.languageAdapter

        /**
         * performClick runs the add button's click listener and returns whether a listener was
         * called, boxed here as Any.
         */
        @JvmStatic
        fun supplyThirdValue(activity: SingleLanguageSubtypeActivity): Any =
            activity.binding.btnAdd.performClick()
    }
}
