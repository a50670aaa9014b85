@file:JvmName("UnicodeFontUtils")

package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.elnetra.fancytext.activities_helpers.stylish.CustomStyle.StylesData
import com.elnetra.fancytext.fontsKeyboard.models.KeyboardCustomModel
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.compat.PreferenceManagerCompat
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils

/**
 * The keyboard fonts are letter-for-letter alphabets. Font id 0 ("Normal") is plain text; font id n
 * (1..40 in ActivityDataProvider.keyBoardFontsList) uses the n-th replacement alphabet of the
 * built-in styles (StylesData), whose entries follow [PLAIN_CHARS] one to one.
 */
private const val PLAIN_CHARS =
    "abcdefghijklmnopqrstuvwxyz_,;.?!/\\'ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

/** Number of replacement alphabets at the head of StylesData.styles. */
private const val REPLACEMENT_STYLES = 193

/**
 * Null results are cached too, so an unknown or malformed font is parsed once. All access is
 * synchronized on the map itself.
 */
private val fontCache = HashMap<Int, List<String>?>()

/**
 * The letters of the font, one entry for each character of [PLAIN_CHARS]; null for the plain font
 * or an unknown id.
 */
private fun fontAlphabet(fontId: Int): List<String>? = synchronized(fontCache) {
    fontCache.getOrPut(fontId) {
        // Ids 0 and below are the plain font. An id past REPLACEMENT_STYLES or past the end of
        // StylesData.styles is treated the same way.
        if (fontId <= 0 || fontId > REPLACEMENT_STYLES || fontId > StylesData.styles.size) {
            null
        } else {
            // Same reading as CustomElneTra: entries are separated by "-".
            val letters = StylesData.styles[fontId - 1].split(Regex("\\s*-\\s*"))
            // PLAIN_CHARS has 71 characters. A style that does not split into exactly 71 entries
            // is treated as plain rather than used out of line.
            if (letters.size == PLAIN_CHARS.length) letters else null
        }
    }
}

/**
 * Plain letters and digits become the same letters of the font; every other character (spaces,
 * punctuation, emoji, letters of other scripts) is kept as it is.
 */
fun replaceWithUnicode(text: String, fontId: Int): String {
    val alphabet = fontAlphabet(fontId) ?: return text
    // Sized for two chars per input char; the builder grows when glyphs are longer.
    val out = StringBuilder(text.length * 2)
    for (char in text) {
        val index = PLAIN_CHARS.indexOf(char)
        // Only letters and digits are swapped. The punctuation slots of PLAIN_CHARS are in the
        // table but never used. Text is read one UTF-16 char at a time, so a surrogate half never
        // matches and is copied.
        if (index >= 0 && char.isLetterOrDigit()) out.append(alphabet[index]) else out.append(char)
    }
    return out.toString()
}

/** Receiver form of [replaceWithUnicode]: `"Font Style".replaceWithUnicode(id)`. */
@JvmName("replaceWithUnicodeReceiver")
fun String.replaceWithUnicode(fontId: Int): String = replaceWithUnicode(this, fontId)

/**
 * The sample of a font shown by the font preview: the lower-case alphabet, the upper-case alphabet
 * and the digits, each line written in the font.
 */
fun getUnicodeAllChars(fontId: Int): String {
    val lower = "abcdefghijklmnopqrstuvwxyz"
    // Kotlin's uppercase() is locale-independent, so "i" becomes "I" on every device.
    val upper = lower.uppercase()
    val digits = "0123456789"
    // For the plain font this returns the three lines unchanged.
    return replaceWithUnicode("$lower\n$upper\n$digits", fontId)
}

/**
 * Undoes [replaceWithUnicode] for the font the keyboard currently writes in (device preference
 * "KEY_FONT_STYLE"): each letter of that font goes back to its plain letter. Text in other fonts
 * is also turned back when one of its letters is found in another alphabet, so a word typed before
 * a font change is still recognised.
 */
