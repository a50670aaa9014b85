package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.RichInputMethodManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils.LanguageOnSpacebarUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.replaceWithUnicode
import com.elnetra.fancytext.utils.getKeyboardContentColor

/**
 * The keys of the fonts keyboard. It draws the current [keyboard]'s keys, their letters in the font
 * the user applied (preference "KEY_FONT_STYLE"), and reports each touched key to the
 * [keyboardActionListener]: press when the finger goes down, input and release when it goes up.
 */
class MainKeyboardView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var keyboard: Keyboard? = null
        set(value) {
            // A new keyboard may have another height, so the view is measured again as well as
            // redrawn.
            field = value
            requestLayout()
            invalidateAllKeys()
        }

    var keyboardActionListener: KeyboardActionListener? = null

    private var mKeyPreviewPopupOn = false
    private var mKeyPreviewDismissDelay = 0
    private var mLanguageOnSpacebarFormatType = LanguageOnSpacebarUtils.FORMAT_TYPE_NONE
    private var mDoubleTapShiftKeyTimeout = 0L
    private var mPressedKey: android.inputmethodservice.Keyboard.Key? = null

    private val mKeyPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // 22 is in sp: scaledDensity makes the labels follow the user's font size setting.
        textSize = 22 * resources.displayMetrics.scaledDensity
    }
    private val mKeyRect = RectF()

    /** Whether a pressed key shows its preview, and how long the preview stays. */
    fun setKeyPreviewPopupEnabled(previewEnabled: Boolean, delay: Int) {
        mKeyPreviewPopupOn = previewEnabled
        mKeyPreviewDismissDelay = delay
    }

    /** The space bar names the language when there are several to switch between. */
    fun startDisplayLanguageOnSpacebar(subtypeChanged: Boolean, languageOnSpacebarFormatType: Int) {
        mLanguageOnSpacebarFormatType = languageOnSpacebarFormatType
        invalidateAllKeys()
    }

    fun invalidateAllKeys() {
        invalidate()
    }

    fun startDoubleTapShiftKeyTimer() {
        // This stores a deadline in uptime, which clock changes do not move. For example, now +
        // 300 ms of double-tap timeout.
        mDoubleTapShiftKeyTimeout = SystemClock.uptimeMillis() + ViewConfiguration.getDoubleTapTimeout()
    }

    fun cancelDoubleTapShiftKeyTimer() {
        // Zero is always in the past, so isInDoubleTapShiftKeyTimeout turns false.
        mDoubleTapShiftKeyTimeout = 0L
    }

    val isInDoubleTapShiftKeyTimeout: Boolean
        get() = SystemClock.uptimeMillis() < mDoubleTapShiftKeyTimeout

    /** The keyboard has no more-keys panel of its own: long presses type the key itself. */
    val isShowingMoreKeysPanel: Boolean
        get() = false

    /** Drops a press in progress, so no key is input when the finger goes up. */
    fun cancelAllOngoingEvents() {
        // With no pressed key, ACTION_UP finds nothing and inputs nothing.
        mPressedKey = null
        invalidateAllKeys()
    }

    fun deallocateMemory() {
        // The setter redraws, and onDraw draws nothing without a keyboard.
        keyboard = null
    }

    fun closing() {
        cancelAllOngoingEvents()
        cancelDoubleTapShiftKeyTimer()
    }

    fun onHideWindow() {
        cancelAllOngoingEvents()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val kb = keyboard
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height comes from the keyboard (its scaled height) and not from the measure spec.
        // The width falls back to the keyboard's minWidth when the spec gives 0.
        val height = kb?.height ?: 0
        setMeasuredDimension(if (width > 0) width else kb?.minWidth ?: 0, height + paddingTop + paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val kb = keyboard ?: return
        // The font and theme are read on every draw, so a change shows at the next invalidate.
        val prefs = KeyboardPrefUtils.getInstance()
        val fontId = prefs.getInt(KeyboardPrefUtils.KEY_FONT_STYLE, 0)
        val contentColor = context.getKeyboardContentColor(prefs.keyboardModel.themeId)
        // 3 dp of gap around each key and 6 dp of corner radius. At density 2, that is a 6 px gap
        // and a 12 px radius.
        val inset = 3 * resources.displayMetrics.density
        for (key in kb.keys) {
            mKeyRect.set(key.x + inset, key.y + inset, key.x + key.width - inset, key.y + key.height - inset)
            // key.on marks a toggled key; it is drawn like a pressed one.
            mKeyPaint.color = if (key === mPressedKey || key.on) PRESSED_KEY_COLOR else KEY_COLOR
            canvas.drawRoundRect(mKeyRect, inset * 2, inset * 2, mKeyPaint)
            mTextPaint.color = contentColor
            val label = keyLabel(kb, key, fontId)
            // Ascent is negative, so this centres the text vertically. With ascent -20 and descent
            // 5, the baseline sits 7.5 px below the centre.
            val y = mKeyRect.centerY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2
            canvas.drawText(label, mKeyRect.centerX(), y, mTextPaint)
        }
    }

    /** A letter key's label in the applied font, upper case when shifted; the space bar's language. */
    private fun keyLabel(kb: Keyboard, key: android.inputmethodservice.Keyboard.Key, fontId: Int): String {
        // A key with no codes is treated as code 0 and shows its plain label.
        val code = key.codes.firstOrNull() ?: 0
        if (code == ' '.code) {
            // Without a format type, the space bar stays blank.
            if (mLanguageOnSpacebarFormatType == LanguageOnSpacebarUtils.FORMAT_TYPE_NONE) return ""
            return RichInputMethodManager.getInstance().currentSubtype?.name ?: ""
        }
        val label = key.label?.toString() ?: return ""
        // Function keys (negative codes) and non-letters keep their label without the font.
        if (code <= 0 || !Character.isLetter(code)) return label
        // The case comes from the keyboard's id, set when the keyboard was built.
        val text = if (kb.isShifted) label.uppercase() else label
        return replaceWithUnicode(text, fontId)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val kb = keyboard ?: return false
        val x = event.x.toInt()
        // Key coordinates start below the top padding.
        val y = event.y.toInt() - paddingTop
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A touch between keys is consumed but presses nothing.
                val key = kb.getKeyAt(x, y) ?: return true
                mPressedKey = key
                invalidateAllKeys()
                // Every key must carry at least one code; codes[0] is what is reported.
                keyboardActionListener?.onPressKey(key.codes[0], true)
            }
            MotionEvent.ACTION_UP -> {
                // The key pressed at down is input wherever the finger lifts; moves are not
                // tracked.
                val key = mPressedKey ?: return true
                // The press is cleared before the listener runs, since the listener may switch
                // keyboards.
                mPressedKey = null
                invalidateAllKeys()
                // Input comes before release, so the code is handled before the key counts as up.
                keyboardActionListener?.onCodeInput(key.codes[0])
                keyboardActionListener?.onReleaseKey(key.codes[0], false)
            }
            // A cancelled gesture inputs nothing and reports no release.
            MotionEvent.ACTION_CANCEL -> cancelAllOngoingEvents()
        }
        return true
    }

    companion object {
        private val KEY_COLOR = Color.argb(0x40, 0xFF, 0xFF, 0xFF)
        private val PRESSED_KEY_COLOR = Color.argb(0x80, 0x80, 0x80, 0x80)
    }
}
