/*
 * Holds the app's shared preference keys, purchase and ad identifiers, mutable runtime values and
 * one shared component. Screens reach preferences and the database through the shorthands here,
 * which read from the single component created with this object. A numeric list is built lazily on
 * first read, and the same builder is exposed for callers that want their own copy. The remaining
 * helpers keep language flags in their own private preferences file, apart from the component's
 * preferences.
 */
package com.elnetra.fancytext.utils

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.elnetra.fancytext.koin.component.Component

object Constants {
    /**
     * Created once, when the object is first touched; as a JvmField, Java code reads it as a plain
     * static field, with no getter.
     */
    @JvmField
    val component = Component()

    /** Shorthands some screens read instead of going through component. */
    val prefUtils get() = component.prefUtils
    /**
     * Both shorthands are getters, so each access goes back to the current component rather than
     * holding a copy of the value.
     */
    val dbClass get() = component.dbClass
    const val TEXT_CASE_RANDOM_REWARDED= "TEXT_CASE_RANDOM_REWARDED"
    const val VALENTINE_DIALOG_SHOWN= "VALENTINE_DIALOG_SHOWN"
    const val SHOULD_SHOW_SPLASH_AD = "SHOULD_SHOW_SPLASH_AD"
    const val CONTAINER_CAPITAL = "CONTAINER_CAPITAL"
    const val CONTAINER_SMALL = "CONTAINER_SMALL"
    const val CONTAINER_NUMBER = "CONTAINER_NUMBER"

    /**
     * Declared var, unlike the const keys around it, so any code can reassign this key at runtime.
     */
    var IS_EMOJI_UI = "IS_EMOJI_UI"

    const val USER_GUIDE_ALLOWED_APPS= "USER_GUIDE_ALLOWED_APPS"
    const val LAST_STYLE_DATE_KEY= "LAST_STYLE_DATE_KEY"
    const val UNLOCKED_STYLES= "UNLOCKED_STYLES"

    const val STYLE_COUNT= "STYLE_COUNT"

    const val PERMISSION_DISPLAYED= "PERMISSION_DISPLAYED"
    const val FROM_MORE_APPS= "FROM_MORE_APPS"
    const val EMOTICONS= "EMOTICONS"
    const val STYLE_TYPE_TEXT= "STYLE_TYPE_TEXT"
    const val SCREEN_TRANSLATION= "SCREEN_TRANSLATION"

    /**
     * A plain val rather than const, so it is not inlined into callers at compile time.
     */
    val KEY_SET_THEM= "KEY_SET_THEM"
    const val APPS= "APPS"
    const val IS_ALL_APPS= "IS_ALL_APPS"

    const val rewarded_inter= "rewarded_type_1"
    const val rewarded_video= "rewarded_type_24"

    const val KEY_rewarded_type_shown= "rewarded_type_shown"

    const val KEY_rewarded_emoji_type_shown= "rewarded_emoji_type_shown"

    const val KEY_LAST_COUNTRY_NAME_CODE= "KEY_LAST_COUNTRY_NAME_CODE"

    const val OVERLAY_STYLE= "OVERLAY_STYLE"

    const val DEMO= "DEMO"

    const val SELECTED_APP_PACKAGE= "selected_app_package"

    const val MAIN_FOLDER_URI= "MAIN_FOLDER_URI"

    const val FREE_TRIES= "FREE_TRIES"
    const val REVIEW_DIALOG= "REVIEW_DIALOG"

    const val IN_APP_REVIEW= "IN_APP_REVIEW"
    const val SUBSCRIBED_ID= "SUBSCRIBED_ID"
    /**
     * These three product ids are matched against the store's catalogue, so renaming one breaks
     * lookups for that plan.
     */
    const val SUBSCRIPTION_ID_MONTHLY= "fancy_chat_monthly_subscription"
    const val SUBSCRIPTION_ID_YEARLY= "chat_style_yearly_subscription"
    const val SUBSCRIPTION_ID_WEEKLY= "one_week_plan"

    /**
     * Shown as placeholder text until something assigns the real store prices; nothing here
     * updates them.
     */
    var yearly_price="loading..."
    var monthly_price="loading..."
    var weekly_price="loading..."


    /**
     * Held only in memory, so it resets to false on every process start unless other code sets it
     * again.
     */
    @JvmField
    var PROFEATURESPURCHASED= false


    const val KEY_HOME_ACTIVITY_RDM = "key_home_activity_rdm"
    const val KEY_rewarded_shown = "rewarded_shown"
    const val KEY_rewarded_shown_emoji = "rewarded_shown_emoji"
    const val DARK_MODE = "DARK_MODE"
    const val RATING_TIME = "RATING_TIME"

    const val RATED = "RATED"

    const val FONT_STYLE_ITEM = "FONT_STYLE_ITEM"

    const val STOPPED = "STOPPED"


    const val DECORATE = "DECORATE"
    const val ASCII = "ASCII"
    const val BIG = "BIG"
    const val LEFTRIGHTTYPE = "LEFTRIGHTTYPE"
    const val RIGHTTYPE = "RIGHTTYPE"
    const val REPLACEMENTTYPE = "REPLACEMENTTYPE"
    const val DRAW_OVER_VISIBLE = "drawOverVisible"
    const val LAST_X = "LAST_X"
    const val LAST_Y = "LAST_Y"
    const val FLIP = "FLIP"
    const val APPSLIST = "APPSLIST"
    const val BLANK = "BLANK"


    /**
     * Built on the first read and then reused; Kotlin's default lazy mode synchronises that first
     * build across threads.
     */
    val notSupportList: List<Int> by lazy {
        notSupportListDelegate()
    }

    /** The initialiser of [notSupportList], in the form the shared supplier calls. */
    @JvmStatic
    fun createLazyValue(): List<Int> = notSupportListDelegate()

    /**
     * Returns a new ArrayList on every call, so the list from createLazyValue is a separate
     * instance from notSupportList.
     */
    private fun notSupportListDelegate(): ArrayList<Int> {
        return arrayListOf(
            49,
            57,
            58,
            59,
            60,
            62,
            63,
            64,
            65,
            68,
            77,
            78,
            79,
            80,
            81,
            82,
            83,
            84,
            85,
            86,
            87,
            88,
            89,
            91,
            92,
            93,
            94,
            95,
            96,
            97,
            98,
            99,
            100,
            101,
            102,
            103,
            104,
            105,
            106,
            108,
            108,
            110,
            111,
            112,
            113,
            114,
            115,
            116
        )

    }


    /**
     * Already percent-encoded (%2F for the slash), because it is spliced straight into the tree
     * URI below.
     */
    val initialUri = "Android%2Fmedia"
    /**
     * The %3A encodes the colon after the volume name, so the URI names the Android/media folder
     * on the primary volume.
     */
    val initialUriCheck = Uri.parse(
        "content://com.android.externalstorage.documents/tree/primary%3A$initialUri"
    )


    /**
     * Returns false for any key never written, so an unset language flag reads the same as one
     * saved as false.
     */
    fun getLanguageBoolean(context: Context, key: String): Boolean {
        val data: SharedPreferences =
            context.getSharedPreferences("Language_pref", Context.MODE_PRIVATE)
        return data.getBoolean(key, false)
    }

    /**
     * apply() updates the in-memory value at once and writes to disk in the background, so it
     * returns before the write finishes.
     */
    fun setLanguageBoolean(context: Context, key: String, value: Boolean) {
        val data: SharedPreferences =
            context.getSharedPreferences("Language_pref", Context.MODE_PRIVATE)
        val editor = data.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

}
