/*
 * Owns the input method's keyboard view tree and decides which key layout and which toolbar panel
 * is on screen. Call `init` first: it binds the service and creates a `KeyboardState`. Next,
 * `onCreateInputView` builds the themed context and inflates the views. Then `loadKeyboard` builds
 * a `KeyboardLayoutSet` and asks the state to load, and the state calls back into the
 * `SwitchActions` overrides, which all end in `setKeyboard`. Toolbar handlers show or hide sibling
 * views inside the main frame, commit text to the current editor, or hide the input method and
 * start an activity in a new task. `mThemeContext`, `mainKeyboardView` and `binding` are shared by
 * all of these paths and are replaced whenever the input view is rebuilt.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.FlipTextActivity
import com.elnetra.fancytext.activities.ReadmoreActivity
import com.elnetra.fancytext.activities.decoratedText.Decorate
import com.elnetra.fancytext.activities.loopTextNew.LoopTextNewActivity
import com.elnetra.fancytext.activities.textFrame.TextFrameActivity
import com.elnetra.fancytext.databinding.InputViewBinding
import com.elnetra.fancytext.databinding.MainKeyboardFrameBinding
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.KeyboardSettingsActivity
import com.elnetra.fancytext.fontsKeyboard.activities.themes.IPickerGalleryActivity
import com.elnetra.fancytext.fontsKeyboard.models.KeyboardCustomModel
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.compat.PreferenceManagerCompat
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.event.Event
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard.internal.KeyboardState
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard.internal.KeyboardTextsSet
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.InputView
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.RichInputMethodManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefValues
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils.CapsModeUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils.LanguageOnSpacebarUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils.RecapitalizeStatus
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils.ResourceUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.keyboardAdapters.AdapterFontStyles
import com.elnetra.fancytext.fontsKeyboard.newModule.keyboardAdapters.AdaptersThemes
import com.elnetra.fancytext.fontsKeyboard.services.ServiceSoftKeyboard
import com.elnetra.fancytext.fontsKeyboard.utils.ActivityDataProvider
import com.elnetra.fancytext.utils.fadeInItemsDelay
import com.elnetra.fancytext.utils.viewGone
import com.elnetra.fancytext.utils.viewInVisible
import com.elnetra.fancytext.utils.viewVisible

import imehelper.ThemeChangeHandler

import java.util.ArrayList

/**
 * Only one instance exists, created eagerly in the companion object. It implements
 * `KeyboardState.SwitchActions` so that the state machine can request layout changes and
 * shift-timer work through it.
 */
class KeyboardSwitcher private constructor() : KeyboardState.SwitchActions {

    /**
     * Replaced by each `onCreateInputView` call and stays null until the first inflation.
     * `onHideWindow` reads it to reset the panels.
     */
    var binding: InputViewBinding? = null

    private var mServiceSoftKeyboard: ServiceSoftKeyboard? = null
    /**
     * Root of the main keyboard frame. `setMainKeyboardFrame` always gives it the same visibility
     * as the key view.
     */
    private var mMainKeyboardFrame: View? = null

    private var mRichImm: RichInputMethodManager? = null

    /**
     * Set only by `onCreateInputView`. Many members call it with `?.` and do nothing before
     * inflation. `setKeyboard`, `setMainKeyboardFrame` and `isShowingMoreKeysPanel` use `!!` and
     * throw if it is missing.
     */
    var mainKeyboardView: MainKeyboardView? = null
        private set
    /**
     * Built by `loadKeyboard`. While it is null, `keyboardSwitchState` reports HIDDEN and
     * `setKeyboard` throws.
     */
    private var mKeyboardLayoutSet: KeyboardLayoutSet? = null
    /**
     * Created in `initInternal` with this switcher as its callbacks. Its key, event and shift
     * requests come back into the `set*Keyboard` overrides.
     */
    private var mState: KeyboardState? = null
    /**
     * The themed context together with the three fields below forms the cache key that
     * `updateKeyboardThemeAndContextThemeWrapper` compares before rebuilding anything.
     */
    private var mThemeContext: Context? = null
    var mKeyboardTheme: KeyboardTheme? = null
    private var mCurrentUiMode = 0
    private var mCurrentTextColor = 0

    /**
     * Its locale is reset from the current subtype on every successful `loadKeyboard`.
     */
    private val mKeyboardTextsSet = KeyboardTextsSet()


    /**
     * Runs each time `init` is called and creates a fresh `KeyboardState`, so any earlier shift or
     * layout state is dropped. It must run before `loadKeyboard`, which dereferences the service
     * with `!!`.
     */
    private fun initInternal(serviceSoftKeyboard: ServiceSoftKeyboard) {
        this.mServiceSoftKeyboard = serviceSoftKeyboard
        mRichImm = RichInputMethodManager.getInstance()
        mState = KeyboardState(this)
    }

