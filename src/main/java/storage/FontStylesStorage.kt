package storage

import android.content.Context
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelFontStyles
import com.elnetra.fancytext.fancy_styles_keyboard.services.ServiceSoftKeyboardOrderFontsType1
import com.google.gson.Gson

/**
 * The older keyboard's fonts as its service reads them (preferences file MY_APP): the ordered list (ORDER_FONT, JSON)
 * and the id of the applied font (FONT_INDEX).
 */
object FontStylesStorage {
    private fun prefs(context: Context) = context.getSharedPreferences("MY_APP", Context.MODE_PRIVATE)

    /**
     * With no ORDER_FONT stored, "[]" yields an empty list.
     */
    @JvmStatic
    fun getFontList(context: Context): ArrayList<ModelFontStyles> =
        Gson().fromJson(prefs(context).getString("ORDER_FONT", "[]"), ServiceSoftKeyboardOrderFontsType1().type)

    @JvmStatic
    fun saveFontList(context: Context, fonts: List<ModelFontStyles>) {
        // apply() writes in the background; a read right after already sees the new list.
        prefs(context).edit().putString("ORDER_FONT", Gson().toJson(fonts)).apply()
    }

    /**
     * 0 when no font was applied.
     */
    @JvmStatic
    fun getAppliedFontId(context: Context): Int = prefs(context).getInt("FONT_INDEX", 0)
}
