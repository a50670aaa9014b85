package prefs

import android.content.Context
import android.content.SharedPreferences
import com.elnetra.fancytext.utils.CustomAppUtils

/** The older keyboard's settings (preferences file MY_APP), as its service reads them. */
class KeyboardPrefs private constructor(private val prefs: SharedPreferences) {
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    companion object {
        /** The key of the keyboard's drawing style (0 to 4). */
        const val THEME_KEY = "THEME"

        // CustomAppUtils.appContext must be set before the first call, or !! throws. Each call
        // makes a new wrapper.
        @JvmStatic
        fun getInstance(): KeyboardPrefs =
            KeyboardPrefs(CustomAppUtils.appContext!!.getSharedPreferences("MY_APP", Context.MODE_PRIVATE))
    }
}
