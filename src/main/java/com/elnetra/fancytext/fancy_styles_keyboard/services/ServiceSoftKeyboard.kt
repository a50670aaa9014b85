/*
 * Runs a soft keyboard that switches among plain, font-styled, symbol, number and phone key
 * layouts, styles its view from saved settings, and sends typed text to the focused editor.
 * Settings come from one shared preferences file: the selected font id, theme index, sound,
 * vibration, key preview and key size. The font strip is built from a stored font order, and
 * picking a font rebuilds the two font layouts. onStartInput rebuilds the whole input view through
 * onCreateInputView and then picks a layout for the editor's input class. Key presses go through
 * onKey, which handles separators, delete, shift, mode change and special codes itself and sends
 * the rest to handleCharacter, which either composes into stringBuilder or commits at once.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.services

import keyboardlisteners.FontSetListener
import android.inputmethodservice.KeyboardView.OnKeyboardActionListener

import servicehelpers.ScreenOffReceiver

import prefs.KeyboardPrefs

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.InputType
import android.text.method.MetaKeyKeyListener
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.TextStylesFragmentHolderActivity
import com.elnetra.fancytext.activities.bigText.BigText
import com.elnetra.fancytext.activities.decoratedText.Decorate
import com.elnetra.fancytext.activities.emoji.EmojiTextNew
import com.elnetra.fancytext.fancy_styles_keyboard.activities.KeyboardFontPreviewActivity
import com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews.CustomKeyboard
import com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews.KeyboardView
import com.elnetra.fancytext.fancy_styles_keyboard.db.EntityLocalCustom
import com.elnetra.fancytext.fancy_styles_keyboard.emojicon.EmojiconsPopup
import com.elnetra.fancytext.fancy_styles_keyboard.models.CustomizeKeyboard
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelBg
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelFontStyles
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelPrimary
import com.elnetra.fancytext.utils.CustomAppUtils

import adapters.AdapterServiceFontStyle

import keyboardcore.FontClickListener

import emojimodels.Emojicon

import fontutils.FontUtils

import imageutils.BlurUtils

import repository.LocalCustomRepository

import v4.SoftKeyboardOpenCloseHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ServiceSoftKeyboard : InputMethodService(), FontClickListener, OnKeyboardActionListener, FontSetListener {

    var view: View? = null
    var windowManager2: WindowManager? = null
    var fontstylerv: RecyclerView? = null
    /**
     * Adapter for the font strip, created in fontStyleRv and redrawn after every font tap or
     * fontSet call.
     */
    private var adapterServiceFontStyleRV: AdapterServiceFontStyle? = null
    /**
     * Locked font last tapped in the strip; the apply button reads it to open the preview screen,
     * and does nothing while it is null.
     */
    private var fontSelelectedItem: ModelFontStyles? = null
    /**
     * Stored custom theme entry chosen by the theme index; its JSON fields are parsed into the
     * four models below and passed to keyboardView.
     */
    private var model: EntityLocalCustom? = null
    private var modelAction: ModelPrimary? = null
    private var modelBg: ModelBg? = null
    private var modelPrimary: ModelPrimary? = null
    private var modelSpace: ModelPrimary? = null
    /**
     * Name of the one preferences file that every preference getter and the font-id setter read
     * and write.
     */
    var SHARED_PREF_FILE: String = "MY_APP"
    var SELECTED_THEME_INDEX: String = "THEME_INDEX"
    var SELECTED_FONT_INDEX: String = "FONT_INDEX"
    var SOUND_VALUE: String = "SOUND"
    var VIBRATION_VALUE: String = "VIBRATION"
    var POPUP_VALUE: String = "POPUP"
    var KEY_SIZE_VALUE: String = "KEY_SIZE"
    var CUSTOMIZE_KEYBOARD: String = "CUSTOMIZE_KEYBOARD"
    var ORDER_FONT: String = "ORDER_FONT"

    /**
     * Key-drawing view, found again in each freshly inflated layout, so it always refers to the
     * most recently created input view.
     */
    private var keyboardView: KeyboardView? = null
    /**
     * Plain letter layout. updateShiftKeyState acts only when this layout is both on screen and
     * the live layout, and handleShift toggles caps lock only on it.
     */
    var mQwertyKeyboard: CustomKeyboard? = null
    /**
     * Lower-case and capital layouts of the selected font. onInitializeInterface, fontStyleRv and
     * fontSet rebuild them, and handleShift swaps between them instead of shifting one layout.
     */
    var mFontKeyboard: CustomKeyboard? = null
    var mFontKeyboardCaps: CustomKeyboard? = null
    private var mNumbersKeyboard: CustomKeyboard? = null
    private var mPhoneKeyboard: CustomKeyboard? = null
    private var mSymbolsKeyboard: CustomKeyboard? = null
    private var mSymbolsShiftedKeyboard: CustomKeyboard? = null
    /**
     * Layout chosen for the current editor in onStartInput; onFinishInput resets it to the live
     * layout.
     */
    private var mCurKeyboard: CustomKeyboard? = null
    /**
     * Layout the keyboard returns to from the symbol pages and uses for text fields;
     * onCreateInputView sets it to the font layout, and fontSet sets it to whichever font case is
     * active.
     */
    var mLiveKeyboard: CustomKeyboard? = null
    /**
     * Text typed but not yet committed. Plain layouts show it as composing text, while font
     * layouts commit it at once; it is cleared on commit, on input start or finish, and when the
     * cursor leaves the composing span.
     */
    private var stringBuilder = StringBuilder()

    /**
     * imeOptions of the last started editor, reapplied when fontSet builds new layouts so the
     * action key still matches the editor.
     */
    var imeOptions = 0
    /**
     * Hardware meta-key state kept by MetaKeyKeyListener; reset only when an input start is not a
     * restart.
     */
    private var mMetaState: Long = 0
    private var mLastShiftTime: Long = 0
    private var mLastDisplayWidth = 0
    private val mIndex = -1
    /**
     * True while a symbol page is shown after a mode change; the shift key then switches pages
     * directly and skips the capsFeature counter.
     */
    var isSymbol = false
    private var mSound = false
    /**
     * Caps lock flag, flipped only when shift is handled on the plain letter layout; it is ORed
     * into that layout's shifted state.
     */
    var mCapsLock = false
    /**
     * Shift-press counter outside symbol pages. From 0 a press shifts and moves to 1; from 1 it
     * only moves to 2; from 2 it shifts back and wraps to 0. While it is 1, the next typed
     * character unshifts and resets it to 0.
     */
    private var capsFeature = 0
    /**
     * Separator characters loaded from a string resource in onCreate; isWordSeparator needs it
     * loaded and throws while it is null.
     */
    private var wordSeparators: String? = null

    private var methodManager: InputMethodManager? = null

    /**
     * Volume passed to every key-click sound effect.
     */
    var vol: Float = 0.5f
    var gson = Gson()
    /**
     * Emoji popup; showEmoticons creates a new one on every call and closeEmoticons dismisses the
     * current one.
     */
    var popupWindow: EmojiconsPopup? = null
    /**
     * cursorPoint tracks the selection start reported by onUpdateSelection. cursorPointStart
     * copies it when each key press begins, and handleBackspace leaves the text alone while that
     * copy is 0.
     */
    private var cursorPoint = -1
    private var cursorPointStart = -1
    /**
     * Created lazily so the repository is built on first use, after the service has its context.
     */
    private val repoLocalCustom by lazy { LocalCustomRepository(this) }

    /**
     * Screen-off receiver, registered in onCreate; onDestroy unregisters it and sets it to null so
     * it is unregistered at most once.
     */
    private var broadcastReceiver: BroadcastReceiver? = ScreenOffReceiver(0, this)

    /**
     * Parses the customized theme from its JSON preference; when the key is missing, the default
     * "{}" yields an object with no fields read from JSON.
     */
    private fun getCustomizedTheme(): CustomizeKeyboard {
        return Gson().fromJson(
            getSharedPreferences(SHARED_PREF_FILE, MODE_PRIVATE)
                .getString(CUSTOMIZE_KEYBOARD, "{}"),
            CustomizeKeyboard::class.java
        )
    }

    /**
     * Builds the font strip from the stored font order, reorders it, loads the selected font's two
     * layouts, and installs a new adapter that marks the selected font id.
     */
    private fun fontStyleRv(layout: ConstraintLayout?, primary: ModelPrimary?) {
        fontstylerv = layout?.findViewById(2131427764)
        // When the KeyboardPrefs flag reads true, the strip is dimmed and disabled; otherwise it
        // is fully shown and enabled.
        if (KeyboardPrefs.getInstance().getBoolean("", false)) {
            fontstylerv?.alpha = 0.2f
            fontstylerv?.isEnabled = false
        } else {
            fontstylerv?.alpha = 1f
            fontstylerv?.isEnabled = true
        }
        // Mutable copy of the stored order so entries can be moved.
        val fontList = orderFonts.toMutableList()
        // the "Normal" font always comes first
        val normalFontIndex = fontList.indexOfFirst { it.title.equals("Normal", ignoreCase = true) }
        if (normalFontIndex != -1) {
            val normalFont = fontList.removeAt(normalFontIndex)
            fontList.add(0, normalFont)
        }
        // the fonts at these positions are moved to the end of the list
        val movedIndices = listOf(10, 12, 14, 15)
        val movedFonts = movedIndices.mapNotNull { fontList.getOrNull(it) }
        for (movedIndex in movedIndices.sortedDescending()) {
            if (movedIndex >= 0 && movedIndex < fontList.size) {
                fontList.removeAt(movedIndex)
            }
        }
        fontList.addAll(movedFonts)
        // The font is matched by id, not by position. When no font matches, the plain qwerty
        // layout and its capital counterpart are used.
        val selectedFont = fontList.firstOrNull { fontIndex == it.id }
        if (selectedFont != null) {
            mFontKeyboard = CustomKeyboard(this, selectedFont.layoutRes)
            mFontKeyboardCaps = CustomKeyboard(this, selectedFont.layoutResCap)
        } else {
            mFontKeyboard = CustomKeyboard(this, R.xml.qwerty)
            mFontKeyboardCaps = CustomKeyboard(this, 2132279345)
        }
        adapterServiceFontStyleRV = AdapterServiceFontStyle(fontList, this, this, fontIndex, this)
        fontstylerv?.adapter = adapterServiceFontStyleRV
        fontstylerv?.setHasFixedSize(true)
    }

    /**
     * Parsed anew on each read; a missing key gives an empty list, so the strip is empty and the
     * fallback layouts are loaded.
     */
    private val orderFonts: ArrayList<ModelFontStyles>
        get() {
            val type = object : TypeToken<ArrayList<ModelFontStyles>>() {}.type
            return Gson().fromJson(
                getSharedPreferences(SHARED_PREF_FILE, MODE_PRIVATE).getString(ORDER_FONT, "[]"),
                type
            )
        }


    /**
     * Holds the id of the selected font, which is compared with ModelFontStyles.id. The default 0
     * matches none of the built-in ids 1 to 20, so lookups fall back. apply() writes
     * asynchronously, but a later read in this process already sees the new value.
     */
    private var fontIndex: Int
        get() {
            return getSharedPreferences(
                SHARED_PREF_FILE,
                MODE_PRIVATE
            ).getInt(SELECTED_FONT_INDEX, 0)

        }
        set(value) {
            getSharedPreferences(SHARED_PREF_FILE, MODE_PRIVATE).edit().putInt(SELECTED_FONT_INDEX, value).apply()
        }

    /**
     * Theme index: 2023, the default, selects the built-in background; -1 selects the customized
     * JSON theme; any other value is a position in the stored custom theme list.
     */
    private val index: Int
        get() {
            return getSharedPreferences(SHARED_PREF_FILE, MODE_PRIVATE).getInt(
                SELECTED_THEME_INDEX,
                2023
            )

        }



    /**
     * Ignores null so callers can pass layouts that were never built.
     */
    fun setMyKeyboard(mCurKeyboard: CustomKeyboard?) {
        if (mCurKeyboard != null)
            keyboardView?.setKeyboard(mCurKeyboard)

    }

    /**
     * Key size preference, 70 when unset; key preview defaults to on, sound and vibration to off.
     */
    private val keySize: Int
        get() {

            val sharedPreferences = getSharedPreferences(SHARED_PREF_FILE, MODE_PRIVATE)

            return sharedPreferences.getInt(KEY_SIZE_VALUE, 70)

        }

    private val popUp: Boolean
        get() {
            val sharedPreferences = getSharedPreferences(SHARED_PREF_FILE, MODE_PRIVATE)
            return sharedPreferences.getBoolean(POPUP_VALUE, true)
        }

    private val sound: Boolean
        get() {
            val sharedPreferences = getSharedPreferences(SHARED_PREF_FILE, MODE_PRIVATE)
            return sharedPreferences.getBoolean(SOUND_VALUE, false)
        }

    private val vibration: Boolean
        get() {
            val sharedPreferences = getSharedPreferences(SHARED_PREF_FILE, MODE_PRIVATE)
            return sharedPreferences.getBoolean(VIBRATION_VALUE, false)
        }

    /**
     * Theme value from the key defined in KeyboardPrefs, passed to keyboardView.setThem in the
     * stored-theme branch.
     */
    private val them: Int
        get() {
            val sharedPreferences = getSharedPreferences(SHARED_PREF_FILE, MODE_PRIVATE)
            return sharedPreferences.getInt(KeyboardPrefs.THEME_KEY, 0)
        }

    /**
     * Window token of the input method's dialog window, or null before that window exists.
     */
    private val token: IBinder?
        get() {
            val dialog: Dialog = window ?: return null
            val dialogWindow: Window = dialog.window ?: return null
            return dialogWindow.attributes.token
        }

    override fun onDestroy() {
        super.onDestroy()
        if(broadcastReceiver!=null)
        {
            unregisterReceiver(broadcastReceiver)
            broadcastReceiver=null
        }
    }

    /**
     * Registers the screen-off receiver, using the flagged overload from API 33 onward, then
     * caches the input method manager and separator string.
     */
    override fun onCreate() {
        super.onCreate()
        IntentFilter().also { intentFilter ->
            intentFilter.addAction("ApplyFromApplication")
            broadcastReceiver?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    registerReceiver(
                        it,
                        IntentFilter(Intent.ACTION_SCREEN_OFF),
                        RECEIVER_EXPORTED
                    )
                } else {
                    registerReceiver(it, IntentFilter(Intent.ACTION_SCREEN_OFF))
                }
            }
        }

        // Used by selectedSubtype to read the current input method subtype.
        methodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        wordSeparators = resources.getString(R.string.word_separators)
    }

    /**
     * Builds every layout. The first time, mLiveKeyboard is still null, so the build always runs.
     * Once the live layout exists, a call rebuilds only when the display width has changed. Any
     * exception is only logged, which can leave some layouts null.
     */
    override fun onInitializeInterface() {
        try {
            if (mLiveKeyboard != null) {
                val displayWidth = maxWidth
                if (displayWidth == mLastDisplayWidth) return
                mLastDisplayWidth = displayWidth
            }
            mQwertyKeyboard = CustomKeyboard(this, R.xml.qwerty)

            // fontIndex holds the chosen font's id; with none chosen, the "Normal" font (id 8)
            val font = listOfFonts.firstOrNull { fontIndex == it.id } ?: listOfFonts[7]
            mFontKeyboard = CustomKeyboard(this, font.layoutRes)
            mFontKeyboardCaps = CustomKeyboard(
                this,
                font.layoutResCap
            )

            // Second symbol page, which handleShift swaps in from the first.
            mSymbolsKeyboard = CustomKeyboard(this, R.xml.symbols)
            mSymbolsShiftedKeyboard = CustomKeyboard(this, R.xml.symbols_array)
            mNumbersKeyboard = CustomKeyboard(this, R.xml.numbers)
            mPhoneKeyboard = CustomKeyboard(this, R.xml.phone)
        } catch (e: Exception) {
            Log.e("TAG", "onInitializeInterface: ${e.message}")
        }
    }

    /**
     * Inflates a new root on every call and stores it in the shared mainView so the overlay
     * helpers can reach it. It sets the background by theme index, builds the font strip, wires
     * the buttons and touch handling, and styles the keys. Inflation happens outside the try, so
     * the returned view exists even when a later step throws.
     */
    @SuppressLint("ClickableViewAccessibility", "CutPasteId")
    override fun onCreateInputView(): View {
        mainView = layoutInflater.inflate(2131624182, null) as ConstraintLayout
        try {
            val videoView = mainView?.findViewById<View>(2131427998)
            val expand = mainView?.findViewById<ImageView>(2131428407)
            val fontsView = mainView?.findViewById<View>(2131427764)
            keyboardView = mainView?.findViewById(R.id.keyboardView)
            val index = this.index
            // Index 2023 uses the default drawable, other non-negative values load a stored entry,
            // and -1 skips this block; the customized theme is applied further down.
            if (index != -1) {
                if (index == 2023) {
                    mainView?.background = ContextCompat.getDrawable(this, 2131099688)
                } else {
                    // index is a position in the returned list; an exception here skips every
                    // remaining setup step, and the view is returned as it stands.
                    val models: MutableList<EntityLocalCustom> = repoLocalCustom.dao.getAll()
                    if (models.isNotEmpty()) {
                        val localCustomModel: EntityLocalCustom? = models[index]
                        model = localCustomModel
                        modelBg = gson.fromJson(localCustomModel?.bgModel, ModelBg::class.java)
                        modelPrimary = gson.fromJson(model?.primaryModel, ModelPrimary::class.java)
                        modelAction = gson.fromJson(model?.actionModel, ModelPrimary::class.java)
                        modelSpace = gson.fromJson(model?.spaceModel, ModelPrimary::class.java)

                        // Background order: an image file at the gallery path first, else a plain
                        // color when drawable is 0, else the drawable resource decoded as a
                        // bitmap.
                        val path = modelBg?.gallery
                        if (path != null && path.isNotEmpty()) {
                            val img =
                                BitmapFactory.decodeFile(modelBg?.gallery, BitmapFactory.Options())
                            val background = BitmapDrawable(resources, img)
                            mainView?.background = background
                        } else {
                            if (modelBg?.drawable == 0) {
                                mainView?.background = null
                                mainView?.setBackgroundColor(modelBg!!.color)
                            } else {
                                mainView?.setBackgroundColor(Color.TRANSPARENT)
                                val myBit =
                                    BitmapFactory.decodeResource(resources, modelBg!!.drawable)
                                mainView?.background = BitmapDrawable(resources, myBit)

                            }

                        }
                    } else mainView?.background =
                        ContextCompat.getDrawable(this, 2131099688)
                }
            }
            // Runs before mLiveKeyboard is taken from mFontKeyboard below, so the live layout is
            // the selected font's layout.
            fontStyleRv(mainView, modelPrimary)
            expand?.setImageResource(2131231033)
            // The icon changes along with the panel state, so one image stands for each of the two
            // states.
            expand?.setOnClickListener {
                // toggles between the keyboard and the extra views panel
                if (videoView != null && videoView.visibility == View.VISIBLE) {
                    videoView.visibility = View.GONE
                    keyboardView?.visibility = View.VISIBLE
                    expand.setImageResource(2131231033)
                    fontsView?.visibility = View.VISIBLE
                } else {
                    videoView?.visibility = View.VISIBLE
                    keyboardView?.visibility = View.INVISIBLE
                    expand.setImageResource(2131231046)
                    fontsView?.visibility = View.INVISIBLE
                }
            }
            settingListeners(mainView)
            overLayListener(mainView)
            keyboardView?.onKeyboardActionListener = this
            // A touch down closes any open key popup; returning false lets the view still handle
            // the touch as a key press.
            keyboardView?.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN){

                    keyboardView?.closing()
                }
                false
            }
            // selectedSubtype returns mLiveKeyboard when a subtype exists, so the shown layout is
            // the font layout picked above.
            mLiveKeyboard = mFontKeyboard
            if (selectedSubtype != null)
                setMyKeyboard(selectedSubtype)
            // componentN reads the Nth constructor property of CustomizeKeyboard, so reordering
            // that class's properties changes which values land in these sizes and opacities.
            if(this.index==-1){
                val customize = getCustomizedTheme()
                val textColor = customize.component12()
                val bgfronte = customize.component14()
                val bgbacke = customize.component15()
                val textSizee = customize.component17()
                val textcolorr = customize.component19()
                val fronte = customize.component20()
                val textback = customize.component22()
                val textColo = customize.component24()
                val front = customize.component25()
                val textsize = customize.component27()
                keyboardView?.keyTextSize = textSizee
                keyboardView?.actionIconSize = textback
                keyboardView?.spaceIconSize = textsize
                keyboardView?.mainTxtOpacity = bgfronte
                keyboardView?.actionIconOpacity = textcolorr
                keyboardView?.spaceIconOpacity = textColo
                keyboardView?.mainBgOpacity = bgbacke
                keyboardView?.actionBgOpacity = fronte
                keyboardView?.spaceBgOpacity = front
                // In this branch gallery holds Base64 image data, whereas in the stored-entry
                // branch it holds a file path.
                modelBg = ModelBg(gallery = customize.imageBackground, opacity = customize.imageTransparency,
                    blur = customize.imageBlur, brightness = customize.bgBrightness)
                if(modelBg?.gallery!=""){
                    // Invalid Base64 throws and is caught by the outer handler, which skips the
                    // rest of the styling.
                    val imageBytes: ByteArray? = Base64.decode(modelBg?.gallery, Base64.DEFAULT)
                    if (imageBytes != null) {
                        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                        val background = BitmapDrawable(resources, BlurUtils.blur(bitmap, modelBg!!.blur))
                        keyboardView?.background = background
                        // Drawable alpha runs from 0 to 255; when no opacity is set, it falls back
                        // to 1.
                        keyboardView?.background?.alpha = modelBg?.opacity ?: 1
                        mainView?.findViewById<View>(2131427998)?.background = background
                        // The brightness filter goes on the key view's background, and the same
                        // filter object is then set on the root background.
                        keyboardView?.background?.colorFilter = setBrightness(modelBg!!.brightness)
                        mainView?.background?.colorFilter = keyboardView?.background!!.colorFilter
                    }
                }
            }
            else if(this.index!=2023)
            {
                keyboardView?.setAllModels(modelBg,modelPrimary,modelAction,modelSpace)

                keyboardView?.index = this.index
                keyboardView?.setThem(them)

                keyboardView?.keyTextColor = modelPrimary?.iconColor?:2131099688
                keyboardView?.keyTextSize = modelPrimary?.iconSize?:40
                keyboardView?.mainTxtOpacity = modelPrimary?.iconOpacity?:255
                keyboardView?.mainBgOpacity = modelPrimary?.iconBgOpacity?:255
                var mainBGp=ColorDrawable(modelPrimary?.iconBgColor?:Color.BLACK)
                keyboardView?.keyBackground = mainBGp
                // One ColorDrawable variable is reused in turn for the primary, action and space
                // key backgrounds.
                mainBGp=ColorDrawable(FontUtils.adjustColor(modelAction?.iconBgColor?:0))
                keyboardView?.keyTextColorAction = modelAction?.iconColor?:-1
                keyboardView?.actionIconSize = modelAction?.iconSize?:40
                keyboardView?.actionIconOpacity = modelAction?.iconOpacity?:255
                keyboardView?.actionBgOpacity = modelAction?.iconBgOpacity?:255
                keyboardView?.keyBackgroundAction = mainBGp
                mainBGp=ColorDrawable(FontUtils.adjustColor(modelAction?.iconBgColor ?: 0))
                keyboardView?.keyTextColorSpace = modelSpace?.iconColor ?: -1
                keyboardView?.spaceIconSize = modelSpace?.iconSize ?: 40
                keyboardView?.spaceIconOpacity = modelSpace?.iconOpacity ?: 255
                keyboardView?.spaceBgOpacity = modelSpace?.iconBgOpacity ?: 255
                keyboardView?.keyBackgroundSpace = mainBGp
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("TAG", "onCreateInputView: ${e.message}")
        }
        return mainView!!
    }

    /**
     * Sets the four shortcut labels from the shared text fields, using string resources when a
     * field is empty, and opens the matching screen on each tap.
     */
    private fun settingListeners(layout: ConstraintLayout?) {
        val emojiView = layout?.findViewById<AppCompatTextView>(2131427706)
        val bigTextView = layout?.findViewById<AppCompatTextView>(2131427471)
        val decorateView = layout?.findViewById<AppCompatTextView>(2131427644)
        val styleView = layout?.findViewById<AppCompatTextView>(2131428491)
        emojiView?.text = emojiText.ifEmpty { resources.getString(R.string.emoji_text) }
        emojiView?.isSelected = true
        emojiView?.setOnClickListener { openEmojiActivity() }
        bigTextView?.text = bigText.ifEmpty { resources.getString(R.string.big_text) }
        bigTextView?.isSelected = true
        bigTextView?.setOnClickListener { openBigTextActivity() }
        decorateView?.text = decorateText.ifEmpty { resources.getString(R.string.decorate_text) }
        decorateView?.isSelected = true
        decorateView?.setOnClickListener { openDecorateActivity() }
        styleView?.isSelected = true
        styleView?.text = styleText.ifEmpty { resources.getString(R.string.text_style) }
        styleView?.setOnClickListener { openTextStylesActivity() }
    }

    /**
     * The apply button acts only after a locked font has been tapped. It opens the preview screen
     * with that font's order position and hides the overlay. FLAG_ACTIVITY_NEW_TASK is required
     * because the start comes from a service rather than an activity.
     */
    private fun overLayListener(layout: ConstraintLayout?) {
        val applyView = layout?.findViewById<TextView>(2131427437)
        applyView?.text = applyText.ifEmpty { resources.getString(R.string.apply_font) }
        applyView?.setOnClickListener {
            if (fontSelelectedItem != null) {
                startActivity(
                    Intent(this, KeyboardFontPreviewActivity::class.java).putExtra("font_text", true)
                        .putExtra("index", fontSelelectedItem?.orderPosition)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
                layout!!.findViewById<View>(2131427439).visibility = View.GONE
                isAppOnForeground()
            }
        }
    }

    /**
     * True when any running process with this package's name has foreground importance; a null
     * process list counts as false.
     */
    private fun isAppOnForeground(): Boolean {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses ?: return false
        for (appProcess in appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName == packageName) {
                return true
            }
        }
        return false
    }

    /**
     * Overlay visibility is changed on the current shared root; nothing happens before a view has
     * been inflated.
     */
    private fun inVisibleApplyOverLay() {
        if (mainView != null) {
            mainView?.findViewById<View>(2131427439)?.visibility = View.GONE
        }
    }

    private fun popupApplyOverLay() {
        if (mainView != null) {
            mainView?.findViewById<View>(2131427439)?.visibility = View.VISIBLE
        }
    }

    /**
     * A tap on an unlocked font hides the overlay and stores the font id; this method itself does
     * not rebuild the layouts, which happens in fontSet. A tap on a locked font shows the apply
     * overlay and remembers the font for the apply button. The adapter redraws in both cases so
     * the selection mark moves.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun clickOnFont(view: View, modelFontStyle: ModelFontStyles) {
        if (modelFontStyle.unlock) {
            inVisibleApplyOverLay()
            fontIndex = modelFontStyle.id
        } else {
            popupApplyOverLay()
            fontSelelectedItem = modelFontStyle
        }
        adapterServiceFontStyleRV?.notifyDataSetChanged()
    }

    /**
     * Starts the shift cycle over, builds both cases of the new font, and shows the capital layout
     * when caps lock is on. It reapplies the saved imeOptions so the action key matches the
     * editor, then redraws the strip.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun fontSet(layoutRes: Int, layoutResCap: Int) {
        inVisibleApplyOverLay()
        capsFeature = 0
        mFontKeyboard = CustomKeyboard(this, layoutRes)
        mFontKeyboardCaps = CustomKeyboard(this, layoutResCap)
        val keyboard = if (mCapsLock) mFontKeyboardCaps else mFontKeyboard
        mLiveKeyboard = keyboard
        keyboard!!.setImeOptions(resources, imeOptions)
        setMyKeyboard(mLiveKeyboard)
        fontstylerv!!.adapter!!.notifyDataSetChanged()
    }

    fun closeEmoticons() {
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
    }


    //region [ Service Override Methods]


    override fun onText(text: CharSequence?) {
        val ic = currentInputConnection ?: return
        ic.beginBatchEdit()
        if (stringBuilder.isNotEmpty()) {
            commitTyped(ic)
        }
        ic.commitText(text, 0)
        ic.endBatchEdit()
        updateShiftKeyState(currentInputEditorInfo)
    }

    /**
     * Rebuilds the input view for every editor and clears pending text; meta state survives only
     * restarts. Text fields take the live layout through selectedSubtype, and URI, email and
     * filter variations also take it directly. Number, phone and datetime fields get their own
     * layouts, and any other class uses the live layout. The chosen layout gets the editor's
     * imeOptions, and the sound setting is read again.
     */
    override fun onStartInput(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        setInputView(onCreateInputView())
        stringBuilder.setLength(0)
        if (!restarting) {
            mMetaState = 0
        }
        when (attribute.inputType and InputType.TYPE_MASK_CLASS) {
            InputType.TYPE_CLASS_TEXT -> {
                Log.e("keyboard", "TYPE_CLASS_TEXT ")
                if (selectedSubtype != null) {
                    mCurKeyboard = selectedSubtype
                }
                val variation = attribute.inputType and InputType.TYPE_MASK_VARIATION
                if (variation == InputType.TYPE_TEXT_VARIATION_URI || variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS || variation == InputType.TYPE_TEXT_VARIATION_FILTER) {
                    mActiveKeyboard = ""
                    mCurKeyboard = mLiveKeyboard
                    Log.e("keyboard", "TYPE_TEXT_VARIATION_EMAIL_ADDRESS ")
                }
                updateShiftKeyState(attribute)
            }
            InputType.TYPE_CLASS_NUMBER -> mCurKeyboard = mNumbersKeyboard
            InputType.TYPE_CLASS_PHONE -> mCurKeyboard = mPhoneKeyboard
            InputType.TYPE_CLASS_DATETIME -> mCurKeyboard = mSymbolsKeyboard
            else -> {
                mCurKeyboard = mLiveKeyboard
                updateShiftKeyState(attribute)
            }
        }
        if (mCurKeyboard != null) {
            imeOptions = attribute.imeOptions
            mCurKeyboard!!.setImeOptions(resources, attribute.imeOptions)
            mSound = sound
        }
        if (mCurKeyboard != null) {
            setMyKeyboard(mCurKeyboard)
        }
    }

    /**
     * Dismisses the emoji popup and key popups and redraws the keys. An editor whose inputType is
     * 0 gets the search action on its action key.
     */
    override fun onStartInputView(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInputView(attribute, restarting)
        closeEmoticons()
        keyboardView?.closing()
        keyboardView?.invalidateAllKeys()
        if (isSearchField(attribute.inputType, restarting.toString()) || attribute.inputType == 0) {
            mCurKeyboard?.setImeOptions(resources, EditorInfo.IME_ACTION_SEARCH)
            mSound = sound
        }

    }

    /**
     * Pending text is dropped, not committed, and the live layout becomes the current layout
     * again.
     */
    override fun onFinishInput() {
        super.onFinishInput()
        stringBuilder.setLength(0)
        mCurKeyboard = mLiveKeyboard
        keyboardView?.closing()
    }

    /**
     * Creates a new popup sized to the plain layout's height plus the font strip's height, so it
     * covers both, and shows it at the bottom of the keyboard's root. Emoji taps commit through
     * commitTyped, and its backspace uses handleBackspace.
     */
    fun showEmoticons() {
        val layoutInflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = layoutInflater.inflate(2131624100, null)
        popupWindow = EmojiconsPopup(popupView, this)
        popupWindow!!.setSizeForSoftKeyboard()
        popupWindow!!.setSize(
            ViewGroup.LayoutParams.MATCH_PARENT,
            mQwertyKeyboard!!.height + fontstylerv!!.height
        )
        popupWindow!!.showAtLocation(keyboardView!!.rootView, Gravity.BOTTOM, 0, 0)
        popupWindow!!.setOnSoftKeyboardOpenCloseListener(SoftKeyboardOpenCloseHandler(5, this))
        popupWindow!!.setOnEmojiconClickedListener { emoji -> onEmojiconSelected(emoji) }
        popupWindow!!.setOnEmojiconBackspaceClickedListener { onEmoticonBackspaceClick() }
    }

    /**
     * The emoji joins any pending text and is committed together with it.
     */
    private fun onEmojiconSelected(emojicon: Emojicon) {
        stringBuilder.append(emojicon.emoji)
        commitTyped(currentInputConnection)
    }

    /**
     * Commits pending text with the cursor after it. Empty pending text is a no-op, and a null
     * connection still clears the buffer.
     */
    private fun commitTyped(ic: InputConnection?) {
        if (stringBuilder.isNotEmpty()) {
            ic?.commitText(stringBuilder, 1)
            stringBuilder.setLength(0)
        }
    }

    /**
     * Turns a hardware key into a character using the tracked meta state. It returns false when
     * there is no character or connection, so the key goes on to default handling. If the last
     * pending character is a dead accent that composes with the new one, the pending character is
     * replaced by the composed result.
     */
    private fun translateKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        mMetaState = MetaKeyKeyListener.handleKeyDown(mMetaState, keyCode, event)
        var c = event.getUnicodeChar(MetaKeyKeyListener.getMetaState(mMetaState))
        mMetaState = MetaKeyKeyListener.adjustMetaAfterKeypress(mMetaState)
        val ic = currentInputConnection
        if (c == 0 || ic == null) {
            return false
        }
        // Clears the combining-accent flag so c is the plain code point that getDeadChar and onKey
        // expect.
        c = c and KeyCharacterMap.COMBINING_ACCENT_MASK
        if (stringBuilder.isNotEmpty()) {
            // Try to combine with the last typed accent.
            val accent = stringBuilder[stringBuilder.length - 1]
            val composed = KeyEvent.getDeadChar(accent.code, c)
            if (composed != 0) {
                c = composed
                stringBuilder.setLength(stringBuilder.length - 1)
            }
        }
        onKey(c, null)
        return true
    }

    /**
     * Acts only while the plain layout is both shown and live, because font layouts use separate
     * capital layouts instead of a shifted state. Shift is on when caps lock is set or the
     * editor's cursor caps mode is nonzero.
     */
    private fun updateShiftKeyState(attr: EditorInfo?) {
        if (attr != null && keyboardView != null && mQwertyKeyboard == keyboardView!!.getKeyboard() && mQwertyKeyboard == mLiveKeyboard) {
            var caps = 0
            val ei = currentInputEditorInfo
            if (ei != null && ei.inputType != InputType.TYPE_NULL) {
                caps = currentInputConnection.getCursorCapsMode(attr.inputType)
            }
            keyboardView!!.setShifted(mCapsLock || caps != 0)

            updateShiftIcon()
        }
    }

    /**
     * Finds the shift key by its first code and sets its icon. When the lower font layout is
     * flagged shifted, the icon depends on whether capsFeature is 1; otherwise the unshifted icon
     * is used. Any exception, such as no layout being shown, is only printed.
     */
    private fun updateShiftIcon() {
        try {
            val keys = keyboardView?.getKeyboard()!!.keys
            for (i in 0 until keys.size - 1) {
                val codes = keys[i]!!.codes!!
                if (codes[0] == Keyboard.KEYCODE_SHIFT) {
                    val shiftKey = keys[i]!!
                    keyboardView!!.invalidateAllKeys()
                    shiftKey.label = null
                    if (mFontKeyboard?.isShifted!!) {
                        if (capsFeature == 1) {
                            shiftKey.icon = ContextCompat.getDrawable(this, 2131232304)
                        } else {
                            shiftKey.icon = ContextCompat.getDrawable(this, 2131232305)
                        }
                        keyboardView?.invalidateAllKeys()
                        return
                    }
                    shiftKey.icon = ContextCompat.getDrawable(this, 2131232303)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //endregion

    //region [ KeyboardActionListener Override Methods ]

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        cursorPointStart = cursorPoint
        if (isWordSeparator(primaryCode)) {
            // Handle separator
            if (stringBuilder.isNotEmpty()) {
                commitTyped(currentInputConnection)
            }

            sendKey(primaryCode)
            updateShiftKeyState(currentInputEditorInfo)
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            handleBackspace()
        } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
            // On a symbol page, shift just swaps pages. Elsewhere, shift runs only at counter
            // values 0 and 2, giving one shifted character, then a locked shift, then back to
            // lower case.
            if (isSymbol) handleShift()
            else {
                if (capsFeature != 1) {
                    if (capsFeature == 2) capsFeature = -1
                    handleShift()
                }
                capsFeature += 1
                updateShiftIcon()
            }
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            // Returns before playClick, so closing the keyboard makes no click or vibration.
            handleClose()
            return
        } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE && keyboardView != null) {
            val current = keyboardView!!.getKeyboard()
            // Leaving a symbol page shows the live layout and shifts it again if the counter is
            // nonzero. Entering one builds a new unshifted first page each time.
            if (current == mSymbolsKeyboard || current == mSymbolsShiftedKeyboard) {
                isSymbol = false
                setMyKeyboard(mLiveKeyboard)
                if (capsFeature != 0)
                    handleShift()
                updateShiftIcon()
            } else {
                mSymbolsKeyboard = CustomKeyboard(this, R.xml.symbols)
                isSymbol = true
                setMyKeyboard(mSymbolsKeyboard)
                mSymbolsKeyboard!!.setShifted(false)
            }
        } else if (primaryCode == -101) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showInputMethodPicker()
        } else if (primaryCode == -10000) {
            showEmoticons()
        } else if (primaryCode == -10001) {
            stringBuilder.append("")
            currentInputConnection.setComposingText(stringBuilder, 1)
        } else if (primaryCode == -10002) {
            stringBuilder.append("")
            currentInputConnection.setComposingText(stringBuilder, 1)
        } else if (primaryCode == -10003) {
            stringBuilder.append("")
            currentInputConnection.setComposingText(stringBuilder, 1)
        } else if (primaryCode == 1567) {
            stringBuilder.append("")
            currentInputConnection.setComposingText(stringBuilder, 1)
        } else {
            handleCharacter(primaryCode, keyCodes)
        }
        // Every handled key except close ends with a click and vibration check.
        playClick(primaryCode)
    }


    /**
     * The preview preference is read on every press, so a change takes effect on the next key.
     */
    override fun onPress(primaryCode: Int) {
        keyboardView!!.isPreviewEnabled = popUp
        // no key preview for the emoji, language, delete, space, mode change and shift keys
        if (primaryCode == -10000 || primaryCode == -101 || primaryCode == Keyboard.KEYCODE_DELETE || primaryCode == 32 || primaryCode == Keyboard.KEYCODE_MODE_CHANGE || primaryCode == Keyboard.KEYCODE_SHIFT)
            keyboardView!!.isPreviewEnabled = false
    }

    override fun onRelease(pc: Int) {}

    override fun onKeyUp(code: Int, event: KeyEvent): Boolean {
        return super.onKeyUp(code, event)
    }

    /**
     * PROCESS_HARD_KEYS is a constant true, so this branch always runs. Back first lets the key
     * view close its popups, but only on the first, non-repeated event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        if (PROCESS_HARD_KEYS) {

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.repeatCount == 0 && keyboardView != null) {
                    if (keyboardView!!.handleBack()) {
                        return true
                    }
                }
            } else if (keyCode == KeyEvent.KEYCODE_ENTER) return false
            else if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Delete is taken over only while text is pending; otherwise the editor handles it
                // normally.
                if (stringBuilder.isNotEmpty()) {
                    onKey(Keyboard.KEYCODE_DELETE, null)
                    return true
                }
            } else {
                // Alt+Space is consumed and replaced by a fixed sequence of letter key events,
                // with the Alt state cleared first.
                if (keyCode == KeyEvent.KEYCODE_SPACE && (event.metaState and KeyEvent.META_ALT_ON) != 0) {
                    val ic = currentInputConnection
                    if (ic != null) {
                        ic.clearMetaKeyStates(KeyEvent.META_ALT_ON)
                        keyDownUp(KeyEvent.KEYCODE_A)
                        keyDownUp(KeyEvent.KEYCODE_N)
                        keyDownUp(KeyEvent.KEYCODE_D)
                        keyDownUp(KeyEvent.KEYCODE_R)
                        keyDownUp(KeyEvent.KEYCODE_O)
                        keyDownUp(KeyEvent.KEYCODE_I)
                        keyDownUp(KeyEvent.KEYCODE_D)
                        return true
                    }
                }

                if (translateKeyDown(keyCode, event))
                    return true
            }

        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Records the cursor for backspace handling. When text is pending and the selection no longer
     * sits at the composing end, the pending text is dropped and composing finishes, leaving the
     * text in the editor.
     */
    override fun onUpdateSelection(
        oldSelStart: Int, oldSelEnd: Int,
        newSelStart: Int, newSelEnd: Int,
        candidatesStart: Int, candidatesEnd: Int
    ) {
        super.onUpdateSelection(
            oldSelStart, oldSelEnd, newSelStart, newSelEnd,
            candidatesStart, candidatesEnd
        )
        cursorPoint = newSelStart
        if (stringBuilder.isNotEmpty() && (newSelStart != candidatesEnd || newSelEnd != candidatesEnd)) {
            stringBuilder.setLength(0)
            currentInputConnection?.finishComposingText()
        }
    }

    override fun swipeRight() {}
    /**
     * Swiping down closes the keyboard, and swiping left deletes like the delete key.
     */
    override fun swipeDown() {

        handleClose()

    }

    override fun swipeUp() {}

    override fun swipeLeft() {
        handleBackspace()
    }

    /**
     * Reads the current subtype; when there is one, it resets the active-keyboard marker, sets
     * mCurKeyboard and returns the live layout. With no subtype the !! throws, the exception is
     * printed, and it returns null.
     */
    private val selectedSubtype: CustomKeyboard?
        get() {
            try {
                val subType = methodManager!!.currentInputMethodSubtype
                val currentLocale = subType!!.locale
                mActiveKeyboard = ""
                mCurKeyboard = mLiveKeyboard
                return mLiveKeyboard
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

    /**
     * A newline becomes an Enter key event, or the search action, and digits become digit key
     * codes. For example, '7' is 55, and 55 - 48 + KEYCODE_0 gives KEYCODE_7. Any other code is
     * committed as one character.
     */
    private fun sendKey(key: Int) {

        when (key) {
            '\n'.code -> keyDownUp(KeyEvent.KEYCODE_ENTER)
            else -> if (key >= '0'.code && key <= '9'.code) {
                keyDownUp(key - '0'.code + KeyEvent.KEYCODE_0)
            } else {
                currentInputConnection.commitText(key.toChar().toString(), 1)
            }
        }

    }

    /**
     * Helper to send a key down / key up pair to the current editor.
     */
    private fun keyDownUp(keyEventCode: Int) {
        val ic = currentInputConnection
        // When CustomKeyboard's search flag is set, Enter performs the editor's search action
        // instead of sending key events.
        if (keyEventCode == KeyEvent.KEYCODE_ENTER && CustomKeyboard.is_Search) {
            ic.performEditorAction(EditorInfo.IME_ACTION_SEARCH)
            return
        }

        ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode))
        ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyEventCode))
    }

    /**
     * Sound depends on mSound, which is read at input start rather than on every press; delete
     * makes no sound while the key is long-pressed. Vibration is read on every press, lasts 50 ms
     * at amplitude 30, and never fires for delete. Any exception is only printed.
     */
    private fun playClick(primaryCode: Int) {

        try {
            val am = getSystemService(AUDIO_SERVICE) as AudioManager
            if (mSound) {
                when (primaryCode) {
                    32 -> am.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR, vol)
                    Keyboard.KEYCODE_DONE, 10 -> am.playSoundEffect(
                        AudioManager.FX_KEYPRESS_RETURN,
                        vol
                    )
                    Keyboard.KEYCODE_DELETE -> if (!keyboardView!!.isLongPress)
                        am.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE, vol)
                    else -> am.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, vol)
                }
            }
            val vb: Vibrator
            vb = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                getSystemService(VIBRATOR_SERVICE) as Vibrator
            }

            try {
                if (vibration && !(primaryCode == Keyboard.KEYCODE_DELETE)) {  //delete key no vibrate

                    vb.vibrate(VibrationEffect.createOneShot(50, 30))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Emoji backspace works like the keyboard's delete key.
     */
    private fun onEmoticonBackspaceClick() {
        KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE)
        handleBackspace()
    }

    /**
     * Logs an analytics event on an IO coroutine when analytics is available, then opens the
     * screen in a new, cleared task; NEW_TASK is needed because a service starts it. The three
     * methods below follow the same pattern for their screens.
     */
    private fun openEmojiActivity() {
        val analytics = CustomAppUtils.firebaseAnalytics
        if (analytics != null) {
            CoroutineScope(Dispatchers.IO).launch {
                analytics.logEvent(
                    "keyboard_service_emojiText_open_event",
                    Bundle().apply {
                        putString("keyboard_service_emojiText_key", "keyboard_service_emojiText_value")
                    }
                )
            }
        }
        startActivity(
            Intent(this, EmojiTextNew::class.java).putExtra(
                "",
                true
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    private fun openBigTextActivity() {
        val analytics = CustomAppUtils.firebaseAnalytics
        if (analytics != null) {
            CoroutineScope(Dispatchers.IO).launch {
                analytics.logEvent(
                    "keyboard_service_bigText_open_event",
                    Bundle().apply {
                        putString("keyboard_service_bigText_key", "keyboard_service_bigText_value")
                    }
                )
            }
        }
        startActivity(
            Intent(this, BigText::class.java).putExtra(
                "",
                true
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    private fun openDecorateActivity() {
        val analytics = CustomAppUtils.firebaseAnalytics
        if (analytics != null) {
            CoroutineScope(Dispatchers.IO).launch {
                analytics.logEvent(
                    "keyboard_service_decorText_open_event",
                    Bundle().apply {
                        putString("keyboard_service_decorText_key", "keyboard_service_decorText_value")
                    }
                )
            }
        }
        startActivity(
            Intent(this, Decorate::class.java).putExtra(
                "decorator_text",
                true
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    private fun openTextStylesActivity() {
        val analytics = CustomAppUtils.firebaseAnalytics
        if (analytics != null) {
            CoroutineScope(Dispatchers.IO).launch {
                analytics.logEvent(
                    "keyboard_service_elneTra_open_event",
                    Bundle().apply {
                        putString("keyboard_service_elneTra_key", "keyboard_service_elneTra_value")
                    }
                )
            }
        }
        startActivity(
            Intent(this, TextStylesFragmentHolderActivity::class.java).putExtra(
                "symbols_text",
                true
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    /**
     * Plain, symbol, number and phone layouts add to the composing text. Font layouts commit each
     * character at once through newString. After a character, a counter value of 1 means a
     * one-shot shift, so the layout is unshifted and the counter reset.
     */
    private fun handleCharacter(primaryCode: Int, keyCodes: IntArray?) {
        if (isInputViewShown) {
            keyboardView!!.isShifted()
        }
        val keyboard = keyboardView!!.getKeyboard()
        var isAlphabet = false
        if (keyboard == mQwertyKeyboard || keyboard == mSymbolsKeyboard || keyboard == mSymbolsShiftedKeyboard || keyboard == mNumbersKeyboard || keyboard == mPhoneKeyboard) {
            isAlphabet = true
        }
        if (isAlphabet) {
            stringBuilder.append(Character.toChars(primaryCode))
            currentInputConnection.setComposingText(stringBuilder, 1)
        } else {
            stringBuilder.append(newString(primaryCode))
            commitTyped(currentInputConnection)
        }

        if (mCapsLock || keyboard!!.isShifted) {
            if (capsFeature == 1) {
                handleShift()
                capsFeature = 0
            }
        }
    }

    /**
     * For font ids 3 and 20, a fixed extra code point is added after each character; other fonts
     * get the character alone. toChars yields a surrogate pair for code points above U+FFFF.
     */
    private fun newString(primaryCode: Int): String {

        when (fontIndex) {
            3 -> return String(Character.toChars(primaryCode)) + String(Character.toChars(8204))
            20 -> return String(Character.toChars(primaryCode)) + String(Character.toChars(822))
        }
        return String(Character.toChars(primaryCode))
    }

    /**
     * Nothing is deleted while the cursor stood at position 0 when the key was pressed. With two
     * or more pending characters, the composing text shrinks by one; with exactly one, the buffer
     * is cleared and an empty commit replaces the composing text. With none pending, DEL key
     * events are sent to the editor.
     */
    private fun handleBackspace() {
        val length = stringBuilder.length
        if (cursorPointStart != 0) {
            if (length > 1) {
                stringBuilder.setLength(length - 1)
                currentInputConnection.setComposingText(stringBuilder, 1)
            } else if (length > 0) {
                stringBuilder.setLength(0)
                currentInputConnection.commitText("", 0)
            } else {
                // When the editor reports text after the cursor but none before it, the cursor
                // moves to offset 1 before deleting.
                if (currentInputConnection.getTextAfterCursor(1, 1) != null && currentInputConnection.getTextBeforeCursor(
                        1,
                        1
                    ) != null && currentInputConnection.getTextAfterCursor(
                        1,
                        1
                    ).toString().isNotEmpty() && currentInputConnection.getTextBeforeCursor(1, 1)
                        .toString().isEmpty()
                ) {
                    currentInputConnection.setSelection(1, 1)
                }
                if (currentInputConnection.getTextBeforeCursor(1, 1) != null) {
                    // Two DEL events are sent when the preceding character is in
                    // FontUtils.combiningChars, so a letter and its mark are removed together;
                    // fonts 3 and 20 have their own checks. When the editor gives no text before
                    // the cursor, the cursor is set to 0.
                    val selectedFont = FontUtils.getSelectedFont(this)
                    if (selectedFont == 3) {
                        if (currentInputConnection.getTextBeforeCursor(1, 1)
                                .toString().contains("") || FontUtils.combiningChars.contains(
                                currentInputConnection.getTextBeforeCursor(1, 1).toString()
                            )
                        ) {
                            keyDownUp(KeyEvent.KEYCODE_DEL)
                            keyDownUp(KeyEvent.KEYCODE_DEL)
                        } else
                            keyDownUp(KeyEvent.KEYCODE_DEL)
                    } else if (selectedFont == 20) {
                        if (currentInputConnection.getTextBeforeCursor(1, 1)
                                .toString().contains("")
                        ) {
                            keyDownUp(KeyEvent.KEYCODE_DEL)
                            keyDownUp(KeyEvent.KEYCODE_DEL)
                        } else
                            keyDownUp(KeyEvent.KEYCODE_DEL)
                    } else
                        if (FontUtils.combiningChars.contains(currentInputConnection.getTextBeforeCursor(1, 1).toString())) {
                            keyDownUp(KeyEvent.KEYCODE_DEL)
                            keyDownUp(KeyEvent.KEYCODE_DEL)
                        } else
                            keyDownUp(KeyEvent.KEYCODE_DEL)

                } else {
                    currentInputConnection.setSelection(0, 0)
                    cursorPoint = 0
                }
            }
        }
        updateShiftKeyState(currentInputEditorInfo)
    }

    /**
     * On the plain layout, this toggles caps lock and the shifted state. On symbol pages it swaps
     * pages, building a new second page each time. On font layouts it swaps the lower and capital
     * layouts, flagging each one's shifted state.
     */
    private fun handleShift() {
        if (keyboardView == null) {
            return
        }
        val currentKeyboard = keyboardView!!.getKeyboard()
        if (mQwertyKeyboard == currentKeyboard) {
            checkToggleCapsLock()
            keyboardView!!.setShifted(mCapsLock || !keyboardView!!.isShifted())

        } else if (currentKeyboard == mSymbolsKeyboard) {
            mSymbolsShiftedKeyboard = CustomKeyboard(this, R.xml.symbols_array)
            mSymbolsKeyboard!!.setShifted(true)
            setMyKeyboard(mSymbolsShiftedKeyboard)
            mSymbolsShiftedKeyboard!!.setShifted(true)
        } else if (currentKeyboard == mSymbolsShiftedKeyboard) {
            mSymbolsShiftedKeyboard!!.setShifted(false)
            setMyKeyboard(mSymbolsKeyboard)
            mSymbolsKeyboard!!.setShifted(false)
        } else if (mFontKeyboard == currentKeyboard) {
            mFontKeyboard!!.setShifted(true)
            setMyKeyboard(mFontKeyboardCaps)
            mFontKeyboardCaps!!.setShifted(true)
        } else if (mFontKeyboardCaps == currentKeyboard) {
            mFontKeyboardCaps!!.setShifted(false)
            setMyKeyboard(mFontKeyboard)
            mFontKeyboard!!.setShifted(false)
        }
        updateShiftKeyState(currentInputEditorInfo)
    }

    /**
     * Asks the system to hide the keyboard, then closes any key popups.
     */
    private fun handleClose() {

        requestHideSelf(0)
        keyboardView!!.closing()

    }

    private fun checkToggleCapsLock() {
        mCapsLock = !mCapsLock
    }

    /**
     * The code is turned into a one-character string and looked up in the loaded separator string.
     */
    fun isWordSeparator(i: Int): Boolean {
        return wordSeparators!!.contains(i.toChar().toString())
    }

    private fun isAlphabet(i: Int): Boolean {
        return Character.isLetter(i)
    }

    fun isSearchField(imeOptions: Int, action: String?): Boolean {
        val info = EditorInfo()
        info.inputType = imeOptions
        return ((info.imeOptions and EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_SEARCH
                || action != null && action.contains("search")
                )
    }

    /**
     * Shared state: mainView is the latest inflated root, and the label texts are read when
     * listeners are set.
     */
    companion object {
        var IS_APP = false
        const val PROCESS_HARD_KEYS = true
        var applyText = ""
        var bigText = ""
        var decorateText = ""
        var emojiText = ""
        var mActiveKeyboard: String? = null
        var mainView: ConstraintLayout? = null
        var styleText = ""

        /**
         * Built-in font table. onInitializeInterface looks fonts up by id, with position 7 as the
         * fallback, and ids 1 to 20 appear in order, so id n sits at position n - 1.
         */
        var listOfFonts: ArrayList<ModelFontStyles> = arrayListOf(
            ModelFontStyles(1, "", 0, 1, false, 2132279301, 2132279318, false, false, "", 23),
            ModelFontStyles(2, "", 0, 17, false, 2132279313, 2132279314, false, false, "", 1),
            ModelFontStyles(3, "", 0, 12, false, 2132279304, 2132279304, false, false, "", 1),
            ModelFontStyles(4, "", 0, 15, false, 2132279309, 2132279310, false, false, "", 1),
            ModelFontStyles(5, "", 0, 8, false, 2132279328, 2132279328, false, false, "", 1),
            ModelFontStyles(6, "", 0, 4, false, 2132279322, 2132279323, false, false, "", 23),
            ModelFontStyles(7, "", 0, 10, false, 2132279302, 2132279302, false, false, "", 31),
            ModelFontStyles(8, "Normal", 0, 0, false, R.xml.qwerty, 2132279345, false, false, "", 1),
            ModelFontStyles(9, "", 0, 2, false, 2132279319, 2132279320, false, false, "", 23),
            ModelFontStyles(10, "", 0, 16, false, 2132279311, 2132279312, false, false, "", 1),
            ModelFontStyles(11, "", 0, 3, false, 2132279321, 2132279321, false, false, "", 1),
            ModelFontStyles(12, "", 0, 11, false, 2132279303, 2132279303, false, false, "", 1),
            ModelFontStyles(13, "", 0, 9, false, 2132279329, 2132279330, false, false, "", 1),
            ModelFontStyles(14, "", 0, 6, false, 2132279325, 2132279326, false, false, "", 1),
            ModelFontStyles(15, "", 0, 7, false, 2132279327, 2132279327, false, false, "", 1),
            ModelFontStyles(16, "", 0, 5, false, 2132279324, 2132279324, false, false, "", 1),
            ModelFontStyles(17, "", 0, 13, false, 2132279305, 2132279306, false, false, "", 1),
            ModelFontStyles(18, "", 0, 19, false, 2132279317, 2132279317, false, false, "", 1),
            ModelFontStyles(19, "", 0, 14, false, 2132279307, 2132279308, false, false, "", 23),
            ModelFontStyles(20, "", 0, 18, false, 2132279315, 2132279316, false, false, "", 1)
        )

        /**
         * Adds the value to the red, green and blue channels and leaves alpha unchanged. For
         * example, 40 turns (100, 100, 100) into (140, 140, 140), results are clamped to 0 to 255,
         * and negative values darken. The matrix is copied into a second ColorMatrix before the
         * filter is built.
         */
        fun setBrightness(value: Int): ColorMatrixColorFilter {
            val matrix = ColorMatrix()
            val brightness = value.toFloat()
            matrix.set(
                floatArrayOf(
                    1f, 0f, 0f, 0f, brightness,
                    0f, 1f, 0f, 0f, brightness,
                    0f, 0f, 1f, 0f, brightness,
                    0f, 0f, 0f, 1f, 0f
                )
            )
            val colorMatrix = ColorMatrix()
            colorMatrix.set(matrix)
            return ColorMatrixColorFilter(colorMatrix)
        }
    }
}
