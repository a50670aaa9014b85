package fontutils

import android.content.Context
import android.graphics.Color

/** What the older keyboard's service needs of its fonts: the selected one, the marks some add, the action keys' colour. */
object FontUtils {
    /** The combining marks that some fonts put after each letter: a backspace removes them with their letter. */
    @JvmField
    val combiningChars = listOf("\u0336", "\u0332", "\u0333", "\u0334", "\u0335", "\u0337", "\u0338", "\u035f", "\u0305", "\u20e3")

    /** The id of the font the keyboard writes in (preference FONT_INDEX of MY_APP). */
    @JvmStatic
    fun getSelectedFont(context: Context): Int = context.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).getInt("FONT_INDEX", 0)

    /** The action keys' colour: the main keys' colour a shade darker, its alpha kept. */
    @JvmStatic
    fun adjustColor(color: Int): Int =
        Color.argb(Color.alpha(color), (Color.red(color) * 0.8f).toInt(), (Color.green(color) * 0.8f).toInt(), (Color.blue(color) * 0.8f).toInt())
}