    /**
     * Returns true only when the key view is shown and its keyboard's `mElementId` equals one of
     * the given ids. A hidden view, a null keyboard or id, or an empty argument list all give
     * false. Example: if element id 5 is on screen, `isShowingKeyboardId(6)` returns false.
     */
    private fun isShowingKeyboardId(vararg keyboardIds: Int): Boolean {
        val mainKeyboardView = mainKeyboardView
        if (mainKeyboardView != null && mainKeyboardView.isShown) {
            val mainKeyboard = mainKeyboardView.keyboard
            val mId = mainKeyboard?.mId
            val keyboardId = mId?.mElementId
            for (id in keyboardIds) {
                if (keyboardId != null) {
                    if (keyboardId == id) return true
                }
            }
        }
        return false
    }

    /**
     * Sets the frame's visibility, swaps in the layout set's keyboard for the id, applies the key
     * preview preferences, then tells the view whether the subtype changed so it can decide how to
     * show the language on the spacebar. It needs the layout set, the key view and the current
     * preferences to be non-null.
     */
    private fun setKeyboard(
        keyboardId: Int,
        switchState: KeyboardSwitchState
    ) {
        val prefs = KeyboardPrefUtils.getInstance().current!!

        setMainKeyboardFrame(prefs, switchState)
        // The old keyboard must be read before the assignment below. Otherwise the subtype
        // comparison would compare the new keyboard with itself.
        val oldKeyboard = mainKeyboardView?.keyboard
        val newKeyboard = mKeyboardLayoutSet!!.getKeyboard(keyboardId)

        mainKeyboardView?.keyboard = newKeyboard

        mainKeyboardView!!.setKeyPreviewPopupEnabled(
            prefs.mKeyPreviewPopupOn,
            prefs.mKeyPreviewPopupDismissDelay
        )

        // The first keyboard on a freshly inflated view counts as a change. After that, only a
        // differing subtype does. Example: moving from id 0 to id 1 under the same subtype gives
        // false.
        val subtypeChanged: Boolean
        if (oldKeyboard != null) {
            subtypeChanged = (newKeyboard!!.mId!!.mSubtype != oldKeyboard.mId!!.mSubtype)
        } else {
            subtypeChanged = true
        }
        val languageOnSpacebarFormatType = LanguageOnSpacebarUtils
            .getLanguageOnSpacebarFormatType(
                newKeyboard!!.mId!!.mSubtype
            )
        mainKeyboardView!!.startDisplayLanguageOnSpacebar(
            subtypeChanged,
            languageOnSpacebarFormatType
        )
    }

    /**
     * `adapterFonts` is recreated on every `onCreateInputView`. `adapterThemes` is built once, in
     * `toggleThemesPanel`, and survives rebuilds.
     */
    var adapterFonts: AdapterFontStyles? = null
    var adapterThemes: AdaptersThemes? = null

    /**
     * Hides the key view and the frame together, or shows both. `setKeyboard` only ever passes
     * OTHER or SYMBOLS_SHIFTED, so on that path the result is always VISIBLE.
     */
    private fun setMainKeyboardFrame(
        prefs: KeyboardPrefValues,
        switchState: KeyboardSwitchState
    ) {
        val visibility: Int = if (isImeSuppressedByHardwareKeyboard(prefs, switchState))
            View.GONE
        else
            View.VISIBLE
        mainKeyboardView!!.visibility = visibility
        mMainKeyboardFrame!!.visibility = visibility
    }

    /**
     * HIDDEN and OTHER both carry -1. Only SYMBOLS_SHIFTED has a real id, 6, the same value
     * `setSymbolsShiftedKeyboard` passes to `setKeyboard`.
     */
    enum class KeyboardSwitchState(private val mKeyboardId: Int) {
        HIDDEN(-1),
        SYMBOLS_SHIFTED(6),
        OTHER(-1);

        fun getMKeyboardId(): Int {
            return mKeyboardId
        }
    }

    /**
     * Returns HIDDEN when there is no layout set or the view is absent or not shown. It returns
     * SYMBOLS_SHIFTED when element id 6 is displayed, and OTHER in every other case.
     */
    val keyboardSwitchState: KeyboardSwitchState
        get() = if (mKeyboardLayoutSet != null
            && mainKeyboardView != null && mainKeyboardView!!.isShown
        ) {
            if (isShowingKeyboardId(6))
                KeyboardSwitchState.SYMBOLS_SHIFTED
            else
                KeyboardSwitchState.OTHER
        } else {
            KeyboardSwitchState.HIDDEN
        }

