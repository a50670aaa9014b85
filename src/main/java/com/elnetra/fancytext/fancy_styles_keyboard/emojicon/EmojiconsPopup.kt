package com.elnetra.fancytext.fancy_styles_keyboard.emojicon

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.PopupWindow
import com.elnetra.fancytext.R
import emojimodels.Emojicon

/**
 * The older keyboard's emoji panel, shown over the keys: a grid of emoji and a backspace key.
 */
class EmojiconsPopup(private val rootView: View, private val context: Context) : PopupWindow(context) {

    interface OnSoftKeyboardOpenCloseListener {
        fun onKeyboardOpen(keyBoardHeight: Int)
        fun onKeyboardClose()
    }

    fun interface OnEmojiconClickedListener {
        fun onEmojiconClicked(emojicon: Emojicon)
    }

    fun interface OnEmojiconBackspaceClickedListener {
        fun onEmojiconBackspaceClicked(view: View)
    }

    private var openCloseListener: OnSoftKeyboardOpenCloseListener? = null
    private var clickedListener: OnEmojiconClickedListener? = null
    private var backspaceListener: OnEmojiconBackspaceClickedListener? = null

    init {
        contentView = rootView
        val grid = rootView.findViewById<GridView>(R.id.emojiconsGrid)
        grid.adapter = ArrayAdapter(context, R.layout.fancy_keyboard_font_item, EMOJI)
        grid.setOnItemClickListener { _, _, position, _ -> clickedListener?.onEmojiconClicked(Emojicon(EMOJI[position])) }
        rootView.findViewById<View>(R.id.emojiconsBackspace).setOnClickListener { backspaceListener?.onEmojiconBackspaceClicked(it) }
        setOnDismissListener { openCloseListener?.onKeyboardClose() }
    }

    /** The panel takes the keyboard's place: it neither takes focus nor moves with the input. */
    fun setSizeForSoftKeyboard() {
        isFocusable = false
        isOutsideTouchable = false
    }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun setOnSoftKeyboardOpenCloseListener(listener: OnSoftKeyboardOpenCloseListener) {
        openCloseListener = listener
    }

    fun setOnEmojiconClickedListener(listener: OnEmojiconClickedListener) {
        clickedListener = listener
    }

    fun setOnEmojiconBackspaceClickedListener(listener: OnEmojiconBackspaceClickedListener) {
        backspaceListener = listener
    }

    private companion object {
        val EMOJI = listOf(
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE0E", "\uD83D\uDE09", "\uD83D\uDE22",
            "\uD83D\uDE2D", "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDE34", "\uD83E\uDD14", "\uD83D\uDE44", "\uD83D\uDE4F", "\uD83D\uDC4D",
            "\uD83D\uDC4E", "\uD83D\uDC4F", "\uD83D\uDCAA", "\u2764\uFE0F", "\uD83D\uDC94", "\uD83D\uDD25", "\u2B50", "\uD83C\uDF89",
        )
    }
}
