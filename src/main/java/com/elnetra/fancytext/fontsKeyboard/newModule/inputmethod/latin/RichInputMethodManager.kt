package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.compat.PreferenceManagerCompat
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import java.util.Locale

/**
 * The keyboard's languages. The enabled subtypes are kept, in the user's order, in the device
 * preference [KeyboardPrefUtils.KEY_ENABLED_SUBTYPES] as "locale:layout" entries separated by ";".
 * The current subtype is kept under [KEY_CURRENT_SUBTYPE]; with none stored (or a stored one that
 * is no longer enabled) the first enabled subtype is current. With nothing stored at all the
 * device's language with a QWERTY layout is the only enabled subtype.
 */
class RichInputMethodManager private constructor() {

    private var mContext: Context? = null
    private var mPrefs: SharedPreferences? = null
    var inputMethodManager: InputMethodManager? = null
        private set

    private val mSubtypes = ArrayList<Subtype>()

    private fun initInternal(context: Context) {
        // The singleton keeps the application context, so it does not hold the service or activity
        // passed in.
        mContext = context.applicationContext ?: context
        mPrefs = PreferenceManagerCompat.getDeviceSharedPreferences(context)
        inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        loadSubtypes()
    }

    private fun loadSubtypes() {
        mSubtypes.clear()
        val stored = mPrefs?.getString(KeyboardPrefUtils.KEY_ENABLED_SUBTYPES, null)
        // Entries that fromPref rejects are skipped; a duplicate keeps the first entry's position.
        stored?.split(SUBTYPE_SEPARATOR)?.forEach { entry ->
            Subtype.fromPref(entry)?.let { if (!mSubtypes.contains(it)) mSubtypes.add(it) }
        }
        // The default is not saved, so it follows the device language until the user edits the
        // list.
        if (mSubtypes.isEmpty()) {
            mSubtypes.add(defaultSubtype())
        }
    }

    private fun saveSubtypes() {
        mPrefs?.edit()
            ?.putString(KeyboardPrefUtils.KEY_ENABLED_SUBTYPES, mSubtypes.joinToString(SUBTYPE_SEPARATOR) { it.toPref() })
            ?.apply()
    }

    /**
     * The enabled subtypes in the user's order. The argument mirrors the framework call (implicitly
     * selected subtypes); this keyboard has no implicit ones, so it changes nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getEnabledSubtypes(allowsImplicitlySelectedSubtypes: Boolean): Set<Subtype> =
        LinkedHashSet(mSubtypes)

    /** The enabled subtypes in the user's order. */
    val enabledSubtypesList: List<Subtype?>
        get() = ArrayList(mSubtypes)

    /** True when the user can switch between more than one language. */
    fun hasMultipleEnabledSubtypes(): Boolean = mSubtypes.size > 1

    val currentSubtype: Subtype?
        get() {
            // Read on every call; matching relies on Subtype equality.
            val stored = mPrefs?.getString(KEY_CURRENT_SUBTYPE, null)?.let { Subtype.fromPref(it) }
            // A stored subtype that is no longer enabled gives the first enabled one.
            return mSubtypes.firstOrNull { it == stored } ?: mSubtypes.firstOrNull()
        }

    fun setCurrentSubtype(subtype: Subtype) {
        // A subtype that is not enabled is ignored without notice.
        if (!mSubtypes.contains(subtype)) return
        mPrefs?.edit()?.putString(KEY_CURRENT_SUBTYPE, subtype.toPref())?.apply()
    }

    /** Makes the next enabled language current (after the last comes the first again). */
    fun switchToNextSubtype(): Subtype? {
        if (mSubtypes.isEmpty()) return null
        // currentSubtype always comes from the list, so the index is at least 0. With 3 subtypes
        // and index 2, (2+1)%3 = 0 wraps to the first.
        val index = mSubtypes.indexOf(currentSubtype)
        val next = mSubtypes[(index + 1) % mSubtypes.size]
        setCurrentSubtype(next)
        return next
    }

    /** Adds a language at the end of the list; false when it was already enabled. */
    fun addSubtype(subtype: Subtype): Boolean {
        if (mSubtypes.contains(subtype)) return false
        mSubtypes.add(subtype)
        saveSubtypes()
        return true
    }

    /**
     * Removes a language; the last enabled one is never removed, so the keyboard always has a
     * language. Removing the current one makes the first remaining one current.
     */
    fun removeSubtype(subtype: Subtype): Boolean {
        if (mSubtypes.size <= 1 || !mSubtypes.contains(subtype)) return false
        // Checked before removal, since afterwards currentSubtype would already fall back to the
        // first.
        val wasCurrent = currentSubtype == subtype
        mSubtypes.remove(subtype)
        saveSubtypes()
        if (wasCurrent) mPrefs?.edit()?.remove(KEY_CURRENT_SUBTYPE)?.apply()
        return true
    }

    /** Stores the enabled languages in the order of [newOrder] (the edit screen's drag order). */
    fun reArrangeSubtypeOrder(newOrder: List<Subtype>) {
        val reordered = ArrayList<Subtype>()
        // Entries that are not enabled, and repeats, are dropped.
        newOrder.forEach { if (mSubtypes.contains(it) && !reordered.contains(it)) reordered.add(it) }
        // Enabled subtypes missing from newOrder keep their old order after the others. For
        // example, list [a, b, c] with newOrder [c] becomes [c, a, b].
        mSubtypes.forEach { if (!reordered.contains(it)) reordered.add(it) }
        mSubtypes.clear()
        mSubtypes.addAll(reordered)
        saveSubtypes()
    }

    companion object {
        const val KEY_CURRENT_SUBTYPE = "pref_current_subtype"
        private const val SUBTYPE_SEPARATOR = ";"

        private val sInstance = RichInputMethodManager()

        @JvmStatic
        fun getInstance(): RichInputMethodManager {
            // Throws IllegalStateException until init has run.
            checkInitialized()
            return sInstance
        }

        @JvmStatic
        fun init(context: Context) {
            sInstance.initInternal(context)
        }

        @JvmStatic
        fun isInitialized(): Boolean = sInstance.mContext != null

        private fun checkInitialized() {
            check(isInitialized()) { "RichInputMethodManager.init() has not been called" }
        }

        /** The device language with a QWERTY layout. */
        @JvmStatic
        fun defaultSubtype(): Subtype {
            val locale = Locale.getDefault()
            // Gives "en_US", or just "en" when the locale has no country.
            val localeString = if (locale.country.isNullOrEmpty()) locale.language
            else "${locale.language}_${locale.country}"
            return Subtype(localeString, Subtype.LAYOUT_QWERTY, "QWERTY", false)
        }

        /**
         * Orders input methods by their label as the user sees it (case-insensitive), so a list of
         * keyboards reads alphabetically.
         */
        @JvmStatic
        fun compareInputMethods(packageManager: PackageManager, a: InputMethodInfo, b: InputMethodInfo): Int {
            // A missing label falls back to the package name, so the comparison always has text.
            val labelA = a.loadLabel(packageManager)?.toString() ?: a.packageName
            val labelB = b.loadLabel(packageManager)?.toString() ?: b.packageName
            return String.CASE_INSENSITIVE_ORDER.compare(labelA, labelB)
        }
    }
}
