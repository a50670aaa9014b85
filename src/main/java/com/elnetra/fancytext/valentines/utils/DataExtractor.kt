package com.elnetra.fancytext.valentines.utils

import android.content.Context
import android.util.Log
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.hashTags.HashtagCategory
import com.elnetra.fancytext.models.EmoticonCategory
import com.elnetra.fancytext.valentines.models.CategoriesModel
import com.elnetra.fancytext.valentines.models.MessageModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * The text data shipped with the app: love messages (res/raw/love_messages.json, a list of
 * {key, messages}), hashtags (res/raw/hashtags.json, a list of {categoryName, hashtags}) and the
 * emoticon tabs (assets/emoticonsfiles/, one {title, description, data} object per file).
 */
object DataExtractor {
    private const val TAG = "DataExtractor"

    /** Last entry of the keyboard's message-category strip; tapping it opens the app's list. */
    const val SEE_MORE = "See More\u2026"

    /** Love-message categories in display order; each name is a MessageModel key. */
    val messagesCategoryList: ArrayList<CategoriesModel>
        get() = arrayListOf(
            CategoriesModel("Love Confessions", R.drawable.fill_heart),
            CategoriesModel("Love Whispers", R.drawable.kiss),
            CategoriesModel("Love Compliments", R.drawable.samp),
            CategoriesModel("Rose Blooms", R.drawable.rose),
            CategoriesModel("Love Proposal", R.drawable.propose),
            CategoriesModel("Chocolate Delights", R.drawable.untitled_216),
            CategoriesModel("Teddy Love", R.drawable.teddy),
            CategoriesModel("Love Oath", R.drawable.promise_),
            CategoriesModel("Romantic Records", R.drawable.kiss),
            CategoriesModel("Sweet Cuddle", R.drawable.hug),
            CategoriesModel("Love Celebration", R.drawable.samp)
        )

    /** Category names for the keyboard's love-message strip, ending with [SEE_MORE]. */
    fun getKeyboardMessageCategoryList(): ArrayList<String> {
        // SEE_MORE is always last; with 11 categories it sits at index 11.
        val list = ArrayList<String>()
        messagesCategoryList.mapTo(list) { it.categoryName }
        list.add(SEE_MORE)
        return list
    }

    /** Every message category with its messages; empty if the data cannot be read. */
    fun readMessagesDataFromJson(context: Context): ArrayList<MessageModel> {
        return try {
            val json = context.resources.openRawResource(R.raw.love_messages)
                .bufferedReader(Charsets.UTF_8).use { it.readText() }
            val type = object : TypeToken<ArrayList<MessageModel>>() {}.type
            // Gson returns null for an empty file, which is read as no categories.
            Gson().fromJson<ArrayList<MessageModel>>(json, type) ?: ArrayList()
        } catch (e: Exception) {
            // Any read or parse error gives an empty list rather than a crash.
            Log.e(TAG, "love messages unreadable", e)
            ArrayList()
        }
    }

    /** The messages of [category] (all entries with that key, in order). */
    fun getFilteredMessagesList(allMessages: List<MessageModel>, category: String): List<String> =
        allMessages.filter { it.key == category }.flatMap { it.messages }

    /** Colour resources cycled over message rows by position. */
    fun rcvItemBgColors(): IntArray = intArrayOf(
        R.color.love_msg_bg_1,
        R.color.love_msg_bg_2,
        R.color.love_msg_bg_3,
        R.color.love_msg_bg_4,
        R.color.love_msg_bg_5
    )

    /**
     * The hashtag categories (names only, tags empty) in display order. The names are the
     * categoryName values of res/raw/hashtags.json; the first one counts as the "all" category.
     */
    fun hashTagsCategoryList(): ArrayList<HashtagCategory> = arrayListOf(
        "Trending", "Love", "Travel", "Food", "Fitness",
        "Fashion", "Nature", "Photography", "Music", "Motivation"
    ).mapTo(ArrayList()) { HashtagCategory(it, emptyList()) }

    /** Every hashtag category with its tags; empty if the data cannot be read. */
    fun readHashTagsFromJson(context: Context): List<HashtagCategory> {
        return try {
            val json = context.resources.openRawResource(R.raw.hashtags)
                .bufferedReader(Charsets.UTF_8).use { it.readText() }
            val type = object : TypeToken<List<HashtagCategory>>() {}.type
            // Gson returns null for an empty file, which becomes an empty list.
            Gson().fromJson<List<HashtagCategory>>(json, type) ?: emptyList()
        } catch (e: Exception) {
            Log.e(TAG, "hashtags unreadable", e)
            emptyList()
        }
    }

    /** The emoticon tabs, one per file of assets/emoticonsfiles, in file-name order. */
    fun getEmoticonsCategoryList(context: Context): ArrayList<EmoticonCategory> {
        val result = ArrayList<EmoticonCategory>()
        val assets = context.assets
        val files = try {
            // Sorting makes tab order independent of the asset listing order. If the folder cannot
            // be listed, there are no tabs.
            assets.list("emoticonsfiles")?.sorted() ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
        for (file in files) {
            try {
                val text = assets.open("emoticonsfiles/$file").bufferedReader(Charsets.UTF_8).use { it.readText() }
                val obj = JSONObject(text)
                // A file without a data array throws here and is skipped, while the other files
                // still load.
                val array = obj.getJSONArray(EmoticonCategory.DATA)
                val data = ArrayList<String>(array.length())
                for (i in 0 until array.length()) data.add(array.getString(i))
                // A missing title falls back to the file name without its extension: "faces.json"
                // gives "faces".
                result.add(
                    EmoticonCategory(
                        obj.optString(EmoticonCategory.TITLE, file.substringBeforeLast('.')),
                        obj.optString(EmoticonCategory.DESCRIPTION, ""),
                        data
                    )
                )
            } catch (e: Exception) {
                Log.e(TAG, "emoticons file $file unreadable", e)
            }
        }
        return result
    }
}
