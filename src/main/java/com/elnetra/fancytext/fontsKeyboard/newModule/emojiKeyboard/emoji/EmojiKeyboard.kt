/*
 * Builds the keyboard's emoji and emoticon panel on top of BaseKeyboard's view binding. Two
 * toolbar buttons switch the shared category strip and content list between an emoji grid and an
 * emoticon list, and each mode puts its own adapters on emojiCategoryList and emojiList. Emoji
 * lists are read and filtered on a worker thread, then posted to the main looper to be attached.
 * Emoticons load on an IO coroutine and are attached on Main. Every pick from either mode goes out
 * through onEmojiClick, and scrolling the content list moves the highlight in the category strip.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.emoji

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.forEach
import androidx.emoji2.text.EmojiCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.KeyboardEmojiBinding
import com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.BaseKeyboard
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.appFeatures.CommonCategoryAdapter
import com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.hashTags.HashTagsAdapter
import com.elnetra.fancytext.models.EmoticonCategory
import com.elnetra.fancytext.utils.fadeInItemsDelay
import com.elnetra.fancytext.utils.getKeyboardContentColor
import com.elnetra.fancytext.utils.getResColor
import com.elnetra.fancytext.utils.onScroll
import com.elnetra.fancytext.valentines.utils.DataExtractor

class EmojiKeyboard(context: Context, attrs: AttributeSet?) :
    BaseKeyboard<KeyboardEmojiBinding>(context, attrs) {
    /**
     * Emoticon categories from the last openEmoticons load; null until the first load finishes.
     */
    private var mEmoticonsList: java.util.ArrayList<EmoticonCategory>? = null
    var emojiCategoryAdapter: EmojiCategoryAdapter? = null
    private var commonCategoryAdapter: CommonCategoryAdapter? = null
    /**
     * Receives every emoji or emoticon picked; openEmojiPalette overwrites it with its argument,
     * so callers pass their handler there or assign it directly.
     */
    var onEmojiClick: (String) -> Unit = {}
    /**
     * True while the general list, which holds every category, is shown; updateCategoryOnScroll
     * tracks categories only then, because its fixed position ranges describe that list alone.
     */
    var isAllCategory = true
    /**
     * Emoticon category title mapped to the index of its first item in the combined list;
     * mutableMapOf keeps insertion order, and updateSelectedCategory relies on that order matching
     * the strip.
     */
    val categoryPositions: MutableMap<String, Int> = mutableMapOf()
    /**
     * Passed to getEmojiMatch as the metadata version; nothing in this class assigns it again.
     */
    private var emojiCompatMetadataVersion = 0

    /**
     * Runs the callback on a new thread when called from the main thread, otherwise inline, so
     * callers must return to the main looper before touching views.
     */
    private fun ensureBackgroundThread(callback: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread {
                callback()
            }.start()
        } else callback()
    }

    override fun setupViewBinding(): KeyboardEmojiBinding {
        return KeyboardEmojiBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The emoji button passes the current onEmojiClick back into openEmojiPalette, so reopening
     * the palette keeps the existing handler.
     */
    override fun onCreate() {
        binding?.apply {
            btnEmojis.setOnClickListener {
                openEmojiPalette(onEmojiClick)
            }
            btnEmoticons.setOnClickListener {
                makeBtnSelection(btnEmoticons)
                openEmoticons()
            }
        }
    }

    /**
     * Replaces the category strip at once, but the grid fills only later, when the background
     * filter posts its result back.
     */
    fun openEmojiPalette(fn: (String) -> Unit = {}) {
        this.onEmojiClick = fn
        isAllCategory = true
        binding?.btnEmojis?.let { makeBtnSelection(it) }
        setupEmojiAdapter(EmojiCategoryType.GENERAL.path)
        setupEmojiCategory()
    }

    /**
     * A glyph in the default typeface is kept. Any other glyph is kept only if EmojiCompat has
     * finished loading and reports it supported. While EmojiCompat is still loading, every emoji
     * without a default glyph is dropped from this load.
     */
    private fun setupEmojiAdapter(emojiCategory: String) = ensureBackgroundThread {
        val paint = Paint()
        paint.typeface = Typeface.DEFAULT

        // Keep emojis the system font can draw, or that EmojiCompat fully supports
        val emojis = parseRawEmojiSpecsFile(
            context,
            emojiCategory
        ).filter {
            return@filter when (paint.hasGlyph(it)) {
                true -> true
                false -> {
                    if (EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                        EmojiCompat.get().getEmojiMatch(
                            it,
                            emojiCompatMetadataVersion
                        ) == EmojiCompat.EMOJI_SUPPORTED
                    } else false
                }
            }
        }

        // applyEmojiAdapter changes the RecyclerView, so it must run on the UI thread rather than
        // on the filter's worker thread.
        Handler(
            Looper.getMainLooper()
        ).post {
            applyEmojiAdapter(emojis)
        }
    }

    // Highlights the category that holds the first visible emoji of the general list
    private fun updateCategoryOnScroll(
        gridLayoutManager: AutoGridLayoutManager,
        ins: EmojiKeyboard
    ) {
        val firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()
        // Skips tracking while a single category is shown or before the grid has laid out a
        // visible item.
        if (!ins.isAllCategory || firstVisibleItemPosition == RecyclerView.NO_POSITION) return

        // Fixed position ranges map to strip indexes; for example, a first visible item of 600
        // falls in 524..663 and selects index 3. A position outside every range leaves the
        // selection as it was.
        if (firstVisibleItemPosition in 0..50) {
            binding?.emojiCategoryList?.scrollToPosition(0)
            ins.emojiCategoryAdapter?.setSelectedPosition(0)
        } else if (firstVisibleItemPosition in 51..155) {
            binding?.emojiCategoryList?.scrollToPosition(1)
            ins.emojiCategoryAdapter?.setSelectedPosition(1)
        } else if (firstVisibleItemPosition in 158..484) {
            binding?.emojiCategoryList?.scrollToPosition(2)
            ins.emojiCategoryAdapter?.setSelectedPosition(2)
        } else if (firstVisibleItemPosition in 524..663) {
            binding?.emojiCategoryList?.scrollToPosition(3)
            ins.emojiCategoryAdapter?.setSelectedPosition(3)
        } else if (firstVisibleItemPosition in 664..799) {
            binding?.emojiCategoryList?.scrollToPosition(4)
            ins.emojiCategoryAdapter?.setSelectedPosition(4)
        } else if (firstVisibleItemPosition in 800..1015) {
            binding?.emojiCategoryList?.scrollToPosition(5)
            ins.emojiCategoryAdapter?.setSelectedPosition(5)
        } else if (firstVisibleItemPosition in 1016..1099) {
            binding?.emojiCategoryList?.scrollToPosition(6)
            ins.emojiCategoryAdapter?.setSelectedPosition(6)
        } else if (firstVisibleItemPosition in 1100..1359) {
            binding?.emojiCategoryList?.scrollToPosition(7)
            ins.emojiCategoryAdapter?.setSelectedPosition(7)
        } else if (firstVisibleItemPosition in 1360..1575) {
            binding?.emojiCategoryList?.scrollToPosition(8)
            ins.emojiCategoryAdapter?.setSelectedPosition(8)
        } else if (firstVisibleItemPosition in 1575..2000) {
            binding?.emojiCategoryList?.scrollToPosition(9)
            ins.emojiCategoryAdapter?.setSelectedPosition(9)
        }
    }

    private fun setupEmojiCategory() {
        // Builds a new adapter on each call and replaces the strip's adapter and layout manager,
        // so any emoticon category adapter is dropped.
        emojiCategoryAdapter = EmojiCategoryAdapter(
            emojiCategory,
            ::onCategorySelected
        )

        binding?.apply {
            emojiCategoryList.adapter = emojiCategoryAdapter
            emojiCategoryList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Picking a category reloads the grid with only that category; picking the general path turns
     * scroll tracking back on.
     */
    private fun onCategorySelected(category: EmojiCategory) {
        isAllCategory = category.path == EmojiCategoryType.GENERAL.path
        setupEmojiAdapter(category.path)
    }

    /**
     * Both forwarders reach the same onEmojiClick; the emoji adapter takes them as two separate
     * callbacks.
     */
    private fun forwardEmojiClick(data: String) {
        onEmojiClick(data)
    }

    private fun forwardEmojiPick(data: String) {
        onEmojiClick(data)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun emojiBackSpace(fn: () -> Unit) {
        // Setting a touch listener replaces the previous one, so only the latest fn is repeated
        // while backspace is held.
        binding?.backSpace?.setOnTouchListener(RepeatListener(400, 100) { fn() })
    }

    /**
     * Fills categoryPositions while it concatenates the lists. For example, with categories A of 3
     * items and B of 2, A maps to 0 and B to 3 in a 5-item list.
     */
    fun openEmoticons() {
        CoroutineScope(Dispatchers.IO).launch {
            mEmoticonsList = DataExtractor.getEmoticonsCategoryList(context)

            withContext(Dispatchers.Main) {
                val categoryTitles = arrayListOf<String>()
                mEmoticonsList?.mapTo(categoryTitles) { category -> category.title.toString() }

                // The strip adapter is set before the content adapter, so strip indexes follow the
                // same category order as categoryPositions.
                setupEmoticonsCategoryAdapter(categoryTitles)

                val dataList = arrayListOf<String>()
                mEmoticonsList?.forEachIndexed { _, category ->
                    // Each title maps to the index of its first emoticon in the combined list
                    categoryPositions[category.title.toString()] = dataList.size
                    dataList.addAll(category.data)
                }

                setupEmoticonsAdapter(dataList)
            }
        }
    }

    /**
     * Reading keyboardColor here triggers its lazy theme lookup on first use.
     */
    private fun setupEmoticonsAdapter(data: List<String>) {
        binding?.apply {
            val adapter =
                HashTagsAdapter(data, keyboardColor, ::forwardEmoticonClick)
            emojiList.adapter = adapter
            emojiList.fadeInItemsDelay(0L)

            emojiList.onScroll {
                updateSelectedCategory((emojiList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
            }
        }
    }

    /**
     * Walks entries in insertion order and keeps the last one whose start is at or below the
     * position, stopping at the first larger start. With A at 0 and B at 3, position 4 selects
     * index 1 and position 2 selects index 0. An empty map or a position of -1 changes nothing.
     */
    fun updateSelectedCategory(firstVisibleItemPosition: Int) {
        var selectedCategoryPosition: Int? = null

        for ((i, category) in categoryPositions.entries.withIndex()) {
            if (firstVisibleItemPosition >= category.value) {
                selectedCategoryPosition = i
            } else {
                break
            }
        }

        if (selectedCategoryPosition != null) {
            binding?.emojiCategoryList?.scrollToPosition(selectedCategoryPosition)
            // The highlight goes to the emoticon category adapter; if it is null, the strip
            // scrolls but nothing is highlighted.
            commonCategoryAdapter?.setSelectedPosition(selectedCategoryPosition)
        }
    }

    private fun forwardEmoticonClick(emoticon: String) {
        onEmojiClick(emoticon)
    }

    private fun scrollToCategory(category: String, index: Int) {
        // An unknown title falls back to position 0, the top of the list.
        val position = categoryPositions[category] ?: 0
        binding?.emojiList?.scrollToPosition(position)
    }

    private fun setupEmoticonsCategoryAdapter(categories: ArrayList<String>) {
        commonCategoryAdapter = CommonCategoryAdapter(
            categories,
            ::scrollToCategory
        )

        binding?.apply {
            emojiCategoryList.adapter = commonCategoryAdapter
            emojiCategoryList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        }
    }

    /**
     * Clears the tint on every toolbar child and then tints the chosen button; every child must be
     * an AppCompatImageButton, or the cast throws.
     */
    private fun makeBtnSelection(imgBtn: AppCompatImageButton) {
        binding?.containerToolbar?.forEach { container ->
            (container as AppCompatImageButton).imageTintList = null
        }
        imgBtn.imageTintList =
            ColorStateList.valueOf(context.getResColor(R.color.color10))
    }

    private fun applyEmojiAdapter(list: List<String>) {
        // A new layout manager and adapter are made for each load, and the scroll listener reads
        // the manager from that same load.
        val gridLayoutManager =
            AutoGridLayoutManager(
                context,
                context.resources.getDimensionPixelSize(R.dimen._31ssp)
            )

        val emojiAdapter = EmojiAdapter(
            list,
            ::forwardEmojiClick,
            ::forwardEmojiPick
        )

        binding?.apply {
            emojiList.adapter = emojiAdapter
            emojiList.layoutManager = gridLayoutManager
            emojiList.onScroll {
                updateCategoryOnScroll(gridLayoutManager, ins = this@EmojiKeyboard)
            }
        }
    }

    /**
     * Computed once on first access from the saved theme, so this instance keeps that color even
     * if the theme changes later.
     */
    val keyboardColor: Int by lazy {
        val customThemeId = KeyboardPrefUtils.getInstance().getKeyboardModel().themeId
        context.getKeyboardContentColor(customThemeId)
    }

    companion object {
        // The keyboard's empty default callbacks in the form the shared function class calls.
        /** The default palette callback of [openEmojiPalette]: does nothing. */
        @JvmStatic
        fun emojiPaletteCallback(emoji: String): Any = Unit

        /** The initial [onEmojiClick]: does nothing. */
        @JvmStatic
        fun noopEmojiClick(emoji: String): Any = Unit
    }
}
