/*
 * Shows the messages of one category, named by the "categoryName" intent extra, with a horizontal
 * strip of categories for switching. It also loads a native ad at the bottom and an interstitial
 * used before opening a message preview. onCreate inflates the lazy binding, starts both ads, sets
 * up the back button and header, and loads messages for the starting category. Only after that
 * does it build the category adapter. Picking a category reloads messages on an IO coroutine and
 * swaps in a new messages adapter on the main thread. The stored category name and interstitial
 * loader are read later by callbacks.
 */
package com.elnetra.fancytext.valentines.activities

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityMessagesBinding
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.valentines.adapter.CategoriesAdapter
import com.elnetra.fancytext.valentines.adapter.MessagesAdapter
import com.elnetra.fancytext.valentines.utils.DataExtractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessagesActivity : BaseActivity() {
    private var categoriesAdapter: CategoriesAdapter? = null
    /**
     * Set only in onCreate; later selections pass their own name to updateMessages and leave this
     * field and the header text unchanged.
     */
    private var categoryName: String = ""
    private val binding by lazy {
        createBinding(this)
    }
    private var interstitialAdsController: InterstitialLoader? = null

    companion object {
        @JvmStatic
        fun createBinding(activity: MessagesActivity) =
            ActivityMessagesBinding.inflate(activity.layoutInflater)

        @JvmStatic
        fun onBackClicked(activity: MessagesActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onCategorySelected(activity: MessagesActivity, selectedCategory: String) {
            // Messages reload asynchronously, while the categories strip is told at once to redraw
            // so its highlighted item can follow the new selection.
            activity.updateMessages(selectedCategory)
            activity.categoriesAdapter?.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The string template turns a missing extra into the text "null", so this is never null;
        // such a name matches no key and the message list comes out empty.
        categoryName = "${intent.getStringExtra("categoryName")}"

        // This runs before setUpCategoriesAdapter, so categoriesAdapter is still null and the call
        // is skipped; the initial selection reaches the adapter through its constructor instead.
        categoriesAdapter?.updateSelectedCategory(categoryName)

        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this,
            "native_message_valentine",
            AdType.Native,
            findViewById<FrameLayout>(R.id.native_container),
            R.layout.native_ad_container,
            AdPosition.Bottom,
            10,
            object : AdEventListener {
                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics
                        ?.logEvent("redMor_natvAdClick")
                }

                override fun adClosed() {}
                fun adLoaded() {}
                override fun adShowed() {}
                override fun moveToNext(shouldMove: Boolean) {}
            }
        )

        val interstitialLoader =
            InterstitialLoader(
                this,
                "interstitial_message_valentine",
                (this.application as CustomAppUtils).remoteAdMainController
            )
        // Kept in a field because message clicks in updateMessages use this same loader to show
        // the ad; loading starts now so an ad may be ready by then.
        interstitialAdsController = interstitialLoader
        interstitialLoader.loadInterstitial { }
        initViews()
        // Launches a coroutine and returns at once, so the categories strip is built while
        // messages are still being read.
        updateMessages(categoryName)
        setUpCategoriesAdapter()
    }

    private fun initViews() {
        binding.apply {
            imgBack.setOnClickListener { onBackClicked(this@MessagesActivity, it) }

            timer.txtValentines.visibility = View.VISIBLE
            timer.txtValentines.text = categoryName
            timer.imgValentines.visibility = View.INVISIBLE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpCategoriesAdapter() {
        val rcvCategories = binding.rcvCategories
        val list = DataExtractor.messagesCategoryList

        rcvCategories.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        categoriesAdapter = CategoriesAdapter(
            list,
            categoryName
        ) { selectedCategory -> onCategorySelected(this@MessagesActivity, selectedCategory) }
        rcvCategories.adapter = categoriesAdapter

        // Scroll so the selected category appears with one item before it
        val scrollPosition = list.indexOfFirst { it.categoryName == categoryName }
        // indexOfFirst gives -1 when no category matches, and then the strip is not scrolled.
        if (scrollPosition != -1) {
            rcvCategories.scrollToPosition(scrollPosition - 1)
        }
    }

    /**
     * Each call rereads all messages from JSON on the IO dispatcher and takes the first entry
     * whose key equals mainCategory, or an empty list. It then builds a fresh layout manager and
     * adapter on the main dispatcher, because views may only be touched there.
     */
    private fun updateMessages(mainCategory: String) =
        CoroutineScope(Dispatchers.IO).launch {
            val allMessages = DataExtractor.readMessagesDataFromJson(this@MessagesActivity)
            Log.d("MessagesActivity", "Filtered messages: ${DataExtractor.getFilteredMessagesList(allMessages, "Love Confessions")}")
            val messageDataList = allMessages.find { it.key == mainCategory }
            val messages = messageDataList?.messages ?: emptyList()
            Log.d("MessagesActivity", "Filtered messages: $messages")

            withContext(Dispatchers.Main) {
                binding.rcvMessages.layoutManager =
                    LinearLayoutManager(this@MessagesActivity, LinearLayoutManager.VERTICAL, false)
                binding.rcvMessages.adapter = MessagesAdapter(this@MessagesActivity, messages,
                    object : MessagesAdapter.ClickedItem{
                        override fun onItemClicked(position: Int, item: String) {
                            val intent = Intent(this@MessagesActivity, MessagePreviewActivity::class.java)
                            intent.putExtra("text",item)
                            intent.putExtra("position",position)
                            // The preview is started only from moveToNext, whatever shouldMove
                            // holds, so the interstitial gets its turn before the new screen
                            // opens.
                            interstitialAdsController?.tryShowInterstitial(false, object :
                                AdEventListener {
                                fun adLoaded() {}
                                override fun adClicked() {}
                                override fun adShowed() {}
                                override fun adClosed() {}
                                override fun moveToNext(shouldMove: Boolean) {
                                    startActivity(intent)
                                }
                            })
                        }

                    })
            }
        }
}