fun String.reverseFromUnicode(context: Context): String {
    // An empty string is returned as the same instance, without reading preferences.
    if (isEmpty()) return this
    val current = try {
        PreferenceManagerCompat.getDeviceSharedPreferences(context)
            .getInt(KeyboardPrefUtils.KEY_FONT_STYLE, 0)
    } catch (e: ClassCastException) {
        // A font preference stored as another type counts as the plain font.
        0
    }
    val fonts = ArrayList<List<String>>()
    // The current font is tried first, so its letters win where two fonts share a glyph.
    fontAlphabet(current)?.let { fonts.add(it) }
    // Only ids 1..40 are scanned, though fontAlphabet accepts more. The current font is still
    // tried first even when it is outside that range.
    for (id in 1..40) {
        if (id != current) fontAlphabet(id)?.let { fonts.add(it) }
    }
    val out = StringBuilder(length)
    var i = 0
    while (i < length) {
        var matched = false
        for (alphabet in fonts) {
            for (index in alphabet.indices) {
                val fancy = alphabet[index]
                val plain = PLAIN_CHARS[index]
                // Punctuation slots and glyphs equal to their plain letter are skipped. Such
                // characters fall through and are copied unchanged.
                if (!plain.isLetterOrDigit() || fancy.length == 1 && fancy[0] == plain) continue
                // The first glyph found wins, in font order and then table order; there is no
                // longest match. Each position costs up to fonts × 71 startsWith calls.
                if (startsWith(fancy, i)) {
                    out.append(plain)
                    // The cursor moves past the whole glyph, so multi-unit glyphs are turned back
                    // once.
                    i += fancy.length
                    matched = true
                    break
                }
            }
            if (matched) break
        }
        if (!matched) {
            // Unmatched text is copied one UTF-16 char at a time.
            out.append(this[i])
            i++
        }
    }
    return out.toString()
}

/**
 * Shows a keyboard theme's background in [imageView]: the user's photo when the theme has one,
 * else its gradient, else its background drawable, else its plain colour. Opacity and corner radius
 * of the theme are applied to the view.
 */
fun Context.setCustomBackground(model: KeyboardCustomModel, imageView: ImageView) {
    // Opacity is clamped to 0..255 and applies to every branch below.
    imageView.imageAlpha = model.backgroundOpacity.coerceIn(0, 255)
    when {
        // A photo wins over gradient, drawable and colour.
        model.backgroundImageUrl.isNotEmpty() -> {
            Glide.with(this).load(model.backgroundImageUrl).into(imageView)
        }

        model.isBackgroundGradient && !model.gradientColors.isNullOrEmpty() -> {
            // Entries may be integers ("-16777216") or colour strings ("#FF0000"), and unreadable
            // ones are dropped. Two or more give a top-to-bottom gradient, one a solid fill, and
            // none falls back to backgroundColor.
            val colors = model.gradientColors!!.split(",")
                .mapNotNull { it.trim().toIntOrNull() ?: runCatching { android.graphics.Color.parseColor(it.trim()) }.getOrNull() }
                .toIntArray()
            val drawable = if (colors.size >= 2) {
                GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
            } else {
                GradientDrawable().apply { setColor(colors.firstOrNull() ?: model.backgroundColor) }
            }
            // The radius is used as pixels. The photo and drawable branches get no corner radius.
            drawable.cornerRadius = model.backgroundCornerRadius.toFloat()
            imageView.setImageDrawable(drawable)
        }

        // 0 means the theme has no drawable resource.
        model.backgroundDrawable != 0 -> {
            Glide.with(this).load(model.backgroundDrawable).into(imageView)
        }

        else -> {
            val drawable = GradientDrawable()
            drawable.setColor(model.backgroundColor)
            drawable.cornerRadius = model.backgroundCornerRadius.toFloat()
            imageView.setImageDrawable(drawable)
        }
    }
}
