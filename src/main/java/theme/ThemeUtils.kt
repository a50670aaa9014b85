package theme

import android.content.Context
import android.graphics.Color

/** What the older keyboard's theme preview needs of its themes: the applied one and the keys' colours. */
object ThemeUtils {
    /** The index of the applied theme (THEME_INDEX of MY_APP; 2023 when none was applied, as the service reads it). */
    @JvmStatic
    fun selectedThemeIndex(context: Context): Int =
        context.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).getInt("THEME_INDEX", 2023)

    /** A key colour drawn over the background: the colour at most 80 % opaque. */
    @JvmStatic
    fun alphaColor(color: Int): Int = Color.argb(minOf(Color.alpha(color), 204), Color.red(color), Color.green(color), Color.blue(color))
}
