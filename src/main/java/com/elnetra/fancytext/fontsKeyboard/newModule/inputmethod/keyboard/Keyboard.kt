package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard

import android.content.Context

/**
 * One keyboard of a layout set: the keys of an xml layout (res/xml fonts_keyboard_*), laid out for
 * the keyboard's width and scaled to its height, with the [KeyboardId] saying which it is; rows
 * marked with a keyboard mode are kept only for that [modeId].
 */
class Keyboard(
    context: Context,
    xmlLayoutResId: Int,
    @JvmField val mId: KeyboardId?,
    width: Int,
    height: Int,
    modeId: Int = 0
) : android.inputmethodservice.Keyboard(context, xmlLayoutResId, modeId, width, height) {

    init {
        // The layouts give key heights in dp; the rows are stretched to the height asked for.
        val natural = super.getHeight()
        if (height > 0 && natural > 0 && natural != height) {
            val scale = height.toFloat() / natural
            for (key in keys) {
                key.y = (key.y * scale).toInt()
                key.height = (key.height * scale).toInt()
            }
        }
        isShifted = mId?.isAlphabetShifted == true
    }

    private val mHeight = if (height > 0) height else super.getHeight()

    override fun getHeight(): Int = mHeight

    /** Drops the key with [code]; the space key of its row takes its width. */
    fun removeKey(code: Int) {
        val gone = keys.firstOrNull { it.codes[0] == code } ?: return
        keys.remove(gone)
        val freed = gone.width + gone.gap
        for (key in keys) if (key.y == gone.y && key.x > gone.x) key.x -= freed
        val space = keys.firstOrNull { it.y == gone.y && it.codes[0] == ' '.code } ?: return
        for (key in keys) if (key.y == gone.y && key.x > space.x) key.x += freed
        space.width += freed
    }

    /** The key whose area holds the point, or null. */
    fun getKeyAt(x: Int, y: Int): Key? = keys.firstOrNull { it.isInside(x, y) && y < it.y + it.height }
}
