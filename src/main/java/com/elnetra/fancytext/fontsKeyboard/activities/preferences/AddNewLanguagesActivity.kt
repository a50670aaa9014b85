/*
 * Lets the user pick which keyboard languages are enabled, and applies the choice to the input
 * method manager. buildContent reads the enabled subtypes, splits all supported locales into used
 * and unused, and hands both to the adapter with the used ones marked selected. The adapter
 * reports each change through onItemCLick, which stores the latest selected and to-remove lists
 * and enables the add button. The add button then adds or removes the default subtype for each
 * locale and closes the screen.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.preferences

import ads.AdEventListener
import ads.AdManager
import ads.AdPosition
import ads.AdType
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityDisabledLanguagesBinding
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterAddNewLanguages
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.RichInputMethodManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.Subtype
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.common.LocaleUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils.SubtypeLocaleUtils
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.logEvent
import kotlinx.coroutines.launch
import java.util.Comparator
import java.util.Locale
import java.util.SortedSet
import java.util.TreeSet

class AddNewLanguagesActivity : BaseActivity() {
    /**
     * Stays null until onCreate initialises RichInputMethodManager; buildContent and the add click
     * depend on it.
     */
    private var mRichImm: RichInputMethodManager? = null
    private val binding by lazy {
        ActivityDisabledLanguagesBinding.inflate(layoutInflater)
    }

    private val languageAdapter by lazy {
        AdapterAddNewLanguages(
            this, ::onItemCLick
        )
    }
    /**
     * Backing list for the adapter. It is filled once by buildContent, with the used locales first
     * and the unused ones after.
     */
    private val mUnUsedLocaleList by lazy {
        ArrayList<Locale>()
    }
    /**
     * Both lists are replaced wholesale by onItemCLick, so they always reflect the adapter's
     * latest report.
     */
    private var mSelectedLocaleList = ArrayList<Locale>()
    private var mLocalesToRemoveList = ArrayList<Locale>()

    private fun attachAdapter() {
        binding.rvSettings.layoutManager = LinearLayoutManager(this)
        binding.rvSettings.adapter = languageAdapter
    }

    private fun buildContent() {
        val localeComparator = LocaleUtils.LocaleComparator()
        // Passing false to getEnabledSubtypes is forwarded unchanged; the result is cast to a set
        // of subtypes.
        val subTypes = mRichImm?.getEnabledSubtypes(false) as Set<Subtype>
        val usedLocales = getUsedLocales(subTypes, localeComparator)
        // Example: if the used locales are en_US and fr and the supported locales are en_US, de
        // and fr, then the unused set holds only de, and the list becomes en_US, fr, de.
        val unusedLocales = getUnusedLocales(usedLocales, localeComparator)
        usedLocales.forEach {
            it?.let { it1 -> mUnUsedLocaleList.add(it1) }
        }
        unusedLocales.forEach {
            it?.let { it1 -> mUnUsedLocaleList.add(it1) }
        }
        // Marks the currently enabled locales as selected, so the list opens showing what is
        // already on.
        languageAdapter.setSelectedLocales(usedLocales)
        languageAdapter.submitList(mUnUsedLocaleList)
    }

    private fun getUnusedLocales(
        usedLocales: Set<Locale?>, comparator: Comparator<Locale>?
    ): SortedSet<Locale> {
        // The TreeSet dedupes and orders the locales by the comparator. A locale that is already
        // used is skipped, so it never appears twice.
        val unusedLocales: SortedSet<Locale> = TreeSet(comparator)
        SubtypeLocaleUtils.getSupportedLocales().forEach { localeString ->
            val locale = LocaleUtils.constructLocaleFromString(localeString)
            if (usedLocales.contains(locale)) return@forEach
            unusedLocales.add(locale)
        }
        return unusedLocales
    }

    private fun getUsedLocales(
        subTypes: Set<Subtype>,
        comparator: Comparator<Locale>
    ): SortedSet<Locale> {
        val usedLocales: SortedSet<Locale> = TreeSet(comparator)
        subTypes.forEach { usedLocales.add(it.localeObject) }
        return usedLocales
    }

    /**
     * Adapter callback. The Done state follows only the selected list, so a change made up of
     * removals alone leaves the button disabled.
     */
    internal fun onItemCLick(
        mSelectedLocaleList: ArrayList<Locale>, mLocalesToRemoveList: ArrayList<Locale>
    ) {
        toggleDoneStatus(mSelectedLocaleList.isNotEmpty())
        this.mSelectedLocaleList = mSelectedLocaleList
        this.mLocalesToRemoveList = mLocalesToRemoveList
    }

    /**
     * Below 1.0 alpha and isEnabled false together show and enforce that there is nothing to apply
     * yet.
     */
    private fun toggleDoneStatus(b: Boolean) {
        if (b) {
            binding.btnAdd.alpha = 1.0f
            binding.btnAdd.isEnabled = true
        } else {
            binding.btnAdd.alpha = 0.5f
            binding.btnAdd.isEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The ad loads only when the application exposes a controller. Of the callbacks, only a
        // click does anything: it logs an analytics event.
        val adManager = (applicationContext as CustomAppUtils).remoteAdMainController
        adManager?.let {
            adManager.loadAd(
                this,
                "native_keyboard_languages",
                AdType.Native,
                adPlacement = findViewById<FrameLayout>(R.id.nativeFrameLayout),
                pos = R.layout.custom_native_add_bottom_medium_withoutrating,
                adSize = AdPosition.Bottom,
                adMargin = 10,
                callback = object : AdEventListener {
                    fun adLoaded() {

                    }

                    override fun moveToNext(couldntLoadAd: Boolean) {
                    }

                    override fun adShowed() {
                    }

                    override fun adClosed() {
                    }

                    override fun adClicked() {
                        CustomAppUtils.firebaseAnalytics?.logEvent("kybrdAddLang_ntvAdClk")
                    }
                },
            )
        }
        // The button starts disabled until the adapter reports a selection.
        toggleDoneStatus(false)
        // init must run before getInstance, and both must run before buildContent reads the
        // enabled subtypes.
        RichInputMethodManager.init(this@AddNewLanguagesActivity)
        mRichImm = RichInputMethodManager.getInstance()
        buildContent()
        lifecycleScope.launch {
            attachAdapter()
        }
        binding.btnAdd.clickListenerInterval {
            // Example: with selected [en_US, de] and to-remove [en_US], en_US drops out of
            // selected. The loops then add de's default subtype and remove en_US's, and the result
            // is RESULT_OK because de remains.
            mSelectedLocaleList.removeAll(mLocalesToRemoveList.toList())
            for (locales in mSelectedLocaleList) {
                val subTypeLocale = LocaleUtils.getLocaleString(locales!!)
                val keyboardsWithSubTypeLocale =
                    SubtypeLocaleUtils.getDefaultSubtype(subTypeLocale, resources)
                mRichImm?.addSubtype(keyboardsWithSubTypeLocale)
            }
            for (locales in mLocalesToRemoveList) {
                val subTypeLocale = LocaleUtils.getLocaleString(locales!!)
                val keyboardsWithSubTypeLocale =
                    SubtypeLocaleUtils.getDefaultSubtype(subTypeLocale, resources)
                mRichImm?.removeSubtype(keyboardsWithSubTypeLocale)
            }
            // RESULT_OK is set only when at least one locale was added. A change made only of
            // removals finishes with no result set.
            if (mSelectedLocaleList.isNotEmpty()) setResult(RESULT_OK)
            finish()
        }
        binding.imgBack.clickListenerInterval {
            onBackPressedDispatcher.onBackPressed()
        }
        // This callback intercepts back presses, including the one sent by imgBack, and simply
        // finishes the activity.
        onBackPressedDispatcher.addCallback {
            finish()
        }
    }

    companion object {
        // AddNewLanguagesSupplier's cases, in the order the screen writes them: the binding and
        // adapter lazies, then the add and back clicks.
        @JvmStatic
        fun supplyFirstValue(activity: AddNewLanguagesActivity): Any = activity.binding

        @JvmStatic
        fun supplySecondValue(activity: AddNewLanguagesActivity): Any = activity.languageAdapter

        /**
         * Returns performClick's Boolean, which reports whether a click listener was attached and
         * invoked.
         */
        @JvmStatic
        fun supplyThirdValue(activity: AddNewLanguagesActivity): Any =
            activity.binding.btnAdd.performClick()

        @JvmStatic
        fun supplyFourthValue(activity: AddNewLanguagesActivity): Any =
            activity.binding.imgBack.performClick()
    }
}
