/*
 * A keyboard panel that shows either a three-column grid of text frames or a two-column grid of
 * love messages under a horizontal category strip. onCreate parses the frame data on an IO
 * coroutine and posts the finished list to the main thread. There it is stored in listTextFrames
 * and handed to any frame adapter that already exists. setupTextFrameAdapter also submits the
 * stored list, so frames appear whichever of the two runs first. The two open methods set up their
 * list, tint their own header button, clear the other's tint and wire every header button to
 * report a fixed key string to the caller.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.appFeatures

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.textFrame.TextFrameModel
import com.elnetra.fancytext.databinding.LayoutKeyboardMoreItemsBinding
import com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.BaseKeyboard
import com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.emoji.RepeatListener
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.utils.fadeInItemsDelay
import com.elnetra.fancytext.utils.getKeyboardContentColor
import com.elnetra.fancytext.utils.getResColor
import com.elnetra.fancytext.utils.viewGone
import com.elnetra.fancytext.utils.viewVisible
import com.elnetra.fancytext.valentines.models.MessageModel
import com.elnetra.fancytext.valentines.utils.DataExtractor

import kotlin.concurrent.thread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class AppMoreItemsKeyboard(
    context: Context, attributeSet: AttributeSet?
) : BaseKeyboard<LayoutKeyboardMoreItemsBinding>(context, attributeSet) {
    var listType: String = "TextFrame"
    /**
     * Stays null until onCreate's main-thread post assigns the parsed frames, so it is only
     * written and read on the main thread.
     */
    private var listTextFrames: ArrayList<TextFrameModel>? = null
    /**
     * Loaded on first read; it must be non-empty, because setupLoveMessagesList reads index 0.
     */
    private val loveMessagesCategoryList: ArrayList<String> by lazy { DataExtractor.getKeyboardMessageCategoryList() }
    /**
     * Parsed on first read, which happens on the main thread inside setupLoveMessagesAdapter.
     */
    private val listLoveMessages: ArrayList<MessageModel> by lazy { DataExtractor.readMessagesDataFromJson(context) }
    /**
     * Resolved from the theme once per instance; a later theme change does not update it, and the
     * frame adapter receives this value.
     */
    val keyboardColor: Int by lazy {
        context.getKeyboardContentColor(
            KeyboardPrefUtils.getInstance().getKeyboardModel().themeId
        )
    }

    override fun setupViewBinding(): LayoutKeyboardMoreItemsBinding {
        // Passing true attaches the inflated layout to this view as a child.
        return LayoutKeyboardMoreItemsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // Moves the callback off the main thread; runs it directly when already on a background thread
    private fun ensureBackgroundThread(callback: () -> Unit) {
        // Compares the current thread's looper with the main looper; a background thread without a
        // looper gives null and runs the callback inline.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            thread { callback() }
        } else {
            callback()
        }
    }

    private var commonCategoryAdapter: CommonCategoryAdapter? = null
    private var adapterLoveMessages: LoveMessagesAdapter? = null
    private var adapterTextFrames: TextFramesAdapter? = null

    /**
     * Choosing the "See More…" entry passes that label itself to the item callback. Any other
     * entry rebuilds the message grid for the chosen category.
     */
    private fun setupCategoryAdapter(onLoveMessagesItemClick: (String) -> Unit) {
        commonCategoryAdapter =
            CommonCategoryAdapter(loveMessagesCategoryList) { category, position ->
                if (category == "See More\u2026") {
                    onLoveMessagesItemClick.invoke(category)
                } else {
                    setupLoveMessagesAdapter(category, onLoveMessagesItemClick)
                }

            }
        binding?.rvMessagesCategories?.adapter = commonCategoryAdapter
        binding?.rvMessagesCategories?.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
    }

    private fun setupLoveMessagesAdapter(category: String, onLoveMessagesItemClick: (String) -> Unit) {
        // A new adapter is built on every call, so a category switch replaces the previous adapter
        // and its list.
        adapterLoveMessages = LoveMessagesAdapter { message ->
            onLoveMessagesItemClick.invoke(message)
        }
        // singleOrNull yields null when no model, or more than one, has this key, which leaves the
        // grid empty. take(20) caps the result, so a category with 35 messages shows its first 20.
        val model = listLoveMessages.singleOrNull { it.key == category }
        adapterLoveMessages?.submitList(model?.messages?.take(20) ?: emptyList())
        binding?.apply {
            containerRvCategories.viewVisible()
            rvList.layoutManager = GridLayoutManager(context, 2)
            rvList.adapter = adapterLoveMessages
            rvList.fadeInItemsDelay()
        }
    }

    private fun setupLoveMessagesList(onLoveMessagesItemClick: (String) -> Unit) {
        ensureBackgroundThread {
            // Called from the main thread, this posts from a new thread, so the adapter is built
            // in a later main-loop message, after the caller has returned.
            Handler(Looper.getMainLooper()).post {
                // The grid opens on the first category in the category list.
                setupLoveMessagesAdapter(loveMessagesCategoryList[0], onLoveMessagesItemClick)
            }
        }
    }

    private fun setupTextFrameAdapter(onFrameItemClick: (item: TextFrameModel) -> Unit) {
        adapterTextFrames = TextFramesAdapter(keyboardColor) { item ->
            onFrameItemClick.invoke(item)
        }
        // Submits the list that onCreate has finished; it is null if parsing has not finished, and
        // onCreate submits it once ready.
        adapterTextFrames?.submitList(listTextFrames)
        binding?.apply {
            // Hides the category strip that the love-messages view shows.
            containerRvCategories.viewGone()
            rvList.layoutManager = GridLayoutManager(context, 3)
            rvList.adapter = adapterTextFrames
            rvList.fadeInItemsDelay()
        }
    }

    private fun setupTextFrameList(onFrameItemClick: (item: TextFrameModel) -> Unit) {
        ensureBackgroundThread {
            Handler(Looper.getMainLooper()).post {
                setupTextFrameAdapter(onFrameItemClick)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun hashTagBackSpace(fn: () -> Unit) {
        binding?.apply {
            // backSpace is nullable, so the touch listener is only set when the binding has that
            // view.
            backSpace?.setOnTouchListener(RepeatListener(400, 100) { fn() })
        }
    }

    override fun onCreate() {
        // The coroutine is launched on a fresh scope that nothing here keeps or cancels, so it
        // runs to the end even if the view is detached.
        CoroutineScope(Dispatchers.IO).launch {
            // The list is filled locally and handed to the main thread only once parsing is done.
            val frames = ArrayList<TextFrameModel>()
            // use closes the reader after reading; a null context or resources leaves jsonString
            // null, and then an empty list is posted.
            val jsonString: String? = context?.resources?.openRawResource(R.raw.text_frames_data)
                ?.bufferedReader().use { it?.readText() }
            if (jsonString != null) {
                // Each inner array describes one frame. Element 0 and element 1 become its first
                // and third constructor arguments, and "Your Text" is always the second.
                val list = Json.decodeFromString<ArrayList<ArrayList<String>>?>(jsonString)

                list?.forEachIndexed { index, item ->
                    if (frames.size < 30) {
                        if (item.size == 3) {
                            // With three elements, the third is parsed with toInt, which throws
                            // NumberFormatException on non-numeric text.
                            frames.add(
                                TextFrameModel(
                                    item[0], "Your Text", item[1], item[2].toInt()
                                )
                            )
                        } else {
                            // Any size other than three takes this branch, which still reads index
                            // 1, so an entry needs at least two elements.
                            frames.add(
                                TextFrameModel(item[0], "Your Text", item[1])
                            )
                        }
                    }
                }
            }
            // Assigns and submits together on the main thread. If no frame adapter exists yet,
            // setupTextFrameAdapter submits listTextFrames later.
            Handler(Looper.getMainLooper()).post {
                listTextFrames = frames
                adapterTextFrames?.submitList(frames)
            }
        }
    }

    fun openLoveMessages(
        onLoveMessagesItemClick: (item: String) -> Unit = {},
        onHeaderBtnClick: (key: String) -> Unit
    ) {
        // The message list setup is posted and runs later, while the category strip below is built
        // at once.
        setupLoveMessagesList(onLoveMessagesItemClick)
        setupCategoryAdapter(onLoveMessagesItemClick)

        binding?.apply {
            // Only the active panel's header button is tinted; the other is reset to its default
            // by clearing the tint.
            btnHeaderLoveMessages.imageTintList =
                ColorStateList.valueOf(
                    context.getResColor(
                        R.color.stockAppColor
                    )
                )
            btnHeaderTextFrame.imageTintList = null

            btnHeaderBack.setOnClickListener {
                onHeaderBtnClick.invoke("onBack")
            }
            btnHeaderTextFrame.setOnClickListener {
                onHeaderBtnClick.invoke("TextFrame")
            }
            btnHeaderLoveMessages.setOnClickListener {
                onHeaderBtnClick.invoke("LoveMessages")
            }
            btnHeaderTextRepeater.setOnClickListener {
                onHeaderBtnClick.invoke("TextRepeater")
            }
            btnHeaderDecorateText.setOnClickListener {
                onHeaderBtnClick.invoke("DecorateText")
            }
            btnHeaderFlipText.setOnClickListener {
                onHeaderBtnClick.invoke("FlipText")
            }
            btnHeaderMagicText.setOnClickListener {
                onHeaderBtnClick.invoke("MagicText")
            }
        }
    }

    fun openTextFrames(
        onFrameItemClick: (item: TextFrameModel) -> Unit = {},
        onHeaderBtnClick: (key: String) -> Unit
    ) {
        // Frame adapter setup is posted to the main looper, so it runs after the header wiring
        // below.
        setupTextFrameList(onFrameItemClick)

        binding?.apply {
            // Tints the frame button and clears the love-messages tint, the reverse of
            // openLoveMessages.
            btnHeaderTextFrame.imageTintList =
                ColorStateList.valueOf(
                    context.getResColor(
                        R.color.stockAppColor
                    )
                )
            btnHeaderLoveMessages.imageTintList = null

            btnHeaderBack.setOnClickListener {
                onHeaderBtnClick.invoke("onBack")
            }
            btnHeaderTextFrame.setOnClickListener {
                onHeaderBtnClick.invoke("TextFrame")
            }
            btnHeaderLoveMessages.setOnClickListener {
                onHeaderBtnClick.invoke("LoveMessages")
            }
            btnHeaderTextRepeater.setOnClickListener {
                onHeaderBtnClick.invoke("TextRepeater")
            }
            btnHeaderDecorateText.setOnClickListener {
                onHeaderBtnClick.invoke("DecorateText")
            }
            btnHeaderFlipText.setOnClickListener {
                onHeaderBtnClick.invoke("FlipText")
            }
            btnHeaderMagicText.setOnClickListener {
                onHeaderBtnClick.invoke("MagicText")
            }
        }
    }

    fun setType(type: String) {
        // Only stores the value; nothing shown here switches the displayed list from it.
        this.listType = type
    }

    companion object {
        // The panel's empty default item callbacks in the form the shared function class calls.
        @JvmStatic
        fun noopStringCallback(item: String): Any = Unit

        /**
         * Does nothing and returns Unit typed as Any, like noopStringCallback, but takes a frame
         * item.
         */
        @JvmStatic
        fun noopTextFrameCallback(item: TextFrameModel): Any = Unit
    }
}
