/*
 * Shows emoticon categories as swipeable tabbed pages and opens a dialog for any emoticon tapped,
 * where it can be copied, shared or marked as a favorite. onCreate loads ads and then starts two
 * main-thread coroutines. One reads the stored "EMOTICONS" favorites into favList. The other
 * builds the pager and subscribes to the view model's category list, which onStart asks to load.
 * favList is shared state: it is read whenever a dialog picks its star icon and changed by
 * toggleFavorite, which also updates the stored favorites.
 */
package com.elnetra.fancytext.activities.emoticons_files

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.adapters.EmoticonsHeadingAdapter
import com.elnetra.fancytext.databinding.LayoutEmoticonsBinding
import com.elnetra.fancytext.models.EmoticonCategory
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.room.FavoriteTextTasks
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.changeVisibility
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.logEvent
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmoticonsActivity :
    BaseActivity(),
    EmoticonsHeadingAdapter.EmoticonsChildAdapter.OnClick {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later access
     * reuses the same binding.
     */
    private val binding by lazy {
        LayoutEmoticonsBinding.inflate(layoutInflater)
    }

    lateinit var emoticonsHeadingAdapter: EmoticonsHeadingAdapter

    /**
     * In-memory copy of the items stored under "EMOTICONS". initUI fills it, handleDialog reads it
     * to choose the star icon, and toggleFavorite adds or removes entries.
     */
    var favList = arrayListOf<String>()
    private var interstitialAdsController: InterstitialLoader? = null
    /**
     * Records the last emoticon passed to showAdd; nothing in this class reads it back.
     */
    private var emo: String? = null

    /**
     * Both colors stay 0 until onCreate resolves them. colorMain goes to the heading adapter and
     * the dialog title.
     */
    private var colorMain = 0
    private var colorMainDark = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        colorMain = resources?.getColor(R.color.colorMain, null) ?: 0
        colorMainDark = resources?.getColor(R.color.colorMainDark, null) ?: 0

        // The interstitial loader is created and starts loading immediately; the callback passed
        // to loadInterstitial does nothing.
        interstitialAdsController =
            InterstitialLoader(
                this,
                "interstitial_emoticons",
                (application as CustomAppUtils).remoteAdMainController
            ).apply {
                loadInterstitial { }
            }

        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this@EmoticonsActivity,
            "native_emoticons",
            AdType.Native,
            findViewById<FrameLayout>(R.id.banner_container),
            R.layout.ad_large,
            AdPosition.Bottom, 0, object : AdEventListener {

                // Every callback of this listener is empty, so native ad events in
                // banner_container never change the activity's state.
                override fun adClicked() {

                }

                override fun adClosed() {

                }

                fun adLoaded() {
                }

                override fun adShowed() {
                }

                override fun moveToNext(nextIsReady: Boolean) {

                }
            })
        // setData runs on a separate main-thread coroutine, so it is not ordered after the
        // favorites load started by initUI; favList may still be filling when the first dialog
        // opens.
        initUI().also {
            lifecycleScope.launch {
                setData()
            }
        }
    }

    /**
     * Sets up the back button and starts the favorites read. The returned Job is not joined by the
     * caller, so setData is not ordered after this read.
     */
    private fun initUI(): Job {
        binding.imgBack.setOnClickListener { finish() }
        return lifecycleScope.launch() {
            withContext(Dispatchers.IO) {
                val datList = Constants.component.dbClass.favoriteDao().getFav("EMOTICONS") as ArrayList<Fav>
                // An empty result leaves favList as it was. Each stored Fav adds its item once, so
                // duplicate rows give duplicate list entries.
                if (datList.isNotEmpty()) {
                    for (i in datList) {
                        favList.add(i.item)
                    }
                }
            }
        }
    }

    /**
     * Passes this activity to the adapter twice: as the context and as the OnClick receiver, so
     * child taps arrive at onClicked.
     */
    private suspend fun setData() {
        binding.apply {
            emoticonsHeadingAdapter = EmoticonsHeadingAdapter(this@EmoticonsActivity, this@EmoticonsActivity, colorMain)
            viewPager2.adapter = emoticonsHeadingAdapter
            viewPager2.currentItem = 0
            // Selecting a tab moves the pager to the same position.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        viewPager2.currentItem = it.position
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // LiveData.observe must be called on the main thread, which is why this part
            // runs on Main.
            withContext(Dispatchers.Main){
                // The observer runs on every emitted value, including values produced by each
                // loadData call from onStart. Each run replaces the adapter data, calls
                // changeVisibility on the progress bar and the tab layout, and attaches a new
                // mediator.
                Constants.component.emoticonsViewModel._textEmotiList.observe(this@EmoticonsActivity) { category ->
                    category?.let {
                        // The emitted value is cast to ArrayList before it is handed to the
                        // adapter.
                        emoticonsHeadingAdapter.setData(category as ArrayList<EmoticonCategory>)
                        pbEmoticons.changeVisibility()
                        tabLayout.changeVisibility()
                        TabLayoutMediator(
                            tabLayout,
                            viewPager2
                        ) { tab, position ->
                            tab.text = it[position].title
                        }.attach()
                    }
                }
            }
        }
    }

    /**
     * Any exception thrown while building or showing the dialog is printed and not rethrown, so a
     * failed dialog does not end the click handler with a crash.
     */
    private fun showAdd(emo: String) {
        this.emo = emo
        try {
            handleDialog(emo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates dialog_emoticons, creates the dialog, shows it, resizes its window, and then binds
     * the text and the four buttons.
     */
    private fun handleDialog(text: String) {
        val alertDialog =
            AlertDialog.Builder(this@EmoticonsActivity)
        val alertLayout: View = layoutInflater.inflate(R.layout.dialog_emoticons, null)
        alertDialog.setView(alertLayout)

        val alert = alertDialog.create()
        val imgFav: AppCompatImageView = alertLayout.findViewById(R.id.img_fav)
        val imgCopy: View = alertLayout.findViewById<AppCompatImageView>(R.id.img_copy)
        val imgShare: AppCompatImageView = alertLayout.findViewById(R.id.img_share)
        val imgClose: View = alertLayout.findViewById<AppCompatImageView>(R.id.img_close)
        val title: TextView = alertLayout.findViewById(R.id.title)
        title.setTextColor(colorMain)

        // Showing a dialog for a finishing or destroyed activity can fail. In that case the dialog
        // is built but never shown.
        if (!isFinishing && !isDestroyed) {
            alert.show()
        }

        CustomAppUtils.firebaseAnalytics?.logEvent("emotcon_text_open")
        // The window is adjusted after show(), once a window exists. For example, a visible frame
        // 1080 px wide gives a dialog width of 972 px, centered, with the height wrapping the
        // content.
        val window = alert.window

        if (window != null) {
            val layoutParams = window.attributes
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val displayRectangle = Rect()
            window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
            layoutParams.width = (displayRectangle.width() * 0.9f).toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER

            window.attributes = layoutParams
        }
        title.text = text

        // The icon reflects favList at the moment the dialog opens. A favorite whose database read
        // has not finished yet shows the empty star.
        imgFav.setImageDrawable(
            if (favList.contains(text)) {
                AppCompatResources.getDrawable(this, R.drawable.ic_star)
            } else {
                AppCompatResources.getDrawable(this, R.drawable.ic_empty_fav)
            }
        )

        // Passes this dialog's own icon view, so toggling redraws the same star.
        imgFav.setOnClickListener { toggleFavorite(this, text, imgFav, it) }
        imgCopy.setOnClickListener {
            TextHelper.setClipboard(this, text)
        }
        // Share goes through clickListenerInterval with a 1300 ms duration, while copy uses a
        // plain listener.
        imgShare.clickListenerInterval(durationInMillis = 1300) {
            TextHelper.share(text, this)
        }
        imgClose.setOnClickListener {
            if (alert.isShowing)
                alert.dismiss()
        }
    }

    /**
     * Called by the child adapter for each tap, so each tap builds and opens a new dialog.
     */
    override fun onClicked(emo: String) {
        showAdd(emo)
    }

    /**
     * The back key finishes the activity. The method returns false for every key, including back.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return false
    }

    /**
     * Runs every time the activity becomes visible, so returning from the background requests the
     * data again, and the observer in setData receives the result.
     */
    override fun onStart() {
        super.onStart()
        lifecycleScope.launch{
            Constants.component.emoticonsViewModel.loadData()
        }
    }

    companion object {
        // The back icon, the dialog's close and copy buttons in the form the shared click
        // listeners call.
        @JvmStatic
        fun closeActivity(activity: EmoticonsActivity, view: View?) = activity.finish()

        @JvmStatic
        fun dismissDialog(alert: AlertDialog, view: View?) {
            // This performs the same isShowing check as the close button in handleDialog.
            if (alert.isShowing) alert.dismiss()
        }

        @JvmStatic
        fun copyText(activity: EmoticonsActivity, text: String, view: View?) = TextHelper.setClipboard(activity, text)

        /**
         * The star of the emoticon dialog: toggles both the in-memory list and the stored
         * favorite, so later dialogs show the updated state without a reload.
         */
        @JvmStatic
        fun toggleFavorite(activity: EmoticonsActivity, text: String, imgFav: AppCompatImageView, view: View?) {
            // with(activity) gives access to favList and supplies the context for the drawables.
            // The icon is changed first, then the list, then the store. For example, text that is
            // not yet in favList gets the filled star, is appended to favList, and is inserted
            // under "EMOTICONS".
            with(activity) {
                if (favList.contains(text)) {
                    imgFav.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this,
                            R.drawable.ic_empty_fav
                        )
                    )
                    favList.remove(text)
                    FavoriteTextTasks.deleteFavoriteText(text, "EMOTICONS")
                } else {
                    imgFav.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this,
                            R.drawable.ic_star
                        )
                    )
                    favList.add(text)
                    FavoriteTextTasks.insertFavoriteText(text, "EMOTICONS")
                }
            }
        }
    }
}
