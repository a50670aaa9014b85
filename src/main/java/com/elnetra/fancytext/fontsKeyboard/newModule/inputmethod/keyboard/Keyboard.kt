package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard

import android.content.Context

/**
 * One keyboard of a layout set: the keys of an xml layout (res/xml fonts_keyboard_*), laid out for
 * the keyboard's width and scaled to its height, with the [KeyboardId] saying which it is.
 */
class Keyboard(
    context: Context,
    xmlLayoutResId: Int,
    @JvmField val mId: KeyboardId?,
    width: Int,
    height: Int
) : android.inputmethodservice.Keyboard(context, xmlLayoutResId, 0, width, height) {

    /**
     * Rows are stretched by the asked height over the layout's own height, cut down to whole
     * pixels. For example, a layout of 200 px asked for 260 gives a scale of 1.3, so a key at y 50
     * with height 50 becomes y 65 with height 65.
     */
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
        // Ids 1, 2 and 3 (manual, automatic, locked) all draw the letters in upper case.
        isShifted = mId?.isAlphabetShifted == true
    }

    /**
     * Scaling moves only the keys, so super.getHeight() still gives the layout's own height; the
     * asked height is kept here.
     */
    private val mHeight = if (height > 0) height else super.getHeight()

    override fun getHeight(): Int = mHeight

    /** The key whose area holds the point, or null. */
    fun getKeyAt(x: Int, y: Int): Key? = keys.firstOrNull { it.isInside(x, y) && y < it.y + it.height }
}
