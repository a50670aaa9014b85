/*
 * Draws an on-screen keyboard into an off-screen bitmap and turns touch input into key events for
 * an OnKeyboardActionListener. A CustomKeyboard given to setKeyboard supplies the keys.
 * invalidateKey and invalidateAllKeys grow a dirty rectangle, onBufferDraw repaints that area into
 * mBuffer, and onDraw copies the bitmap to the screen. onTouchEvent folds multi-pointer input into
 * one pointer stream. onModifiedTouchEvent then tracks the current and previous key, debounces,
 * schedules repeat and long-press messages on mHandler, and calls detectAndSendKey on release.
 * showPreview toggles each key's pressed state, sends accessibility events and shows or hides the
 * preview popup through showKey. mHandler and the gesture detector are created only in
 * onAttachedToWindow, so before that no repeat, long-press or delayed preview message is posted.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews

import handlers.KeyboardHandler
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import gestures.GestureListener
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView.OnKeyboardActionListener
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.PopupWindow
import android.widget.TextView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelBg
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelPrimary
import keyboard.SwipeTracker
import kotlin.math.min

/**
 * A View that handles its own touches and drawing; it implements OnClickListener only so that a
 * click dismisses the popup keyboard.
 */
@Suppress("DEPRECATION", "SpellCheckingInspection")
@SuppressLint("Recycle")
class KeyboardView : View, View.OnClickListener {