    /**
     * `prefs` must not be null because of the `!!`. A null `switchState` never equals HIDDEN, so
     * it yields false.
     */
    fun isImeSuppressedByHardwareKeyboard(
        prefs: KeyboardPrefValues?,
        switchState: KeyboardSwitchState?
    ): Boolean {
        return prefs!!.mHasHardwareKeyboard && switchState === KeyboardSwitchState.HIDDEN
    }

    /**
     * Returns false and changes nothing when a themed context already exists and the theme,
     * `uiMode` and text colour all match the cached values. Otherwise it stores the new values,
     * wraps the service context in the theme's style and signals `KeyboardLayoutSet`. Below
     * Android 12 the colour is always 0, so on those versions only a theme or `uiMode` change
     * triggers a rebuild.
     */
    private fun updateKeyboardThemeAndContextThemeWrapper(
        context: Context?,
        keyboardTheme: KeyboardTheme?,
        uiMode: Int
    ): Boolean {
        val currentTextColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context!!.resources.getColor(R.color.text_clr)
        } else {
            0
        }
        if (mThemeContext != null && keyboardTheme == mKeyboardTheme && mCurrentUiMode == uiMode && currentTextColor == mCurrentTextColor) {
            return false
        }
        mKeyboardTheme = keyboardTheme
        mCurrentUiMode = uiMode
        mCurrentTextColor = currentTextColor
        // A null theme throws here after the cache fields have already been overwritten.
        mThemeContext =
            ContextThemeWrapper(context, keyboardTheme!!.mStyleId)
        KeyboardLayoutSet.onKeyboardThemeChanged()
        return true
    }

    /**
     * Requires `onCreateInputView` to have set `mThemeContext` and `mKeyboardTheme`. Width comes
     * from the service's `maxWidth`. Height and bottom offset come from the resources and
     * preferences. The subtype, language-switch key, special-character row and number row come
     * from the input method manager, the service and the preferences.
     */
    fun loadKeyboard(
        editorInfo: EditorInfo?,
        prefs: KeyboardPrefValues?,
        oneHandedShiftMode: Int,
        splitShiftMode: Int
    ) {
        val builder = KeyboardLayoutSet.Builder(
            mThemeContext, editorInfo
        )
        val res = mThemeContext!!.resources
        val keyboardWidth: Int = mServiceSoftKeyboard!!.maxWidth
        val keyboardHeight: Int = ResourceUtils.getKeyboardHeight(res, prefs)
        val keyboardBottomOffset: Int =
            ResourceUtils.getKeyboardBottomOffset(res, prefs)
        builder.setKeyboardTheme(mKeyboardTheme!!.mThemeId)
        builder.setKeyboardGeometry(keyboardWidth, keyboardHeight, keyboardBottomOffset)
        builder.setSubtype(mRichImm?.currentSubtype)
        builder.setLanguageSwitchKeyEnabled(mServiceSoftKeyboard!!.shouldShowLanguageSwitchKey())
        builder.setShowSpecialChars(!prefs!!.mHideSpecialChars)
        builder.setShowNumberRow(prefs.mShowNumberRow)
        // Assigned before `onLoadKeyboard` because the state's callbacks reach `setKeyboard`,
        // which reads this field.
        mKeyboardLayoutSet = builder.build()
        // A `KeyboardLayoutSetException` is logged with the failing keyboard id and then
        // swallowed. If `onLoadKeyboard` throws, the locale update below is skipped.
        try {
            mState?.onLoadKeyboard(oneHandedShiftMode, splitShiftMode)
            mKeyboardTextsSet.setLocale(
                mRichImm?.currentSubtype?.localeObject, mThemeContext
            )
        } catch (e: KeyboardLayoutSet.KeyboardLayoutSetException) {
            Log.w(TAG, "loading keyboard failed: " + e.mKeyboardId, e.cause)
        }
    }

    /**
     * Cancels pending touch events before the view frees its memory. Without a view it does
     * nothing.
     */
    fun deallocateMemory() {
        mainKeyboardView?.run {
            cancelAllOngoingEvents()
            deallocateMemory()
        }
    }

    /**
     * Closes the previous view and refreshes the themed context. It returns null only when no
     * themed context could be made. Otherwise it inflates a new binding and wires the key
     * listener, the fonts strip and every toolbar button, then returns the new root.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onCreateInputView(uiMode: Int): InputView? {
        mainKeyboardView?.closing()
        Log.e("TAG", "onCreateInputView: ")
        updateKeyboardThemeAndContextThemeWrapper(
            mServiceSoftKeyboard,
            KeyboardTheme.getKeyboardTheme(mServiceSoftKeyboard),
            uiMode
        )
        if (mThemeContext == null) {
            return null
        }


        // Inflating from the themed context rather than the service is what makes the keyboard
        // theme's style apply to the inflated views.
        binding = InputViewBinding.inflate(LayoutInflater.from(mThemeContext))
        mMainKeyboardFrame = binding?.mainKeyboardFrame?.root

        mainKeyboardView = binding?.mainKeyboardFrame?.keyboardView
        // Key actions from the view are delivered to the service.
        mainKeyboardView?.keyboardActionListener = mServiceSoftKeyboard
        val layoutManagerHorizontal = LinearLayoutManager(
            mThemeContext!!, LinearLayoutManager.HORIZONTAL, false
        )

        // Selecting a font closes the "more" panel, shows the keys, stores the chosen style under
        // `KEY_FONT_STYLE`, and invalidates every key so it is drawn again.
        adapterFonts = AdapterFontStyles {
            binding?.mainKeyboardFrame?.bindingMore?.root?.viewGone()
            binding?.mainKeyboardFrame?.keyboardView?.viewVisible()
            KeyboardPrefUtils.getInstance().save("KEY_FONT_STYLE", it)
            mainKeyboardView?.invalidateAllKeys()
        }

        binding?.mainKeyboardFrame?.apply {
            rvFonts.layoutManager = layoutManagerHorizontal
            rvFonts.adapter = adapterFonts

            rvFonts.fadeInItemsDelay()

            // Back restores the default layout: keys and toolbar row shown, every overlay panel
            // and the back button hidden. Suggestions go through `viewInVisible` rather than
            // `viewGone`.
            btBack.setOnClickListener {
                bindingMore.root.viewGone()
                keyboardView.viewVisible()
                rvSuggestions.viewInVisible()
                rvFonts.viewGone()
                btBack.viewGone()
                keyboardHashTags.viewGone()
                keyboardMoreItems.viewGone()
                layoutButtons.viewVisible()
            }

            // Scrolling the suggestions closes the "more" panel and brings the keys back.
            rvSuggestions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    bindingMore.root.viewGone()
                    keyboardView.viewVisible()
                }

            })

            // Each handler receives this frame binding and only toggles views inside it.
            btnHashTags.setOnClickListener { toggleHashTagsPanel(this@apply) }

            btnFonts.setOnClickListener { toggleFontsPanel(this@apply) }

            btnThemes.setOnClickListener { toggleThemesPanel(this@apply) }

            btnEmoji.setOnClickListener { showEmojiPanel(this@apply) }

            btnClipboard.setOnClickListener { showClipboardPanel(this@apply) }

            btMore.setOnClickListener { toggleMorePanel(this@apply) }

            btSetting.setOnClickListener { openKeyboardSettings(this@apply) }
        }

        return binding?.root
    }

    /**
     * The shared `rvMore` grid serves both the fonts and the themes panels, so opening swaps in a
     * new 3-column layout and the fonts adapter. If the "more" panel is already open, the same
     * call closes it and shows the keys again.
     */
    private fun toggleFontsPanel(frame: MainKeyboardFrameBinding) {
        frame.apply {
            bindingMore.keyboardSetting.viewGone()
            keyboardHashTags.viewGone()
            rvFonts.scrollToPosition(0)
            rvSuggestions.scrollToPosition(0)
            if (bindingMore.root.isGone) {
                bindingMore.root.viewVisible()
                bindingMore.rvMore.viewVisible()
                keyboardView.viewInVisible()
                bindingMore.rvMore.layoutManager =
                    GridLayoutManager(mThemeContext, 3)
                if (bindingMore.rvMore.isVisible) {
                    bindingMore.rvMore.adapter = adapterFonts
                }
                bindingMore.rvMore.fadeInItemsDelay()
            } else {
                keyboardView.viewVisible()
                bindingMore.root.viewGone()
                bindingMore.rvMore.viewGone()
            }
        }

    }

    /**
     * Hides the keys, every other panel, the "more" button and the toolbar row, then opens the
     * emoji palette. Each pick is committed through `commitTextData`. `onHideWindow` later
     * restores the toolbar and hides the palette.
     */
    private fun showEmojiPanel(frame: MainKeyboardFrameBinding) {
        frame.apply {
            keyboardHashTags.viewGone()
            bindingMore.root.viewGone()
            keyboardEmoji.binding?.emojiList?.scrollToPosition(0)
            keyboardView.viewInVisible()
            rvFonts.viewGone()
            btBack.viewGone()
            btMore.viewGone()
            layoutButtons.viewInVisible()
            keyboardEmoji.viewVisible()
            keyboardEmoji.openEmojiPalette {
                commitTextData(it)
            }
        }
    }


    /**
     * Shows the clipboard panel over the hidden keys and toolbar, then asks the service to load
     * the clipboard data. `toggleHashTagsPanel` and `onHideWindow` are the members that hide this
     * panel again.
     */
    private fun showClipboardPanel(frame: MainKeyboardFrameBinding) {
        frame.apply {
            keyboardHashTags.viewGone()
            bindingClipboard.root.viewVisible()
            bindingMore.root.viewGone()
            keyboardView.viewInVisible()
            rvFonts.viewGone()
            btBack.viewGone()
            btMore.viewGone()
            layoutButtons.viewInVisible()
        }
        mServiceSoftKeyboard?.loadClipboardData()
    }

    /**
     * The first call builds the themes adapter. Its list holds the default-theme entry at index 9
     * placed first, followed by the whole default list. With N defaults that makes N+1 items, and
     * that entry appears twice. Position 0 is the entry `applyKeyboardModel` treats as the picker.
     * Opening and closing then follow the fonts panel.
     */
    private fun toggleThemesPanel(frame: MainKeyboardFrameBinding) {
        if (adapterThemes == null) {
            // Lazy, so the preferences are resolved only when a theme is actually applied. They
            // are resolved once and then reused by the captured callback.
            val prefs = lazy { getDeviceSharedPreferences(this@KeyboardSwitcher) }

            val themesList = ActivityDataProvider.keyBoardDefaultThemes()

            adapterThemes = AdaptersThemes(mThemeContext!!) { item, position ->
                applyKeyboardModel(prefs, item, position)
            }


            val themesListFinal = ArrayList<KeyboardCustomModel>()

            themesListFinal.add(themesList[9])

            themesListFinal.addAll(ActivityDataProvider.keyBoardDefaultThemes())

            adapterThemes?.submitList(ArrayList(themesListFinal))
        }

        frame.apply {
            keyboardHashTags.viewGone()
            bindingMore.keyboardSetting.viewGone()
            bindingMore.rvMore.scrollToPosition(0)
            if (bindingMore.root.isGone) {
                bindingMore.root.viewVisible()
                bindingMore.rvMore.viewVisible()
                keyboardView.viewInVisible()
                // Detaches whatever adapter the fonts panel left before the layout manager is
                // replaced.
                bindingMore.rvMore.adapter = null
                bindingMore.rvMore.layoutManager =
                    GridLayoutManager(mThemeContext, 3)
                if (bindingMore.rvMore.isVisible) {
                    bindingMore.rvMore.adapter = adapterThemes
                }
                bindingMore.rvMore.fadeInItemsDelay()
            } else {
                keyboardView.viewVisible()
                bindingMore.root.viewGone()
                bindingMore.rvMore.viewGone()
            }
        }
    }

    /**
     * Reads the device preferences through the switcher's current themed context.
     */
    private fun getDeviceSharedPreferences(switcher: KeyboardSwitcher): SharedPreferences {
        return PreferenceManagerCompat.getDeviceSharedPreferences(switcher.mThemeContext)
    }

    /**
     * Every choice first hides the input method and closes the key view. Position 0 starts the
     * picker activity. Any other position stores the model and its theme id, and on Android 9 and
     * later passes the service to `ThemeChangeHandler`.
     */
    private fun applyKeyboardModel(
        prefs: Lazy<SharedPreferences>, item: KeyboardCustomModel, position: Int
    ) {
        mServiceSoftKeyboard?.requestHideSelf(0)
        mainKeyboardView?.closing()

        // The first entry opens the gallery picker instead of applying a theme.
        if (position == 0) {
            mThemeContext?.let { context ->
                val intent = Intent(context, IPickerGalleryActivity::class.java)
                // Starting an activity from a non-activity context requires `NEW_TASK`.
                // `CLEAR_TASK` clears any existing task for that activity first.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
            }
        } else {
            KeyboardPrefUtils.getInstance().saveKeyboardModel(item)
            KeyboardTheme.saveKeyboardThemeId(
                item.themeId, prefs.value
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                mServiceSoftKeyboard?.let {
                    ThemeChangeHandler.onThemeSaved(it)
                }
            }
        }
    }

    /**
     * Hashtag categories are built only while the panel has no adapter, so repeat toggles reuse
     * them. The clipboard and "more" panels are closed and the toolbar row is kept visible. The
     * keys are shown only when the panel is closing.
     */
    private fun toggleHashTagsPanel(frame: MainKeyboardFrameBinding) {
        frame.apply {
            if (keyboardHashTags.hashTagCategoryAdapter == null) {
                keyboardHashTags.openHashTags {
                    commitTextData(it)
                }
            }
            bindingMore.root.viewGone()
            bindingClipboard.root.viewGone()
            layoutButtons.viewVisible()
            keyboardHashTags.binding?.rvHashTags?.scrollToPosition(0)
            if (keyboardHashTags.isGone) {
                keyboardHashTags.viewVisible()
                bindingMore.rvMore.viewGone()
                keyboardView.viewInVisible()
            } else {
                keyboardView.viewVisible()
                keyboardHashTags.viewGone()
                bindingMore.rvMore.viewGone()
            }
        }
    }

    /**
     * Commits to the active editor with a cursor position of 1, which leaves the cursor after the
     * inserted text. It does nothing when there is no service or input connection.
     */
    private fun commitTextData(text: String) {
        mServiceSoftKeyboard?.currentInputConnection?.commitText(text, 1)
    }

    /**
     * Opening shows the 2-column settings grid and re-registers every button listener each time,
     * replacing the earlier ones. Closing only shows the keys and hides the "more" root.
     */
    private fun toggleMorePanel(frame: MainKeyboardFrameBinding) {
        frame.apply {
            keyboardHashTags.viewGone()
            bindingMore.keyboardSetting.viewGone()
            rvFonts.scrollToPosition(0)
            rvSuggestions.scrollToPosition(0)
            if (bindingMore.root.isGone) {
                keyboardView.viewInVisible()
                bindingMore.root.viewVisible()
                bindingMore.rvMore.adapter = null
                bindingMore.rvMore.layoutManager =
                    GridLayoutManager(mThemeContext, 2)
                bindingMore.keyboardSetting.viewVisible()
                // Switches to the more-items panel in TextFrame mode. The "See More…" item hides
                // the input method and starts `TextFrameActivity`. Any other item commits its
                // prefix, text and suffix joined together, for example pre "[", text "hi", post
                // "]" gives "[hi]".
                bindingMore.btnTextFrame.setOnClickListener {
                    keyboardHashTags.viewGone()
                    bindingMore.root.viewGone()
                    keyboardView.viewInVisible()
                    rvFonts.viewGone()
                    btBack.viewGone()
                    layoutButtons.viewInVisible()
                    keyboardMoreItems.viewVisible()
                    keyboardMoreItems.setType("TextFrame")
                    // The tab callback reuses the other buttons through `performClick`, so the
                    // same handlers run. The tab that is already open maps to an empty branch.
                    keyboardMoreItems.openTextFrames({ data ->
                        if (data.text == "See More\u2026") {
                            mServiceSoftKeyboard?.requestHideSelf(0)
                            mainKeyboardView?.closing()
                            mThemeContext?.let { it1 ->
                                val intent = Intent(it1, TextFrameActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent.putExtra("fromOutSide", true)
                                it1.startActivity(intent)
                            }
                        } else {
                            commitTextData("${data.pre}${data.text}${data.post}")
                        }
                    }, { action ->
                        // Switches to the panel or screen named by the selected tab.
                        when (action) {
                            "DecorateText" -> bindingMore.btnDecorText.performClick()
                            "onBack" -> btBack.performClick()
                            "LoveMessages" -> bindingMore.btnLoveMessages.performClick()
                            "TextRepeater" -> bindingMore.btnRepeatText.performClick()
                            "MagicText" -> bindingMore.btnMagicText.performClick()
                            "TextFrame" -> {}
                            "FlipText" -> bindingMore.btnFlipText.performClick()
                        }
                    })
                }
                // Hides the input method, closes the key view, then starts the repeater screen
                // with the `fromOutSide` extra. The flip, magic-text and decorate buttons below
                // follow the same pattern.
                bindingMore.btnRepeatText.setOnClickListener {
                    mServiceSoftKeyboard?.requestHideSelf(0)
                    mainKeyboardView?.closing()
                    mThemeContext?.let { it1 ->
                        val intent = Intent(it1, LoopTextNewActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.putExtra("fromOutSide", true)
                        it1.startActivity(intent)
                    }
                }
                // Same flow as text frames, but items are plain strings committed unchanged. "See
                // More…" starts the categories screen.
                bindingMore.btnLoveMessages.setOnClickListener {
                    keyboardHashTags.viewGone()
                    bindingMore.root.viewGone()
                    keyboardView.viewInVisible()
                    rvFonts.viewGone()
                    btBack.viewGone()
                    layoutButtons.viewInVisible()
                    keyboardMoreItems.viewVisible()
                    keyboardMoreItems.setType("LoveMessages")
                    keyboardMoreItems.openLoveMessages({ data ->
                        if (data == "See More\u2026") {
                            mServiceSoftKeyboard?.requestHideSelf(0)
                            mainKeyboardView?.closing()
                            mThemeContext?.let { it1 ->
                                // Named by class name: the Valentine's screens join the build with their own part.
                                val intent = Intent().setClassName(it1, "com.elnetra.fancytext.valentines.activities.LoveMessageCategoriesActivity")
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent.putExtra("fromOutSide", true)
                                it1.startActivity(intent)
                            }
                        } else {
                            commitTextData(data)
                        }
                    }, { action ->
                        // Switches to the panel or screen named by the selected tab.
                        when (action) {
                            "DecorateText" -> bindingMore.btnDecorText.performClick()
                            "onBack" -> btBack.performClick()
                            "LoveMessages" -> {}
                            "TextRepeater" -> bindingMore.btnRepeatText.performClick()
                            "MagicText" -> bindingMore.btnMagicText.performClick()
                            "TextFrame" -> bindingMore.btnTextFrame.performClick()
                            "FlipText" -> bindingMore.btnFlipText.performClick()
                        }
                    })
                }
                // Starts `FlipTextActivity` after hiding the input method.
                bindingMore.btnFlipText.setOnClickListener {
                    mServiceSoftKeyboard?.requestHideSelf(0)
                    mainKeyboardView?.closing()
                    mThemeContext?.let { it1 ->
                        val intent = Intent(it1, FlipTextActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.putExtra("fromOutSide", true)
                        it1.startActivity(intent)
                    }
                }
                // Starts `ReadmoreActivity` after hiding the input method.
                bindingMore.btnMagicText.setOnClickListener {
                    mServiceSoftKeyboard?.requestHideSelf(0)
                    mainKeyboardView?.closing()
                    mThemeContext?.let { it1 ->
                        val intent = Intent(it1, ReadmoreActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.putExtra("fromOutSide", true)
                        it1.startActivity(intent)
                    }
                }
                // Starts `Decorate` after hiding the input method.
                bindingMore.btnDecorText.setOnClickListener {
                    mServiceSoftKeyboard?.requestHideSelf(0)
                    mainKeyboardView?.closing()
                    mThemeContext?.let { it1 ->
                        val intent = Intent(it1, Decorate::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.putExtra("fromOutSide", true)
                        it1.startActivity(intent)
                    }
                }
            } else {
                keyboardView.viewVisible()
                bindingMore.root.viewGone()
            }
        }
    }

    /**
     * Hides the hashtag panel and the whole frame root, hides the input method, then starts the
     * settings screen in a new task.
     */
    private fun openKeyboardSettings(frame: MainKeyboardFrameBinding) {
        frame.keyboardHashTags.viewGone()
        frame.root.viewGone()
        mServiceSoftKeyboard?.requestHideSelf(0)
        mainKeyboardView?.closing()
        mThemeContext?.let { context ->
            val intent = Intent(context, KeyboardSettingsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("fromOutSide", true)
            context.startActivity(intent)
        }
    }

    /**
     * The key-event delegations below do nothing until `init` has created the state.
     */
    fun onReleaseKey(code: Int, withSliding: Boolean, autoCaps: Int, currentKeyboardCodesCount: Int) {
        mState?.onReleaseKey(code, withSliding, autoCaps, currentKeyboardCodesCount)
    }

    fun onPressKey(code: Int, isSinglePointer: Boolean, autoCaps: Int, currentKeyboardCodesCount: Int) {
        mState?.onPressKey(code, isSinglePointer, autoCaps, currentKeyboardCodesCount)
    }

    fun onFinishSlidingInput(autoCaps: Int, currentKeyboardCodesCount: Int) {
        mState?.onFinishSlidingInput(autoCaps, currentKeyboardCodesCount)
    }

    fun resetKeyboardStateToAlphabet(autoCaps: Int, currentKeyboardCodesCount: Int) {
        mState?.onResetKeyboardStateToAlphabet(autoCaps, currentKeyboardCodesCount)
    }

    /**
     * Resets every overlay panel and restores the toolbar row and "more" button, so the next time
     * the window is shown it starts without an open panel.
     */
    fun onHideWindow() {
        mainKeyboardView?.onHideWindow()

        binding?.mainKeyboardFrame?.apply {
            layoutButtons.viewVisible()
            btMore.viewVisible()
            keyboardEmoji.viewGone()
            keyboardHashTags.viewGone()
            keyboardMoreItems.viewGone()
            bindingClipboard.root.viewGone()
            bindingMore.root.viewGone()
        }
    }

    /**
     * Every layout request from `KeyboardState` arrives through one of these overrides. The ids
     * passed are 0, 1, 2, 3, 5 and 6.
     */
    override fun setAlphabetKeyboard() {
        Log.d(TAG, "setAlphabetKeyboard")
        setKeyboard(0, KeyboardSwitchState.OTHER)
    }

    override fun setAlphabetManualShiftedKeyboard() {
        Log.d(TAG, "setAlphabetManualShiftedKeyboard")
        setKeyboard(1, KeyboardSwitchState.OTHER)
    }

    override fun setAlphabetAutomaticShiftedKeyboard() {
        Log.d(TAG, "setAlphabetAutomaticShiftedKeyboard")
        setKeyboard(2, KeyboardSwitchState.OTHER)
    }

    override fun setAlphabetShiftLockedKeyboard() {
        Log.d(TAG, "setAlphabetShiftLockedKeyboard")
        setKeyboard(3, KeyboardSwitchState.OTHER)
    }

    override fun setSymbolsKeyboard() {
        Log.d(TAG, "setSymbolsKeyboard")
        setKeyboard(5, KeyboardSwitchState.OTHER)
    }

    /**
     * Passes SYMBOLS_SHIFTED so that this path agrees with `keyboardSwitchState`, which checks the
     * same id.
     */
    override fun setSymbolsShiftedKeyboard() {
        Log.d(TAG, "setSymbolsShiftedKeyboard")
        setKeyboard(6, KeyboardSwitchState.SYMBOLS_SHIFTED)
    }

    /**
     * Returns the key view even while it is hidden or not yet inflated.
     */
    val visibleKeyboardView: View?
        get() = mainKeyboardView

    override fun startDoubleTapShiftKeyTimer() {
        Log.d(TAG, "startDoubleTapShiftKeyTimer")
        mainKeyboardView?.startDoubleTapShiftKeyTimer()
    }

    override fun cancelDoubleTapShiftKeyTimer() {
        Log.d(TAG, "setAlphabetKeyboard")
        mainKeyboardView?.cancelDoubleTapShiftKeyTimer()
    }

    /**
     * Reports false when no view exists.
     */
    override fun isInDoubleTapShiftKeyTimeout(): Boolean {
        Log.d(TAG, "isInDoubleTapShiftKeyTimeout")
        return (mainKeyboardView != null && mainKeyboardView!!.isInDoubleTapShiftKeyTimeout)
    }

    /**
     * Logs the flags in readable form, then forwards them. `mState` must exist, so `init` has to
     * have run.
     */
    override fun requestUpdatingShiftState(autoCapsFlags: Int, recapitalizeMode: Int) {
        Log.d(
            TAG, "requestUpdatingShiftState: "
                    + " autoCapsFlags=" + CapsModeUtils.flagsToString(autoCapsFlags)
                    + " recapitalizeMode=" + RecapitalizeStatus.modeToString(recapitalizeMode)
        )
        mState!!.onUpdateShiftState(autoCapsFlags, recapitalizeMode)
    }

    /**
     * Saves only while a keyboard is displayed, so there is a layout state to record.
     */
    fun saveKeyboardState() {
        if (keyboard != null) {
            mState!!.onSaveKeyboardState()
        }
    }


    /**
     * Rebuilds and installs the input view only when the theme actually changed and a view already
     * exists. A true result means `mThemeContext` was just set, so `onCreateInputView` cannot
     * return null on this path.
     */
    fun updateKeyboardTheme(uiMode: Int) {
        val themeUpdated = updateKeyboardThemeAndContextThemeWrapper(
            mServiceSoftKeyboard,
            KeyboardTheme.getKeyboardTheme(mServiceSoftKeyboard), uiMode
        )
        if (themeUpdated && mainKeyboardView != null) {
            mServiceSoftKeyboard!!.setInputView(
                onCreateInputView(uiMode)!!
            )
        }
    }

    /**
     * Null until a view exists and a layout has been set on it.
     */
    val keyboard: Keyboard?
        get() = if (mainKeyboardView != null) {
            mainKeyboardView!!.keyboard
        } else null


    /**
     * Throws if called before the view is inflated.
     */
    val isShowingMoreKeysPanel: Boolean
        get() = mainKeyboardView!!.isShowingMoreKeysPanel

    /**
     * Throws if called before `init`.
     */
    fun onEvent(event: Event, currentAutoCapsState: Int, currentRecapitalizeState: Int) {
        mState!!.onEvent(event, currentAutoCapsState, currentRecapitalizeState)
    }

    /**
     * The instance is created when the class loads. `init` can be called again to bind a new
     * service, and each call also replaces the keyboard state.
     */
    companion object {
        private const val TAG = "KeyboardSwitcher"
        private val instance = KeyboardSwitcher()

        fun getInstance(): KeyboardSwitcher = instance

        fun init(serviceSoftKeyboard: ServiceSoftKeyboard) {
            getInstance().initInternal(serviceSoftKeyboard)
        }
    }
}
