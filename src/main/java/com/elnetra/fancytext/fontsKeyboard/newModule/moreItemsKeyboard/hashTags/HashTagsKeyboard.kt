/*
 * A keyboard panel with a horizontal strip of hashtag categories above a list of that category's
 * hashtags. openHashTags selects the first category, loads its hashtags and builds the strip, and
 * tapping a category in the strip loads that category's hashtags. Loading reads the hashtag JSON
 * off the main thread, keeps the entries whose name matches, and posts a new list adapter back to
 * the main thread. The category list must not be empty, because entry 0 is read directly.
 * Backspace is wired separately through hashTagBackSpace.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.hashTags

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.databinding.LayoutKeyboardHashTagsBinding
import com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.BaseKeyboard
import com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.emoji.RepeatListener
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.utils.fadeInItemsDelay
import com.elnetra.fancytext.utils.getKeyboardContentColor
import com.elnetra.fancytext.valentines.utils.DataExtractor

class HashTagsKeyboard(context: Context, attributeSet: AttributeSet?) :
    BaseKeyboard<LayoutKeyboardHashTagsBinding>(context, attributeSet) {

    /**
     * Read once when the view is constructed. Entry 0 is the default category used by openHashTags
     * and by the isAllCategory check.
     */
    var hashTagCategoryList: ArrayList<HashtagCategory> = DataExtractor.hashTagsCategoryList()
    var hashTagCategoryAdapter: HashTagsCategoryAdapter? = null
    /**
     * Because of lazy, the theme color is resolved on first use and then kept for this view's
     * lifetime, so a later theme change does not affect it.
     */
    val keyboardColor by lazy {
        context.getKeyboardContentColor(KeyboardPrefUtils.getInstance().getKeyboardModel().themeId)
    }

    /**
     * True while the selected category has the same name as entry 0 of hashTagCategoryList.
     */
    var isAllCategory: Boolean = true

    override fun onCreate() {}
    override fun setupViewBinding(): LayoutKeyboardHashTagsBinding {
        return LayoutKeyboardHashTagsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * On the main looper this starts a new Thread for each call; on any other thread it runs the
     * callback inline. Any UI work must be posted back by the caller.
     */
    private fun ensureBackgroundThread(callback: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread { callback.invoke() }.start()
        } else {
            callback.invoke()
        }
    }

    /**
     * Concatenates the hashtags of every JSON entry whose categoryName matches exactly. Duplicate
     * entries are merged, and an unknown name yields an empty list.
     */
    private fun setupHashTags(categoryName: String, onItemClick: (String) -> Unit) = ensureBackgroundThread {
        val hashTagsJson = DataExtractor.readHashTagsFromJson(context)
        val fetchedList = arrayListOf<String>()
        hashTagsJson.forEach {
            if (categoryName == it.categoryName) {
                fetchedList.addAll(it.hashtags)
            }
        }
        // The adapter swap touches views, so it is posted to the main looper.
        Handler(Looper.getMainLooper()).post { setupHashTagsAdapter(fetchedList, onItemClick) }
    }

    private fun setupHashTagsAdapter(hashTags: List<String>, onItemClick: (String) -> Unit) {
        val hashTagsAdapter = HashTagsAdapter(hashTags, keyboardColor) {
            onItemClick.invoke(it)
        }
        // If binding is null, the function returns and the adapter is dropped.
        with(binding ?: return) {
            rvHashTags.apply {
                adapter = hashTagsAdapter
                fadeInItemsDelay()
            }
        }
    }

    private fun setupHashTagsCategory(onItemClick: (String) -> Unit) {
        hashTagCategoryAdapter = HashTagsCategoryAdapter(hashTagCategoryList) { categoryModel ->
            isAllCategory = categoryModel.categoryName == hashTagCategoryList[0].categoryName
            setupHashTags(categoryModel.categoryName, onItemClick)
        }
        with(binding ?: return) {
            rvHashTagsCategories.apply {
                adapter = hashTagCategoryAdapter
                layoutManager = LinearLayoutManager(this@HashTagsKeyboard.context, RecyclerView.HORIZONTAL, false)
                fadeInItemsDelay()
            }
        }
    }

    /**
     * Calling this again replaces the earlier touch listener. If binding or backSpace is null, no
     * listener is attached.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun hashTagBackSpace(backSpaceAction: () -> Unit) {
        with(binding) {
            this?.backSpace?.setOnTouchListener(
                RepeatListener(
                    400,
                    100,
                    View.OnClickListener { backSpaceAction.invoke() })
            )
        }
    }

    /**
     * Each call creates a new category adapter whose selection starts at 0, matching the first
     * category loaded just before. The hashtag list appears only after the background load posts
     * back.
     */
    fun openHashTags(onItemClick: (String) -> Unit) {
        isAllCategory = true
        setupHashTags(hashTagCategoryList[0].categoryName, onItemClick)
        setupHashTagsCategory(onItemClick)
    }
}