    companion object {
        /**
         * Sentinel used both as a key index and as a code meaning no key; getKeyIndices returns it
         * when the touch is on no key, and detectAndSendKey and invalidateKey ignore it.
         */
        private const val NOT_A_KEY: Int = -1
        /**
         * State given to the preview background in showKey when the shown key has a popupResId.
         */
        private val LONG_PRESSABLE_STATE_SET =
            intArrayOf(android.R.attr.state_long_pressable)
        /**
         * Codes array sent with the -5 delete code in detectAndSendKey, to erase the previous
         * multi-tap character before the next one is sent.
         */
        private val KEY_DELETE = intArrayOf(-5)
        // The key states the framework's Keyboard.Key keeps private: a locked key is a sticky key that is on.
        private val STATE_NORMAL = intArrayOf()
        private val STATE_PRESSED = intArrayOf(android.R.attr.state_pressed)
        private val STATE_LOCKED = intArrayOf(android.R.attr.state_checkable, android.R.attr.state_checked)
        private val STATE_PRESSED_LOCKED = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_checkable, android.R.attr.state_checked)
        /**
         * A sticky key that is off is checkable but not checked, so its drawable can tell it apart
         * from a locked key.
         */
        private val STATE_STICKY = intArrayOf(android.R.attr.state_checkable)
        private val STATE_PRESSED_STICKY = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_checkable)
        /**
         * Milliseconds; on ACTION_UP the previous key is sent instead of the release key when the
         * finger rested on the release key less than this and less than on the previous key, e.g.
         * 120 ms on one key then 30 ms on the next sends the first.
         */
        private const val DEBOUNCE_TIME = 70
        /**
         * Capacity of mKeyIndices, mDistances and the allKeys array, so getKeyIndices keeps at
         * most this many nearby codes sorted by distance.
         */
        private const val MAX_NEARBY_KEYS = 12
        private const val DEBUG = false
        /**
         * Delays in milliseconds for MSG_SHOW_PREVIEW and MSG_REMOVE_PREVIEW posted by
         * showPreview; a zero delay still defers showing to a later turn of the message queue.
         */
        private const val DELAY_BEFORE_PREVIEW = 0
        private const val DELAY_AFTER_PREVIEW = 50

        // Timing constants
        private val LONGPRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout()
        private const val REPEAT_INTERVAL = 50 // ~20 keys per second
        /**
         * Delay before the first MSG_REPEAT after ACTION_DOWN on a repeatable key; the first send
         * happens at once through repeatKey.
         */
        private const val REPEAT_START_DELAY = 400
        /**
         * checkMultiTap counts a tap as the next step of a multi-tap cycle only if it lands on the
         * same key within this many milliseconds of the last send.
         */
        private const val MULTITAP_INTERVAL = 800 // milliseconds
        /**
         * Message codes for mHandler; removeMessages clears the repeat, long-press and
         * show-preview codes but leaves MSG_REMOVE_PREVIEW pending.
         */
        private const val MSG_SHOW_PREVIEW = 1
        private const val MSG_REMOVE_PREVIEW = 2
        private const val MSG_REPEAT = 3
        private const val MSG_LONGPRESS = 4
    }

    /**
     * Extra pixels that keyIconSetup adds on every side of an icon drawn in action style.
     */
    var actionIconSize = 0
    var index = 0
    /**
     * Set true on each ACTION_MOVE and false on ACTION_UP; it is public and not read in this
     * class.
     */
    @JvmField
    var isLongPress = false
    /**
     * Stays false in this class, so getKeyIndices accepts only the key the touch is inside, never
     * a merely nearby key.
     */
    private var isProximityCorrectionEnabled = false
    /**
     * Set by setKeyboard, ACTION_CANCEL and a successful popup; while true, onModifiedTouchEvent
     * drops every event except DOWN and CANCEL, and ACTION_UP sends no key.
     */
    private var mAbortKey = false
    /**
     * Bitmap that holds the whole drawn keyboard; onSizeChanged and closing set it to null so the
     * next draw builds a new one.
     */
    private var mBuffer: Bitmap? = null

    /** The canvas for the keyboard bitmap  */
    private var mCanvas: Canvas? = null
    /**
     * Milliseconds the finger has spent on mCurrentKey, compared with mLastKeyTime when debouncing
     * on release.
     */
    private var mCurrentKeyTime: Long = 0
    private var mDownTime: Long = 0

    /** Whether the keyboard bitmap needs to be redrawn before it's blitted. **  */
    private var mDrawPending = false
    private var mGestureDetector: GestureDetector? = null
    private var mHandler: Handler? = null
    private var mInMultiTap = false

    /** Key instance for the invalidated key.  */
    private var mInvalidatedKey: Keyboard.Key? = null

    /** The Keyboard describing the keys.  */
    private var mKeyboard: CustomKeyboard? = null

    /** Notes if the keyboard just changed, so that we could possibly reallocate the mBuffer.  */
    private var mKeyboardChanged = false
    /**
     * Copy of the keyboard's keys taken in setKeyboard; every key index used in this class,
     * including those from getNearestKeys, indexes this array.
     */
    private var mKeys: Array<Keyboard.Key?>? = null
    /**
     * Point where the finger left mLastKey; ACTION_UP sends this point instead of the release
     * point when debouncing picks the previous key.
     */
    private var mLastCodeX = 0
    private var mLastCodeY = 0
    /**
     * Key the finger was on before the current one, with the time spent on it in mLastKeyTime.
     */
    private var mLastKey = 0
    private var mLastKeyTime: Long = 0
    private var mLastMoveTime: Long = 0
    /**
     * Index of the last key sent; checkMultiTap compares each new tap with it and with
     * mLastTapTime, and resetMultiTap sets them to NOT_A_KEY and -1.
     */
    private var mLastSentIndex = 0
    private var mLastTapTime: Long = 0
    /**
     * Position of the previous event, stored at the end of onModifiedTouchEvent; on a key change
     * during MOVE it becomes the point where the last key was left.
     */
    private var mLastX: Int = 0
    private var mLastY = 0
    private var mMiniKeyboardOffsetX = 0
    private var mMiniKeyboardOffsetY = 0
    /**
     * While true, onModifiedTouchEvent swallows every event except CANCEL and onBufferDraw dims
     * the keyboard; dismissPopupKeyboard clears it.
     */
    private var mMiniKeyboardOnScreen = false

    // Variables for dealing with multiple pointers
    private var mOldPointerX = 0f
    private var mOldPointerY = 0f
    /**
     * Key coordinates are shifted by the left and top values when drawing, measuring and mapping
     * touches to keys.
     */
    private var mPaddingBottom = 0
    private var mPaddingLeft = 0
    private var mPaddingRight = 0
    private var mPaddingTop = 0
    /**
     * Window position of the preview popup, computed anew in each showKey call.
     */
    private var mPopupPreviewX = 0
    private var mPopupPreviewY = 0
    /**
     * Records whether the event being handled was a synthetic UP made for a pointer change in
     * onTouchEvent.
     */
    @JvmField
    var mPossiblePoly: Boolean = false
    /**
     * Never set true here, so showKey always places the preview relative to the pressed key.
     */
    private var mPreviewCentered = false

    /** Defines proximity threshold for determining "nearby" keys.  */
    private var mProximityThreshold = 0
    /**
     * Touch point of the most recent ACTION_DOWN in keyboard coordinates.
     */
    @JvmField
    var mStartX: Int = 0
    @JvmField
    var mStartY = 0
    /**
     * -1 means the next multi-tap send starts a new cycle at the first code; other values index
     * the key's codes.
     */
    private var mTapCount = 0
    /**
     * Theme selector read by onBufferDraw to choose the background, colour, opacity and icon size
     * of space and action keys; values 0 to 4 each take a different mix of branches.
     */
    private var mThem = 0

    /** Listener for virtual keyboard events.  */
    var onKeyboardActionListener: OnKeyboardActionListener? = null
    var spaceIconSize = 0
    private var mContext: Context
    /**
     * Labels shorter than three characters from two keyboard layouts, filled once when the first
     * labelled key is drawn; keys whose label is in this list never get the highlight colour.
     */
    var list = ArrayList<String>()
    /**
     * Key whose pressed state and preview showPreview last applied; each call compares the new
     * index with it to decide which keys to toggle.
     */
    private var mCurrentKeyIndex = NOT_A_KEY
    private var mLabelTextSize = 42
    var keyTextSize = 60
    /**
     * Scratch array reused by showKey, first for window and then for screen coordinates.
     */
    private val mCoordinates: IntArray = IntArray(2)
    var isPreviewEnabled = true
    private val mShowTouchPoints: Boolean = true

    /** Which key is currently pressed  */
    private var mCurrentKey: Int = NOT_A_KEY
    /**
     * Key under the finger at the most recent ACTION_DOWN.
     */
    @JvmField
    var mDownKey: Int = NOT_A_KEY
    private val mKeyIndices = IntArray(MAX_NEARBY_KEYS)
    /**
     * Repeatable key held since ACTION_DOWN; while set, a key change during MOVE is ignored and
     * ACTION_UP sends nothing, because the key was already sent on DOWN.
     */
    private var mRepeatKeyIndex = NOT_A_KEY
    /**
     * Reused to read the canvas clip bounds in onBufferDraw without allocating.
     */
    private val mClipRegion = Rect(0, 0, 0, 0)
    /**
     * Receives every historical and current point in onModifiedTouchEvent.
     */
    @JvmField
    val mSwipeTracker = SwipeTracker()

    // Variables for dealing with multiple pointers
    private var mOldPointerCount = 1
    /**
     * Runs in step with allKeys in getKeyIndices, holding the distance of each stored code so that
     * insertions keep the codes sorted.
     */
    private val mDistances = IntArray(MAX_NEARBY_KEYS)
    private val mPreviewLabel = StringBuilder(1)

    /** The dirty region in the keyboard bitmap  */
    private val mDirtyRect = Rect()
    /**
     * Alpha values from 0 to 255 for the backgrounds, text and icons of main, action and space
     * keys.
     */
    var mainTxtOpacity = 255
    var actionIconOpacity = 255
    var spaceIconOpacity = 255
    var mainBgOpacity = 255
    var actionBgOpacity = 255
    var spaceBgOpacity = 255

    /**
     * Theme models set through setAllModels; modelPrimary and modelAction give the corner radius
     * and stroke used in onBufferDraw.
     */
    private var modelBg: ModelBg = ModelBg()
    private var modelPrimary: ModelPrimary = ModelPrimary()
    private var modelAction: ModelPrimary = ModelPrimary()
    private var modelSpace: ModelPrimary = ModelPrimary()

    /**
     * Added to the touch y in onModifiedTouchEvent before the key lookup.
     */
    private var mVerticalCorrection = 0
    private var mShadowRadius = 0f
    private var mShadowColor = 0
    private var mPopupLayout = 0
    var keyTextColorSpace: Int = 0
    var keyTextColorAction: Int = 0
    var keyTextColor: Int = 0
    private var mPreviewOffset = 0
    private var mPreviewHeight = 0
    var keyBackgroundSpace: Drawable? = null
    var keyBackgroundAction: Drawable? = null
    var keyBackground: Drawable? = null
    /**
     * Fraction of black drawn over the keyboard while the mini keyboard is on screen.
     */
    private val mBackgroundDimAmount: Float
    private val mPreviewPopup: PopupWindow
    @JvmField
    var mPreviewText: TextView? = null
    /**
     * Text size of the inflated preview layout, used for previews of single-character labels.
     */
    private var mPreviewTextSizeLarge = 0
    /**
     * Window for the popup keyboard; handleBack, onClick, CANCEL and closing dismiss it.
     */
    private val mPopupKeyboard: PopupWindow
    private var mPopupParent: View? = null
    private val mPaint: Paint
    private val mPadding: Rect
    /**
     * Cleared whenever the keyboard changes or the view closes.
     */
    private val mMiniKeyboardCache: MutableMap<Keyboard.Key, View>
    /**
     * 500 density-independent pixels in pixels, e.g. 1000 on a screen with density 2.0.
     */
    @JvmField
    val mSwipeThreshold: Int
    @JvmField
    val mDisambiguateSwipe: Boolean
    private val mAccessibilityManager: AccessibilityManager
    private val mAudioManager: AudioManager

    /**
     * Inflation constructor that uses the keyboardViewStyle theme attribute as the default style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.keyboardViewStyle) {
        mContext = getContext()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0) {
        mContext = getContext()
    }

    /**
     * Reads styled attributes and sets up the preview popup, the popup keyboard window, the paint,
     * the padding and the system services.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        mContext = getContext()

        val a = context.obtainStyledAttributes(attrs, R.styleable.KeyboardView, defStyleAttr, defStyleRes)
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        var mPreviewLayout = 0
        // Only attributes present in the set are visited, so each field keeps its initial value
        // when its attribute is absent.
        val count: Int = a.indexCount
        for (i in 0..<count) {
            val attr: Int = a.getIndex(i)

            // Cases match the index within the KeyboardView styleable; index 10 has no case and is
            // ignored.
            when (attr) {
                0 -> keyBackground = a.getDrawable(attr)
                1 -> keyBackgroundAction = a.getDrawable(attr)
                2 -> keyBackgroundSpace = a.getDrawable(attr)
                3 -> mPreviewHeight = a.getDimensionPixelSize(attr, 80)
                4 -> mPreviewLayout = a.getResourceId(attr, 0)
                5 -> mPreviewOffset = a.getDimensionPixelOffset(attr, 0)
                6 -> keyTextColor = a.getColor(attr, context.getColor(R.color.white))
                7 -> keyTextColorAction = a.getColor(attr, context.getColor(R.color.white))
                8 -> keyTextColorSpace = a.getColor(attr, context.getColor(R.color.white))
                9 -> keyTextSize = a.getDimensionPixelSize(attr, 24)
                11 -> mLabelTextSize = a.getDimensionPixelSize(attr, 14)
                12 -> mPopupLayout = a.getResourceId(attr, 0)
                13 -> mShadowColor = a.getColor(attr, 0)
                14 -> mShadowRadius = a.getFloat(attr, 0f)
                15 -> mVerticalCorrection = a.getDimensionPixelOffset(attr, 0)
            }
        }

        mBackgroundDimAmount = 0.5f

        mPreviewPopup = PopupWindow(context)
        // Previews need a layout; without one isPreviewEnabled is forced off, so showPreview never
        // schedules or shows a preview.
        if (mPreviewLayout != 0) {
            mPreviewText = inflate.inflate(mPreviewLayout, null) as TextView
            // The inflated text size becomes the size for previews of single-character labels.
            mPreviewTextSizeLarge = (mPreviewText!!.textSize.toInt())
            mPreviewText?.background = ContextCompat.getDrawable(context, R.drawable.preview_bg)

            mPreviewPopup.contentView = mPreviewText
            mPreviewPopup.setBackgroundDrawable(null)
        } else {
            isPreviewEnabled = false
        }

        // The preview never takes touches, so the finger keeps driving this view while it is
        // shown.
        mPreviewPopup.isTouchable = false
        mPopupKeyboard = PopupWindow(context)
        mPopupKeyboard.setBackgroundDrawable(null)
        mPopupParent = this

        mPaint = Paint()
        mPaint.setAntiAlias(true)
        mPaint.textSize = 0f
        mPaint.setTextAlign(Paint.Align.CENTER)
        mPaint.setAlpha(0xff)

        mPadding = Rect(0, 0, 0, 0)

        mMiniKeyboardCache = HashMap<Keyboard.Key, View>()
        // Each getPadding overwrites mPadding, so the last of the main, action and space
        // backgrounds that is not null decides the insets for labels and icons.
        keyBackground?.getPadding(mPadding)
        keyBackgroundAction?.getPadding(mPadding)
        keyBackgroundSpace?.getPadding(mPadding)

        // Example: density 2.75 gives 1375 pixels.
        mSwipeThreshold = (500 * getResources().getDisplayMetrics().density).toInt()
        mDisambiguateSwipe = getResources().getBoolean(R.bool.config_swipeDisambiguation)

        mAccessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Starts with no last-sent key and multi-tap off.
        resetMultiTap()
    }

    fun getKeyboard(): CustomKeyboard? {
        return mKeyboard
    }

    fun setKeyboard(keyboard: CustomKeyboard?) {
        if (keyboard == null) return
        if (mKeyboard != null) {
            // Releases the pressed key and hides the preview before the keys are replaced.
            showPreview(NOT_A_KEY)
        }
        // Remove any pending messages, except dismissing preview
        removeMessages()
        mKeyboard = keyboard
        val keys: MutableList<Keyboard.Key?>? =
            mKeyboard!!.keys
        // Later lookups use this array, not the keyboard's list.
        mKeys = keys?.toTypedArray<Keyboard.Key?>()
        requestLayout()
        // Hint to reallocate the buffer if the size changed
        mKeyboardChanged = true
        invalidateAllKeys()
        try {
            // A failure while computing the threshold is only logged, and the previous threshold
            // stays.
            computeProximityThreshold(keyboard)
        } catch (e: Exception) {
            Log.e("CRASH", "setKeyboard: CRASH")
        }
        // mAbortKey drops the rest of any touch in progress until the next DOWN.
        mMiniKeyboardCache.clear()
        mAbortKey = true // Until the next ACTION_DOWN
    }

    fun isShifted(): Boolean {
        if (mKeyboard != null) {
            return mKeyboard!!.isShifted
        }
        return false
    }

    /**
     * Shifts the keyboard and forces a redraw.
     *
     * @param shifted Current shift state
     * @return true if the shift state changed
     */
    fun setShifted(shifted: Boolean): Boolean {
        if (mKeyboard != null && mKeyboard!!.setShifted(shifted)) {
            // The whole keyboard probably needs to be redrawn
            invalidateAllKeys()
            return true
        }
        return false
    }

    /**
     * Takes effect on the next buffer redraw; this setter does not invalidate.
     */
    fun setThem(mThem: Int) {
        this.mThem = mThem
    }

    /**
     * Averages min(width, height) plus gap over all keys, multiplies by 1.4 and squares the result
     * so it can be compared with squaredDistanceFrom without a square root. Example: 10 keys each
     * 100 wide, 120 high with gap 10 sum to 1100; 1100 * 1.4 / 10 = 154, stored as 23716.
     */
    private fun computeProximityThreshold(keyboard: Keyboard?) {
        if (keyboard == null) return
        val keys: Array<Keyboard.Key?>? = mKeys
        if (keys == null) return
        var length = keys.size
        var dimensionSum = 0
        for (key in keys) {
            // A null entry in mKeys throws here, which setKeyboard catches and logs.
            dimensionSum += min(key!!.width, key.height) + key.gap
        }
        // A negative sum, as after integer overflow, or an empty key array leaves the previous
        // threshold.
        if (dimensionSum < 0 || length == 0) return
        mProximityThreshold = (dimensionSum * 1.4f / length).toInt()
        mProximityThreshold *= mProximityThreshold // Square it for comparison
    }


    /**
     * Repaints the dirty area of mBuffer. It reallocates the bitmap when it is missing or the view
     * has resized, and clips to mDirtyRect. For each key it picks a background, icon styling and
     * text colour from the key's code and mThem, then draws the background, stroke and label or
     * icon. It then dims the keyboard if the mini keyboard is showing and clears the dirty state.
     */
    private fun onBufferDraw() {
        var wtf: Bitmap? = mBuffer
        // A new bitmap is made only when there is none or the view size differs; a keyboard change
        // alone keeps the bitmap but still marks everything dirty.
        if (wtf == null || mKeyboardChanged) {
            if (wtf == null || (wtf.width != width || wtf.height != height)) {
                // Each dimension is at least 1, since createBitmap rejects a zero size, as happens
                // before the first layout.
                wtf = Bitmap.createBitmap(
                        if (1 >= width)
                            1
                        else width,
                        if (1 >= height)
                            1
                        else height,
                        Bitmap.Config.ARGB_8888
                )
                mBuffer = wtf
                mCanvas = Canvas(wtf)
            }
            // Marks the whole view dirty so every key is drawn into the new or kept bitmap.
            invalidateAllKeys()
            mKeyboardChanged = false
        }
        if (mKeyboard == null) return

        val canvas = mCanvas

        if (canvas == null) return

        canvas.save()
        // Everything below, including the transparent clear, changes only pixels inside the dirty
        // rectangle.
        canvas.clipRect(mDirtyRect)


        var mainKeyBg: Drawable? = keyBackground
        var actionKeyBg: Drawable? = keyBackgroundAction
        var spaceKeyBg: Drawable? = keyBackgroundSpace
        val clipRegion = mClipRegion
        val padding = mPadding
        val kbdPaddingLeft = mPaddingLeft
        val kbdPaddingTop = mPaddingTop
        val keys: Array<Keyboard.Key?>? = mKeys
        if (keys == null) return

        val invalidKey = mInvalidatedKey

        mPaint.setColor(keyTextColor)
        mPaint.setColor(keyTextColorAction)
        mPaint.setColor(keyTextColorSpace)
        var drawKeyboard = false
        // When the clip fits within the invalidated key plus one pixel of slack, only that key is
        // drawn; e.g. a key at x 100, y 0, 80 by 60, with no padding, needs a clip inside 99, -1,
        // 181, 61.
        if (invalidKey != null && canvas.getClipBounds(clipRegion)) {
            if (
                invalidKey.x + kbdPaddingLeft - 1 <= clipRegion.left &&
                invalidKey.y + kbdPaddingTop - 1 <= clipRegion.top &&
                invalidKey.x + invalidKey.width + kbdPaddingLeft + 1 >= clipRegion.right &&
                invalidKey.y + invalidKey.height + kbdPaddingTop + 1 >= clipRegion.bottom
            ) {
                drawKeyboard = true
            }
        }

        // Clears the clipped area so that old pixels and earlier pressed states do not show
        // through translucent backgrounds.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        val keyCount = keys.size

        // The main background is rasterised at its intrinsic size, at least 1 by 1, and wrapped in
        // a rounded drawable with modelPrimary's corner radius; this is redone on every buffer
        // redraw.
        if (keyBackground != null) {
            val bitmap1 = keyBackground!!.let { it.toBitmap(it.intrinsicWidth.coerceAtLeast(1), it.intrinsicHeight.coerceAtLeast(1)) }
            val roundedDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap1)
            roundedDrawable.setCornerRadius(modelPrimary.iconBgRadius.toFloat())
            mainKeyBg = roundedDrawable
        }
        // The action background becomes one rounded drawable used by both action and space keys,
        // with modelAction's radius; with no action background, space keys keep keyBackgroundSpace
        // unrounded.
        if (keyBackgroundAction != null) {
            val bitmap2 = keyBackgroundAction!!.let { it.toBitmap(it.intrinsicWidth.coerceAtLeast(1), it.intrinsicHeight.coerceAtLeast(1)) }
            val roundedDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap2)
            spaceKeyBg = roundedDrawable
            spaceKeyBg.setCornerRadius(modelAction.iconBgRadius.toFloat())
            actionKeyBg = spaceKeyBg
        }

        for (i in 0..<keyCount) {
            val key = keys[i]
            // In single-key mode every key except the invalidated one is skipped.
            if (drawKeyboard && invalidKey !== key) {
                continue
            }

            var drawableState: IntArray? = null
            if (key != null) {
                // Maps on, sticky and pressed to one state set; on takes priority over sticky, and
                // sticky over plain pressed.
                drawableState = STATE_NORMAL

                if (key.on) {

                    drawableState = if (key.pressed) {
                        STATE_PRESSED_LOCKED
                    } else {
                        STATE_LOCKED
                    }
                } else if (key.sticky) {
                    drawableState = if (key.pressed) {

                        STATE_PRESSED_STICKY

                    } else {
                        STATE_STICKY
                    }
                } else if (key.pressed) {

                    drawableState = STATE_PRESSED
                }
            }
            if (drawableState != null && mainKeyBg != null) {
                mainKeyBg.state = drawableState
            }

            var keyBackground: Drawable? = null
            // Code 32 is the space key: themes 2 and 4 draw it with the main background and text
            // colour, every other theme with the space background, spaceIconSize and space
            // opacity.
            if (key!!.codes!![0] == 32) {
                keyBackground = spaceKeyBg
                if (keyBackground != null) {
                    spaceKeyBg!!.alpha = spaceBgOpacity
                }
                if (drawableState != null && keyBackground != null) {
                    keyBackground.state = drawableState
                }

                when (mThem) {
                    2, 4 -> {
                        // Icon padding scales with keyTextSize; e.g. 60 * 0.2143 = 12.858,
                        // truncated to 12 pixels on each side.
                        keyIconSetup(key, keyTextColor, mainTxtOpacity, (keyTextSize * 0.2143f).toInt())
                        keyBackground = mainKeyBg
                    }
                    else -> {
                        keyBackground = spaceKeyBg
                        keyIconSetup(key, keyTextColorSpace, spaceIconOpacity, spaceIconSize)
                    }
                }
            } else if (key.codes!![0] == Keyboard.KEYCODE_SHIFT || key.codes!![0] == Keyboard.KEYCODE_MODE_CHANGE || key.codes!![0] == 10 || key.codes!![0] == Keyboard.KEYCODE_DELETE) {
                // Shift, mode change, enter (code 10) and delete count as action keys.
                keyBackground = actionKeyBg
                if (keyBackground != null) {
                    actionKeyBg!!.alpha = actionBgOpacity
                }
                if (drawableState != null && keyBackground != null) {
                    keyBackground.state = drawableState
                }
                // Action keys in main style use 15 pixels less; keyTextSize 60 gives 12.858 - 15 =
                // -2.142, truncated to -2, so the icon bounds sit 2 pixels inside its intrinsic
                // size.
                val iconSize = ((keyTextSize * 0.2143f) - 15).toInt()

                // Theme 1 draws all four action keys in main style, themes 2 and 3 only enter in
                // action style, theme 4 shift and enter in action style, and any other theme all
                // four in action style.
                when (mThem) {
                    1 -> {
                        keyBackground = mainKeyBg
                        keyIconSetup(key, keyTextColor, mainTxtOpacity, iconSize)
                    }
                    2, 3 -> {
                        if (key.codes!![0] == 10) {
                            keyBackground = actionKeyBg
                            keyIconSetup(key, keyTextColorAction, actionIconOpacity, actionIconSize)
                        } else {
                            keyBackground = mainKeyBg
                            keyIconSetup(key, keyTextColor, mainTxtOpacity, iconSize)
                        }
                    }
                    4 -> {
                        when (key.codes!![0]) {
                            -1 -> {
                                keyBackground = actionKeyBg
                                keyIconSetup(key, keyTextColorAction, actionIconOpacity, actionIconSize)
                            }
                            10 -> {
                                keyBackground = actionKeyBg
                                keyIconSetup(key, keyTextColorAction, actionIconOpacity, actionIconSize)
                            }
                            else -> {
                                keyBackground = mainKeyBg
                                keyIconSetup(key, keyTextColor, mainTxtOpacity, iconSize)
                            }
                        }
                    }
                    else -> {
                        keyBackground = actionKeyBg
                        keyIconSetup(key, keyTextColorAction, actionIconOpacity, actionIconSize)
                    }
                }
            } else {
                // Every other key uses the main background and tints its icon, if any, with the
                // main text colour and opacity.
                keyBackground = mainKeyBg
                if (keyBackground != null) {
                    mainKeyBg!!.alpha = mainBgOpacity
                }

                val keyIcon = key.icon
                if (drawableState != null && keyBackground != null) {
                    mainKeyBg!!.state = drawableState
                }
                if (keyIcon != null) {
                    keyIcon.setTint(keyTextColor)
                    val iconSize: Int = ((keyTextSize * 0.2143f) - 15).toInt()
                    keyIcon.setBounds(-iconSize, -iconSize,
                            iconSize + keyIcon.intrinsicWidth,
                            iconSize + keyIcon.intrinsicHeight)
                    keyIcon.alpha = mainTxtOpacity
                }
            }

            val drawableBackground = keyBackground!!
            val label = key.label
            // adjustCase returns the label unchanged.
            val text: String? = if (label == null) null else adjustCase(label).toString()

            var b: Rect = drawableBackground.bounds
            // Inset bounds never equal the key's width and height, so each drawn key gets its
            // background inset by 5 pixels, e.g. a 100 by 80 key gets bounds 5, 5, 95, 75.
            if (key.width != b.right || key.height != b.bottom) {
                drawableBackground.setBounds(
                        5, 5, key.width - 5, key.height - 5
                )
            }
            // Drawing below uses key-local coordinates; the translate at the end of the loop
            // undoes this.
            canvas.translate(
                    (key.x + kbdPaddingLeft).toFloat(), (key.y + kbdPaddingTop).toFloat()
            )

            drawableBackground.draw(canvas)
            b = drawableBackground.bounds
            val paint = Paint()
            // Backgrounds other than the shared action and space drawable take modelPrimary's
            // stroke, and the others take modelAction's; a stroke is drawn only when its size is
            // above zero, 2 pixels inside the background.
            if (drawableBackground != actionKeyBg && drawableBackground != spaceKeyBg) {
                paint.strokeWidth = modelPrimary.iconStrokeSize.toFloat()
                paint.style = Paint.Style.STROKE
                paint.color = modelPrimary.iconStrokeColor
                if (modelPrimary.iconStrokeSize > 0) {
                    canvas.drawRoundRect(
                            RectF(
                                    (b.left + 2).toFloat(),
                                    (b.top + 2).toFloat(),
                                    (b.right - 2).toFloat(),
                                    (b.bottom - 2).toFloat(),
                            ), modelPrimary.iconBgRadius.toFloat(), modelPrimary.iconBgRadius.toFloat(), paint
                    )
                }
            } else {
                paint.strokeWidth = modelAction.iconStrokeSize.toFloat()
                paint.style = Paint.Style.STROKE
                paint.color = modelAction.iconStrokeColor
                if (modelAction.iconStrokeSize > 0) {
                    canvas.drawRoundRect(
                            RectF(
                                    (b.left + 2).toFloat(),
                                    (b.top + 2).toFloat(),
                                    (b.right - 2).toFloat(),
                                    (b.bottom - 2).toFloat(),
                            ), modelAction.iconBgRadius.toFloat(), modelAction.iconBgRadius.toFloat(), paint
                    )
                }
            }

            if (text != null) {

                // Multi-character labels on single-code keys are bold; those on shift, mode change
                // and enter use a second dimension and, in themes 0 and 4, the action text colour.
                val labelTextSize: Float = resources.getDimension(2131165282)
                if (text.length > 1 && key.codes!!.size < 2) {
                    if (key.codes!![0] != Keyboard.KEYCODE_SHIFT && key.codes!![0] != Keyboard.KEYCODE_MODE_CHANGE && key.codes!![0] != 10) {
                        mPaint.setTextSize(labelTextSize)
                        mPaint.setColor(keyTextColor)
                    } else {
                        mPaint.setTextSize(resources.getDimension(2131165784))
                        if (mThem == 0 || mThem == 4) mPaint.setColor(keyTextColorAction)
                    }
                    mPaint.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    mPaint.setTextSize(labelTextSize)
                    mPaint.setTypeface(Typeface.DEFAULT)
                    mPaint.setColor(keyTextColor)
                }
                // The shadow applies only to this label and is cleared right after drawing it.
                mPaint.setShadowLayer(mShadowRadius, 0f, 0f, mShadowColor)
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE)
                // Shift labels use the action opacity, mode-change labels do so in theme 0, and
                // all others use the main text opacity.
                mPaint.alpha = when (key.codes!![0]) {
                    -1 -> actionIconOpacity
                    -2 -> {
                        if (mThem == 0) {
                            actionIconOpacity
                        } else {
                            mainTxtOpacity
                        }
                    }
                    else ->  mainTxtOpacity
                }


                // Built only while the list is empty, walking keyboard01's key count and taking
                // the labels shorter than three characters from both layouts.
                if (list.isEmpty()) {
                    val keyboard01: Keyboard = CustomKeyboard(this.context, R.xml.keyboard_simple01)
                    val keyboard02: Keyboard = CustomKeyboard(this.context, R.xml.keyboard_simple02)
                    val keyCount1 = keyboard01.keys.size

                    for (di in 0..<keyCount1) {
                        val key1: Keyboard.Key =
                                keyboard01.keys[di]
                        if (key1.label != null && key1.label!!.length < 3) {
                            list.add(key1.label.toString())
                        }
                        val key2: Keyboard.Key =
                                keyboard02.keys[di]
                        if (key2.label != null && key2.label!!.length < 3) {
                            list.add(key2.label.toString())
                        }
                    }
                }

                // Labels that are not '.', are not on the mode-change key, are not in list and
                // contain one of the listed character sequences get a fixed highlight colour.
                if (
                    (
                            key.label != "."
                                    && (
                                    key.codes!![0] != Keyboard.KEYCODE_MODE_CHANGE
                                            && !list.contains(
                                        key.label.toString()
                                    ) && (text.contains("\ud83c\uddea\u0308", false)
                                            || text.contains("\ud83c\udde8\u0339", false)
                                            || text.contains("\ud83c\udde6\u030a", false)
                                            || text.contains("\ud83c\uddf4\u0308", false)
                                            || text.contains("\ud83c\udde6\u0308", false)
                                            || text.contains("\ud83c\uddfa\u0308", false)
                                            || text.contains("\ud83c\uddf3\u0303", false)
                                            || text.contains("\ud83c\uddec\u0306", false)
                                            || text.contains("\ud83c\uddf8\u0339", false)
                                            || text.contains("\ud83c\udde8\u0339", false))
                                    )
                            )
                ) {
                    mPaint.setColor(Color.parseColor("#68BBE3"))

                }

                // Centres the label horizontally within the padding and puts the baseline half of
                // (textSize - descent) below the padded centre; e.g. key height 80, no padding,
                // textSize 40 and descent 10 give y = 40 + 15 = 55.
                canvas.drawText(
                        text, (key.width - padding.left - padding.right) / 2.0f + padding.left, (key.height - padding.top - padding.bottom) / 2.0f + padding.top + (mPaint.textSize - mPaint.descent()) / 2, mPaint
                )
                // Clears the shadow so the dim overlay and later keys do not inherit it.
                mPaint.setShadowLayer(0f, 0f, 0f, 0)
            } else {
                // A key without a label draws its icon centred within the padding; the bounds set
                // earlier add any extra size around that point.
                val icon: Drawable? = key.icon
                if (icon != null) {
                    val drawableX = ((key.width - padding.left - padding.right) - icon.intrinsicWidth) / 2 + padding.left
                    val drawableY = ((key.height - padding.top - padding.bottom) - icon.intrinsicHeight) / 2 + padding.top
                    canvas.translate(drawableX.toFloat(), drawableY.toFloat())
                    icon.draw(canvas)
                    canvas.translate(-drawableX.toFloat(), -drawableY.toFloat())
                }
            }
            canvas.translate(
                    (-key.x - kbdPaddingLeft).toFloat(), (-key.y - kbdPaddingTop).toFloat()
            )
        }

        // Clearing the invalidated key puts the next redraw back into full-key mode unless
        // invalidateKey sets it again.
        mInvalidatedKey = null
        if (mMiniKeyboardOnScreen) {
            // Dim the keyboard while the mini keyboard is showing
            mPaint.setColor(
                    (mBackgroundDimAmount * 255).toInt() shl 24
            )
            // The colour is black at alpha 127, which is 0.5 * 255 truncated and shifted into the
            // top byte.
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), mPaint)
        }
        canvas.restore()
        // With nothing pending, onDraw copies the buffer without repainting until something is
        // invalidated again.
        mDrawPending = false
        mDirtyRect.setEmpty()
    }

    /**
     * Styles a key's icon in place: its bounds grow by size on every side around the intrinsic
     * size, then tint and alpha are set. A null key or icon is ignored, and the styling stays on
     * the key's icon until another call changes it.
     */
    private fun keyIconSetup(key: Keyboard.Key?, color: Int, opacity: Int, size: Int) {
        if (key?.icon != null) {
            val keyIcon = key.icon
            keyIcon?.setBounds(
                    -size,
                    -size,
                    size + keyIcon.intrinsicWidth,
                    size + keyIcon.intrinsicHeight
            )

            keyIcon?.setTint(color)
            keyIcon?.alpha = opacity
        }
    }

    /**
     * Returns true when a back press was used to close the popup keyboard, and false otherwise so
     * the caller can handle it.
     */
    fun handleBack(): Boolean {
        if (mPopupKeyboard.isShowing) {
            dismissPopupKeyboard()
            return true
        }
        return false
    }

    /**
     * Dismissing clears mMiniKeyboardOnScreen and redraws all keys, which removes the dim overlay.
     */
    private fun dismissPopupKeyboard() {
        if (mPopupKeyboard.isShowing) {

            mPopupKeyboard.dismiss()
            mMiniKeyboardOnScreen = false

            invalidateAllKeys()
        }
    }

    /**
     * Any exception while dismissing is swallowed.
     */
    override fun onClick(v: View) {
        try {
            dismissPopupKeyboard()
        } catch (e: Exception) {
        }
    }

    /**
     * Shows or moves the preview popup for a key. It fills in the icon or text, measures the view,
     * and makes it at least the key width plus padding wide. It places the popup above the key in
     * window coordinates and moves it beside the key when it would leave the top of the screen.
     * Indices outside mKeys do nothing.
     */
    fun showKey(keyIndex: Int) {
        val popup: PopupWindow = mPreviewPopup
        val keys: Array<Keyboard.Key?>? = mKeys
        if (keyIndex >= 0 && keyIndex < keys?.size!!) {
            val key = keys!![keyIndex]

            // Icon keys show iconPreview when set, else the icon, below empty text.
            if (key?.icon != null) {
                mPreviewText?.setCompoundDrawables(
                        null, null, null,
                        if (key.iconPreview != null) key.iconPreview else key.icon
                )
                mPreviewText?.text = null
            } else {
                mPreviewText?.setCompoundDrawables(null, null, null, null)
                mPreviewText?.text = getPreviewText(key)
                // Multi-character labels on single-code keys use keyTextSize in bold; others use
                // the inflated preview size.
                if (key?.label?.length!! > 1 && key!!.codes?.size!! < 2) {
                    mPreviewText?.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX, keyTextSize.toFloat()
                    )
                    mPreviewText?.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    mPreviewText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPreviewTextSizeLarge.toFloat())
                    mPreviewText?.setTypeface(Typeface.DEFAULT)
                }
            }

            mPreviewText?.measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            var popupWidth: Int? = null
            mPreviewText?.let {
                val measuredWidth = it.measuredWidth
                // At least as wide as the key plus the preview's padding
                val width = key!!.width + it.paddingLeft + it.paddingRight
                // Example: key width 80 with left and right padding of 10 gives 100, so a measured
                // width of 60 is raised to 100.
                popupWidth = if (measuredWidth < width) {
                    width
                } else {
                    measuredWidth
                }
            }

            val popupHeight = mPreviewHeight
            val lp = mPreviewText?.layoutParams
            lp?.let {
                popupWidth?.let { popupWidth ->
                    it.width = popupWidth
                }
                it.height = popupHeight
            }
            // The preview's left edge lines up with the key minus the preview's left padding, and
            // its top sits (offset + height) / 2 above the key's top; e.g. key y 0, offset 20,
            // height 80 give -50.
            if (!mPreviewCentered) {
                mPopupPreviewX = key!!.x - mPreviewText?.paddingLeft!! + mPaddingLeft
                mPopupPreviewY = key.y - (mPreviewOffset + mPreviewHeight) / 2
            } else {
                mPopupPreviewX = 160 - mPreviewText?.measuredWidth!! / 2
                mPopupPreviewY = -mPreviewText?.measuredHeight!!
            }
            // Cancels a pending hide so a preview that is only moving stays on screen.
            mHandler?.removeMessages(MSG_REMOVE_PREVIEW)
            // showAtLocation and update take window coordinates, so the view's window position is
            // added.
            getLocationInWindow(mCoordinates)
            mCoordinates[0] += mMiniKeyboardOffsetX // Offset may be zero
            mCoordinates[1] += mMiniKeyboardOffsetY // Offset may be zero

            // Set the preview background state
            mPreviewText?.background?.setState(
                    if (key!!.popupResId != 0) LONG_PRESSABLE_STATE_SET else EMPTY_STATE_SET
            )
            mPopupPreviewX += mCoordinates[0]
            mPopupPreviewY += mCoordinates[1]

            // If the popup cannot be shown above the key, put it on the side
            getLocationOnScreen(mCoordinates)
            // Uses the screen position to test whether the popup's top would be above the screen.
            if (mPopupPreviewY + mCoordinates[1] < 0) {
                // Keys on the left half move the popup to the right, the others to the left
                if (key!!.x + key.width <= width / 2) {
                    // Moves the popup by 2.5 key widths, e.g. 100 pixels for a 40-pixel key, and
                    // down by its height so it sits beside the key.
                    mPopupPreviewX += (key.width * 2.5).toInt()
                } else {
                    mPopupPreviewX -= (key.width * 2.5).toInt()
                }
                mPopupPreviewY += popupHeight
            }

            // A popup that is already showing is moved and resized in place; otherwise it is sized
            // and shown.
            if (popup.isShowing) {
                popupWidth?.let {
                    popup.update(mPopupPreviewX,
                            mPopupPreviewY,
                            it,
                            popupHeight
                    )
                }
            } else {
                popupWidth?.let {
                    popup.width = it
                }
                popup.height = popupHeight
                popup.showAtLocation(mPopupParent, Gravity.NO_GRAVITY,
                        mPopupPreviewX, mPopupPreviewY
                )
            }
            mPreviewText?.visibility = VISIBLE
        }
    }

    /**
     * Returns its argument unchanged, so labels and previews appear exactly as the keyboard
     * defines them.
     */
    private fun adjustCase(label: CharSequence?): CharSequence? {
        return label
    }

    /**
     * Collapses multi-pointer input into a single pointer stream and forwards it to
     * [onModifiedTouchEvent].
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(me: MotionEvent): Boolean {
        // A change in pointer count ends the old stream. Dropping to one pointer sends a synthetic
        // DOWN, and also the real event if it is an UP. Any other count sends a synthetic UP at
        // the last single-pointer position.
        val index = me.pointerCount

        val action = me.action
        val eventTime = me.eventTime
        if (index != mOldPointerCount) {
            if (index == 1) {
                // Send a down event for the latest pointer
                val down: MotionEvent = MotionEvent.obtain(eventTime, eventTime,
                        MotionEvent.ACTION_DOWN, me.x, me.y, me.metaState
                )
                onModifiedTouchEvent(down, false)
                down.recycle()
                // If it's an up action, then deliver the up as well.
                if (action == MotionEvent.ACTION_UP) {
                    onModifiedTouchEvent(me, true)
                }
            } else {
                // Send an up event for the last pointer
                val up = MotionEvent.obtain(eventTime, eventTime,
                        MotionEvent.ACTION_UP, mOldPointerX, mOldPointerY, me.metaState
                )
                onModifiedTouchEvent(up, true)
                up.recycle()
            }
        } else if (index == 1) {
            // Same count with a single pointer passes through, and its position is kept for a
            // later synthetic UP; events while two or more pointers stay down are dropped.
            onModifiedTouchEvent(me, false)
            mOldPointerX = me.x
            mOldPointerY = me.y
        }
        mOldPointerCount = index
        // Every touch event is consumed.
        return true
    }

    /**
     * Single-pointer state machine. It converts to keyboard coordinates, finds the key and feeds
     * the swipe tracker. DOWN presses the key, checks multi-tap, schedules repeat and long press
     * and shows the preview. MOVE tracks key changes and the time spent on each key. UP debounces
     * and sends the key, and CANCEL aborts until the next DOWN.
     */
    private fun onModifiedTouchEvent(event: MotionEvent, possiblePoly: Boolean): Boolean {
        var touchX = event.x.toInt() - mPaddingLeft
        var touchY = event.y.toInt() - mPaddingTop

        // Touches are shifted by mVerticalCorrection except those more than that far above the
        // top; e.g. with correction 10, y -4 becomes 6 while y -20 stays -20.
        if (touchY >= -mVerticalCorrection) touchY += mVerticalCorrection

        val action = event.action
        val eventTime = event.eventTime
        // Index of the key containing the point, or NOT_A_KEY; no codes are collected since
        // allKeys is null.
        var keyIndex = getKeyIndices(touchX, touchY, null)
        this.mPossiblePoly = possiblePoly

        // Track the last few movements to look for spurious swipes.
        if (action == MotionEvent.ACTION_DOWN) mSwipeTracker.times[0] = 0
        for (h in 0..<event.historySize) {
            mSwipeTracker.addPoint(event.getHistoricalX(h), event.getHistoricalY(h), event.getHistoricalEventTime(h))
        }
        mSwipeTracker.addPoint(event.x, event.y, event.eventTime)

        // Ignore all motion events until a DOWN.
        if (mAbortKey && action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_CANCEL) {
            return true
        }

        // When the gesture detector consumes the event, the preview is hidden and any pending
        // repeat or long press is cancelled.
        if (mGestureDetector != null && mGestureDetector!!.onTouchEvent(event)) {
            showPreview(NOT_A_KEY)
            mHandler?.removeMessages(MSG_REPEAT)
            mHandler?.removeMessages(MSG_LONGPRESS)
            return true
        }

        // While the popup keyboard is showing, only CANCEL reaches the switch.
        if (mMiniKeyboardOnScreen && action != MotionEvent.ACTION_CANCEL) {
            return true
        }

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // DOWN clears any abort and restarts the debounce bookkeeping with no previous
                // key.
                mAbortKey = false
                mStartX = touchX
                mStartY = touchY
                mLastCodeX = touchX
                mLastCodeY = touchY
                mLastKeyTime = 0
                mCurrentKeyTime = 0
                mLastKey = NOT_A_KEY
                mCurrentKey = keyIndex
                mDownKey = keyIndex
                mDownTime = event.eventTime
                mLastMoveTime = mDownTime
                checkMultiTap(eventTime, keyIndex)
                // onPress gets the key's first code, or 0 when the touch hit no key.
                onKeyboardActionListener?.onPress(
                        if (keyIndex != NOT_A_KEY) mKeys!![keyIndex]!!.codes!![0] else 0
                )
                // A repeatable key is sent once right away through repeatKey, and MSG_REPEAT is
                // scheduled after 400 ms.
                if (mCurrentKey >= 0 && mKeys!![mCurrentKey]!!.repeatable) {
                    mRepeatKeyIndex = mCurrentKey
                    val msg = mHandler?.obtainMessage(MSG_REPEAT)
                    msg?.let {
                        mHandler?.sendMessageDelayed(it, REPEAT_START_DELAY.toLong())
                    }
                    repeatKey()
                    // Delivering the key could have caused an abort
                    if (mAbortKey) {
                        mRepeatKeyIndex = NOT_A_KEY
                    }
                }
                if (mCurrentKey != NOT_A_KEY) {
                    // The long press is scheduled with the event as payload after the system
                    // long-press timeout.
                    val msg = mHandler?.obtainMessage(MSG_LONGPRESS, event)
                    msg?.let {
                        mHandler?.sendMessageDelayed(it, LONGPRESS_TIMEOUT.toLong())
                    }
                }
                showPreview(keyIndex)
            }

            MotionEvent.ACTION_MOVE -> {
                // Staying on the same key keeps the pending long press
                var sameKey = false
                if (keyIndex != NOT_A_KEY) {
                    // Entering a key from outside any key counts time from the DOWN.
                    if (mCurrentKey == NOT_A_KEY) {
                        mCurrentKey = keyIndex
                        mCurrentKeyTime = eventTime - mDownTime
                    } else {
                        // On the same key, time since the last move is added.
                        if (keyIndex == mCurrentKey) {
                            mCurrentKeyTime += eventTime - mLastMoveTime
                            sameKey = true
                        } else if (mRepeatKeyIndex == NOT_A_KEY) {
                            // Moving to another key, unless a repeat is running, makes the old key
                            // mLastKey with its total time and the point where it was left, and
                            // restarts timing; e.g. 40 ms so far plus 15 ms since the last move
                            // gives mLastKeyTime 55.
                            resetMultiTap()
                            mLastKey = mCurrentKey
                            mLastCodeX = mLastX
                            mLastCodeY = mLastY
                            mLastKeyTime =
                                    mCurrentKeyTime + eventTime - mLastMoveTime
                            mCurrentKey = keyIndex
                            mCurrentKeyTime = 0
                        }
                    }
                }
                // Any key change, or leaving keys, drops the pending long press; a new one is
                // scheduled if the finger is now on a key.
                if (!sameKey) {
                    mHandler?.removeMessages(MSG_LONGPRESS)
                    if (keyIndex != NOT_A_KEY) {
                        val msg = mHandler?.obtainMessage(MSG_LONGPRESS, event)
                        msg?.let {
                            mHandler?.sendMessageDelayed(it, LONGPRESS_TIMEOUT.toLong())
                        }
                    }
                }
                showPreview(mCurrentKey)
                mLastMoveTime = eventTime
                // Set on every MOVE, even one that stays on the same key.
                isLongPress = true
            }

            MotionEvent.ACTION_UP -> {
                isLongPress = false
                // Stops repeat, long-press and pending show-preview messages before sending.
                removeMessages()
                if (keyIndex == mCurrentKey) {
                    mCurrentKeyTime += eventTime - mLastMoveTime
                } else {
                    resetMultiTap()
                    mLastKey = mCurrentKey
                    mLastKeyTime =
                            mCurrentKeyTime + eventTime - mLastMoveTime
                    mCurrentKey = keyIndex
                    mCurrentKeyTime = 0
                }
                // Sends the previous key, at the point where it was left, when the release key was
                // held under 70 ms and for less time than the previous key.
                if (mCurrentKeyTime < mLastKeyTime && mCurrentKeyTime < DEBOUNCE_TIME && mLastKey != NOT_A_KEY) {
                    mCurrentKey = mLastKey
                    touchX = mLastCodeX
                    touchY = mLastCodeY
                }
                showPreview(NOT_A_KEY)

                // Clears the scratch index array after each release.
                mKeyIndices.fill(-1)
                // If we're not on a repeating key (which sends on a DOWN event)
                if (mRepeatKeyIndex == NOT_A_KEY && !mMiniKeyboardOnScreen && !mAbortKey) {
                    detectAndSendKey(mCurrentKey, touchX, touchY, eventTime)
                }
                // Redraws the key under the release point.
                invalidateKey(keyIndex)
                mRepeatKeyIndex = NOT_A_KEY
            }

            MotionEvent.ACTION_CANCEL -> {
                removeMessages()
                dismissPopupKeyboard()
                // An abort until the next DOWN means a later UP sends nothing.
                mAbortKey = true
                showPreview(NOT_A_KEY)
                invalidateKey(mCurrentKey)
            }
        }
        mLastX = touchX
        mLastY = touchY
        return true
    }

    /**
     * Always returns false, so openPopupIfRequired never aborts or hides the preview.
     */
    private fun onLongPress(): Boolean {
        return false
    }

    /**
     * Returns false without a popup layout or a current key; otherwise it returns onLongPress's
     * result and, when that is true, aborts the touch and hides the preview.
     */
    fun openPopupIfRequired(): Boolean {
        if (mPopupLayout == 0) {
            return false
        }
        if (mCurrentKey >= 0 && mCurrentKey < mKeys!!.size) {
            val result = onLongPress()
            if (result) {
                mAbortKey = true
                showPreview(NOT_A_KEY)
            }
            return result
        }
        return false
    }

    /**
     * Sends mCurrentKey using the position of the key at mRepeatKeyIndex and the last tap time;
     * mRepeatKeyIndex must be a valid index when this is called.
     */
    fun repeatKey(): Boolean {
        val key = mKeys!![mRepeatKeyIndex]
        detectAndSendKey(mCurrentKey, key!!.x, key.y, mLastTapTime)
        return true
    }

    /**
     * Created once, with the detector's own long press turned off, since long presses go through
     * MSG_LONGPRESS.
     */
    private fun initGestureDetector() {
        if (mGestureDetector == null) {
            mGestureDetector = GestureDetector(
                    getContext(), GestureListener(
                        1,
                        this
                    )
            )
            mGestureDetector!!.setIsLongpressEnabled(false)
        }
    }

    /**
     * Creates the gesture detector and the message handler on the first attach; they are kept
     * across later detach and reattach.
     */
    @SuppressLint("HandlerLeak")
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initGestureDetector()
        if (mHandler == null) {
            mHandler = KeyboardHandler(this, Looper.getMainLooper(), 4)
        }
    }

    /**
     * Detaching runs closing, so popups close and the buffer is rebuilt after any later reattach.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        closing()
    }

    /**
     * Width is the keyboard's minimum width plus padding, unless the parent offers less than that
     * plus 10, in which case the offered width is used; e.g. minWidth 1080 and an offer of 1075
     * give 1075. Height is the keyboard height plus padding.
     */
    @SuppressLint("DrawAllocation")
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mKeyboard == null) {
            setMeasuredDimension(mPaddingLeft + mPaddingRight, mPaddingTop + mPaddingBottom)
        } else {
            var width = mKeyboard!!.minWidth + mPaddingLeft + mPaddingRight
            if (MeasureSpec.getSize(widthMeasureSpec) < width + 10) {
                width = MeasureSpec.getSize(widthMeasureSpec)
            }
            setMeasuredDimension(width, mKeyboard!!.height + mPaddingTop + mPaddingBottom)
        }
    }

    /**
     * Resizes the keyboard to the new width and drops the buffer so the next onDraw allocates one
     * of the new size.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (mKeyboard != null) {
            mKeyboard!!.resize(w)
        }
        mBuffer = null
    }

    /**
     * Returns the index of the key containing (x, y), or else the closest candidate within the
     * proximity threshold. When allKeys is given, the codes of candidate keys are inserted in
     * order of distance, each key filling one slot per code, and mDistances is kept in step. Only
     * keys whose first code is above 32 can become closestKey or enter allKeys.
     */
    private fun getKeyIndices(x: Int, y: Int, allKeys: IntArray?): Int {
        val keys: Array<Keyboard.Key?>? = mKeys
        var primaryIndex = NOT_A_KEY
        var closestKey = NOT_A_KEY
        var closestKeyDist = mProximityThreshold + 1
        // Distances start at the maximum so that the first candidate goes into slot 0.
        java.util.Arrays.fill(mDistances, Int.MAX_VALUE)
        val nearestKeyIndices = mKeyboard!!.getNearestKeys(x, y)
        val keyCount = nearestKeyIndices.size
        for (i in 0..<keyCount) {
            val key = keys!![nearestKeyIndices[i]]
            var dist = 0
            val isInside = key!!.isInside(x, y)
            if (isInside) {
                primaryIndex = nearestKeyIndices[i]
            }

            // With proximity correction off, dist stays 0 and only the key containing the point
            // qualifies.
            if (
                    (isProximityCorrectionEnabled && (key.squaredDistanceFrom(x, y)
                            .also { dist = it } < mProximityThreshold))
                    || isInside
            ) {
                // Find insertion point
                val nCodes = key.codes!!.size
                // Space and codes at or below 32 never become closestKey or enter allKeys, though
                // they can still be the primary index.
                if (key.codes!![0] > 32) {
                    if (dist < closestKeyDist) {
                        closestKeyDist = dist
                        closestKey = nearestKeyIndices[i]
                    }

                    if (allKeys == null) continue

                    // Example: distances [5, 9, MAX, ...] and a key with 2 codes at distance 7
                    // shift the entries from slot 1 by 2, giving [5, 7, 7, 9, ...]; entries pushed
                    // past the end are dropped.
                    for (j in mDistances.indices) {
                        if (mDistances[j] > dist) {
                            // Make space for nCodes codes
                            System.arraycopy(
                                    mDistances, j, mDistances, j + nCodes,
                                    mDistances.size - j - nCodes
                            )
                            System.arraycopy(
                                    allKeys, j, allKeys, j + nCodes,
                                    allKeys.size - j - nCodes
                            )
                            for (c in 0..<nCodes) {
                                allKeys[j + c] = key.codes!![c]
                                mDistances[j + c] = dist
                            }
                            break
                        }
                    }
                }
            }
        }

        // A key containing the point wins over any merely close key.
        return if (primaryIndex == NOT_A_KEY) {
            closestKey
        } else {
            primaryIndex
        }
    }

    /**
     * Repaints the buffer only when something is pending, the buffer is missing or the keyboard
     * changed, then draws it at the origin; an exception while drawing is logged and that frame
     * draws nothing.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        try {
            if (mDrawPending || mBuffer == null || mKeyboardChanged) {
                onBufferDraw()
            }
            canvas.drawBitmap(mBuffer!!, 0f, 0f, null)
        } catch (e: Exception) {
            Log.e("TAG", "onDraw: ${e.message}")
        }
    }

    /**
     * Requests a redraw of the entire keyboard. Calling [.invalidate] is not sufficient
     * because the keyboard renders the keys to an off-screen buffer and an invalidate() only
     * draws the cached buffer.
     *
     * @see .invalidateKey
     */
    fun invalidateAllKeys() {
        // The union keeps any earlier dirty area, so several invalidations before a draw are all
        // repainted.
        mDirtyRect.union(0, 0, width, height)
        mDrawPending = true
        invalidate()
    }

    /**
     * Invalidates a key so that it will be redrawn on the next repaint.
     *
     * @param keyIndex the index of the key that should be redrawn
     * @see .invalidateAllKeys
     */
    private fun invalidateKey(keyIndex: Int) {
        val keys = mKeys ?: return
        if (keyIndex < 0 || keyIndex >= keys.size) {
            return
        }
        val key: Keyboard.Key? = keys[keyIndex]
        // Setting mInvalidatedKey lets onBufferDraw redraw only this key when the clip covers just
        // its area.
        mInvalidatedKey = key
        mDirtyRect.union(
                key!!.x + mPaddingLeft, key.y + mPaddingTop,
                key.x + key.width + mPaddingLeft, key.y + key.height + mPaddingTop
        )
        // The buffer is repainted right away, not at the next onDraw, and only the key's area of
        // the view is invalidated.
        onBufferDraw()
        invalidate(
                key.x + mPaddingLeft, key.y + mPaddingTop,
                key.x + key.width + mPaddingLeft, key.y + key.height + mPaddingTop
        )
    }

    /**
     * Hides the preview and popup keyboard, cancels messages and drops the buffer and canvas,
     * which the next draw recreates.
     */
    fun closing() {
        if (mPreviewPopup.isShowing) mPreviewPopup.dismiss()
        removeMessages()

        dismissPopupKeyboard()
        mBuffer = null
        mCanvas = null

        mMiniKeyboardCache.clear()
    }

    /**
     * MSG_REMOVE_PREVIEW is not removed, so a hide that is already scheduled still runs.
     */
    private fun removeMessages() {
        mHandler?.let {
                it.removeMessages(MSG_REPEAT)
                it.removeMessages(MSG_LONGPRESS)
                it.removeMessages(MSG_SHOW_PREVIEW)
        }
    }

    /**
     * Sends a key to the listener. Keys with text go through onText; other keys send their first
     * code, or the code at mTapCount during multi-tap, with nearby codes from getKeyIndices. The
     * index and time are recorded for the next multi-tap check, and NOT_A_KEY or an index past the
     * end does nothing.
     */
    fun detectAndSendKey(index: Int, x: Int, y: Int, eventTime: Long) {
        val keys = mKeys
        if (keys == null || index == NOT_A_KEY || index >= keys.size) {
            return
        }

        val key = keys[index]
        val text = key!!.text
        if (!text.isNullOrEmpty()) {
            // Text keys report NOT_A_KEY on release.
            onKeyboardActionListener?.onText(text)
            onKeyboardActionListener?.onRelease(NOT_A_KEY)
        } else {
            var code = key.codes!![0]

            val allKeys = IntArray(MAX_NEARBY_KEYS).apply { fill(NOT_A_KEY) }

            getKeyIndices(x, y, allKeys)
            // Multi-tap
            if (mInMultiTap) {
                // A continuing cycle first deletes the last sent character, while a new cycle (-1)
                // restarts at the first code; e.g. codes [97, 98, 99]: the first tap sends 97, and
                // a quick second tap advances mTapCount to 1 and sends delete, then 98.
                if (mTapCount != -1) {
                    onKeyboardActionListener?.onKey(-5, KEY_DELETE)
                } else {
                    mTapCount = 0
                }
                code = key.codes!![mTapCount]
            }

            onKeyboardActionListener?.onKey(code, allKeys)
            onKeyboardActionListener?.onRelease(code)
        }
        // Recorded for every send, text keys included.
        mLastSentIndex = index
        mLastTapTime = eventTime
    }

    /**
     * Handles multi-tap.
     * @param eventTime eventTime
     * @param keyIndex keyindex
     */
    private fun checkMultiTap(eventTime: Long, keyIndex: Int) {
        if (keyIndex == NOT_A_KEY) return
        val key : Keyboard.Key = mKeys!![keyIndex]!!
        // Multi-code keys turn multi-tap on: a tap on the same key within 800 ms of the last send
        // advances mTapCount cyclically, and any other tap sets it to -1 to start over.
        if (key.codes!!.size > 1) {
            mInMultiTap = true
            if (eventTime < mLastTapTime + MULTITAP_INTERVAL
                    && keyIndex == mLastSentIndex) {
                mTapCount = (mTapCount + 1) % key.codes!!.size
                return
            } else {
                mTapCount = -1
                return
            }
        }
        // Single-code keys end multi-tap when the tap comes late or lands on another key.
        if (eventTime > mLastTapTime + MULTITAP_INTERVAL || keyIndex != mLastSentIndex) {
            resetMultiTap()
        }
    }

    /**
     * Leaves no last-sent key or tap time, so the next multi-code tap starts a new cycle.
     */
    private fun resetMultiTap() {
        mLastSentIndex = NOT_A_KEY
        mTapCount = 0
        mLastTapTime = -1
        mInMultiTap = false
    }


    /**
     * Returns the text to be used for the key preview.
     *
     * @param key The key object.
     * @return The text for the label.
     */
    private fun getPreviewText(key: Keyboard.Key?): CharSequence? {
        // During multi-tap the preview shows, as a character, the code that would be sent,
        // treating -1 as the first code.
        return if (mInMultiTap) {
            mPreviewLabel.setLength(0)
            mPreviewLabel.append(key!!.codes!![if (mTapCount < 0) 0 else mTapCount].toChar())
            adjustCase(mPreviewLabel)
        } else {
            adjustCase(key!!.label)
        }
    }

    /**
     * Moves the visual press from the previously previewed key to keyIndex. It toggles pressed on
     * both keys, redraws each and sends hover and focus accessibility events. With previews on, it
     * schedules a hide after 50 ms when moving to no key. For a new key it calls showKey at once
     * if the preview is already visible, and otherwise posts a zero-delay message.
     */
    private fun showPreview(keyIndex: Int) {
        val oldKeyIndex = mCurrentKeyIndex
        val popup = mPreviewPopup
        mCurrentKeyIndex = keyIndex
        // Release the old key and press the new key
        val keys = mKeys
        if (oldKeyIndex != mCurrentKeyIndex) {
            if (oldKeyIndex != NOT_A_KEY && keys!!.size > oldKeyIndex) {
                val oldKey = keys[oldKeyIndex]
                val isStickyRemoving = (mCurrentKeyIndex == NOT_A_KEY)
                // pressed is toggled rather than set, so every index that becomes current must
                // later be released through this same path.
                oldKey!!.pressed = !oldKey.pressed
                // A sticky key flips its on state only when the finger lifts off it, not when it
                // slides to another key.
                if (oldKey.sticky && isStickyRemoving) {
                    oldKey.on = !oldKey.on
                }
                invalidateKey(oldKeyIndex)
                val keyCode = oldKey.codes!![0]
                sendAccessibilityEventForUnicodeCharacter(AccessibilityEvent.TYPE_VIEW_HOVER_EXIT, keyCode)
                sendAccessibilityEventForUnicodeCharacter(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED, keyCode)
            }
            if (mCurrentKeyIndex != NOT_A_KEY && keys!!.size > mCurrentKeyIndex) {
                val newKey = keys[mCurrentKeyIndex]
                newKey!!.pressed = !newKey.pressed
                invalidateKey(mCurrentKeyIndex)
                val keyCode = newKey.codes!![0]
                sendAccessibilityEventForUnicodeCharacter(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER, keyCode)
                sendAccessibilityEventForUnicodeCharacter(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED, keyCode)
            }
        }
        // If key changed and preview is on ...
        if (oldKeyIndex != mCurrentKeyIndex && isPreviewEnabled) {
            mHandler?.removeMessages(MSG_SHOW_PREVIEW)
            if (popup.isShowing && keyIndex == NOT_A_KEY) {
                val msg: Message? = mHandler?.obtainMessage(MSG_REMOVE_PREVIEW)
                msg?.let {
                    mHandler?.sendMessageDelayed(it, DELAY_AFTER_PREVIEW.toLong())
                }
            }
            if (keyIndex != NOT_A_KEY) {
                if (popup.isShowing && mPreviewText?.visibility == VISIBLE) {
                    // Show right away, if it's already visible and finger is moving around
                    showKey(keyIndex)
                } else {
                    val previewMessage: Message? = mHandler?.obtainMessage(MSG_SHOW_PREVIEW, keyIndex, 0)
                    previewMessage?.let {
                        mHandler?.sendMessageDelayed(it, DELAY_BEFORE_PREVIEW.toLong())
                    }
                }
            }
        }
    }

    /**
     * Passes swipes to the listener, if one is set.
     */
    fun swipeRight() {
        onKeyboardActionListener?.swipeRight()
    }

    fun swipeLeft() {
        onKeyboardActionListener?.swipeLeft()
    }

    fun swipeDown() {
        onKeyboardActionListener?.swipeDown()
    }

    fun swipeUp() {
        onKeyboardActionListener?.swipeUp()
    }

    /**
     * Null models fall back to defaults; new radii and strokes appear on the next buffer redraw.
     */
    fun setAllModels(
            modelBg: ModelBg?,
            modelPrimary: ModelPrimary?,
            modelAction: ModelPrimary?,
            modelSpace: ModelPrimary?
    ) {
        this.modelBg = modelBg ?: ModelBg()
        this.modelPrimary = modelPrimary ?: ModelPrimary()
        this.modelAction = modelAction ?: ModelPrimary()
        this.modelSpace = modelSpace ?: ModelPrimary()
    }

    /**
     * With touch exploration on, single-pointer hover enter, move and exit are rewritten to DOWN,
     * MOVE and UP and handled as touches; every hover event is consumed.
     */
    override fun onHoverEvent(event: MotionEvent): Boolean {
        if (mAccessibilityManager.isTouchExplorationEnabled && event.pointerCount == 1) {
            when (event.action) {
                MotionEvent.ACTION_HOVER_ENTER -> event.action = MotionEvent.ACTION_DOWN
                MotionEvent.ACTION_HOVER_MOVE -> event.action = MotionEvent.ACTION_MOVE
                MotionEvent.ACTION_HOVER_EXIT -> event.action = MotionEvent.ACTION_UP
            }
            return onTouchEvent(event)
        }
        return true
    }

    /**
     * Announces a key only while accessibility is enabled: codes -1 to -6 and 10 map to string
     * resources, and any other code is announced as its character.
     */
    private fun sendAccessibilityEventForUnicodeCharacter(eventType: Int, code: Int) {
        if (mAccessibilityManager.isEnabled) {
            val event: AccessibilityEvent = AccessibilityEvent.obtain(eventType)
            onInitializeAccessibilityEvent(event)
            val text: String = when (code) {
                -1 -> mContext.getString(R.string.keyboard_accessibility_shift)
                -2 -> mContext.getString(R.string.keyboard_accessibility_mode_change)
                -3 -> mContext.getString(R.string.keyboard_accessibility_cancel)
                -4 -> mContext.getString(R.string.keyboard_accessibility_done)
                -5 -> mContext.getString(R.string.keyboard_accessibility_delete)
                -6 ->mContext.getString(R.string.keyboard_accessibility_alt)
                10 ->mContext.getString(R.string.keyboard_accessibility_enter)
                else -> {
                    code.toChar().toString()
                }
            }
            event.text.add(text)
            mAccessibilityManager.sendAccessibilityEvent(event)
        }
    }
}
