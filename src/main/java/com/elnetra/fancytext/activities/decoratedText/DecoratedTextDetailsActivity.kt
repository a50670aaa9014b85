/*
 * Shows one decorated text passed in the TEXT extra, with copy, share, favourite and back buttons.
 * onCreate loads an interstitial; initUI then reads the DECORATE favourites from the database into
 * favList, setData shows the text and picks the favourite icon from that list, and
 * setClickListeners wires the buttons. favList mirrors the stored favourites for this screen, and
 * each favourite toggle updates the list, the icon and the database together. Back, whether from
 * the button or the key, goes through the interstitial loader before finishing.
 */
package com.elnetra.fancytext.activities.decoratedText

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent

import androidx.appcompat.content.res.AppCompatResources

import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityDecoratedTextDetailsBinding
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.room.FavoriteTextTasks
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.logEvent

import ads.AdEventListener
import ads.InterstitialLoader

class DecoratedTextDetailsActivity : BaseActivity() {


    private val binding by lazy { ActivityDecoratedTextDetailsBinding.inflate(layoutInflater) }
    var interstitialAdsController: InterstitialLoader?= null
    private val icFav by lazy { AppCompatResources.getDrawable(this, R.drawable.ic_fill_fav) }
    private val icUnfav by lazy { AppCompatResources.getDrawable(this, R.drawable.ic_unfav) }
    /**
     * In-memory copy of the stored DECORATE favourites, checked to choose both the icon and the
     * direction of the toggle.
     */
    private var favList = ArrayList<String>()


    private fun initUI() {
        binding.tvStyleDetail.movementMethod = ScrollingMovementMethod()
        // The DAO result is cast to ArrayList, and each stored item string is copied into favList,
        // so initUI must run before setData.
        val mData = Constants.component.dbClass.favoriteDao().getFav("DECORATE") as ArrayList<Fav>

        if (mData.isNotEmpty()) {
            for (favItem in mData)
                favList.add(favItem.item)
        }
    }

    private fun onBack() {
        interstitialAdsController?.tryShowInterstitial(
            false,
            object : AdEventListener {
                override fun adClosed() {}
                override fun adShowed() {}
                override fun adClicked() {}
                override fun moveToNext(showLoading: Boolean) {
                    finish()
                }

                fun adLoaded() {}
            }
        ) ?: finish()

    }

    private fun setData() {
        // Without extras, the text view and the icon keep their layout defaults.
        if (intent.extras != null) {
            binding.apply {


                tvStyleDetail.text = intent.getStringExtra("TEXT")
                // The icon is chosen by comparing against the text as displayed, the same string
                // that the favourite toggle later uses.
                imgFav.setImageDrawable(if (favList.contains(tvStyleDetail.text.toString())) icFav else icUnfav)
            }

        }

    }

    private fun setClickListeners() {
        binding.apply {
            imgCopy.setOnClickListener {

                CustomAppUtils.firebaseAnalytics?.logEvent("dcoratTxt_cpyTxt_key")

                TextHelper.setClipboard(this@DecoratedTextDetailsActivity, binding.tvStyleDetail.text.toString())

            }
            imgBack.setOnClickListener {
                onBack()
            }
            // Share uses clickListenerInterval with 1300L instead of a plain click listener.
            imgShare.clickListenerInterval(1300L) {

                CustomAppUtils.firebaseAnalytics?.logEvent("share_dcoratTxt")
                TextHelper.share(tvStyleDetail.text.toString(), this@DecoratedTextDetailsActivity)
            }
            imgFav.setOnClickListener {

                CustomAppUtils.firebaseAnalytics?.logEvent("dcoratText_BkmarkTxt")

                // A text already in favList is removed from the list and deleted under DECORATE;
                // otherwise it is added and inserted. The contains check keeps this path from
                // adding a duplicate.
                if (favList.contains(tvStyleDetail.text.toString())) {
                    binding.imgFav.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this@DecoratedTextDetailsActivity,
                            R.drawable.ic_unfav
                        )
                    )
                    favList.remove(tvStyleDetail.text.toString())
                    FavoriteTextTasks.deleteFavoriteText(tvStyleDetail.text.toString(), "DECORATE")


                } else {
                    binding.imgFav.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this@DecoratedTextDetailsActivity,
                            R.drawable.ic_fill_fav
                        )
                    )
                    favList.add(tvStyleDetail.text.toString())
                    FavoriteTextTasks.insertFavoriteText(tvStyleDetail.text.toString(), "DECORATE")
                }
            }
        }

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        interstitialAdsController =
            InterstitialLoader(this, "interstitial_decorate_text", (applicationContext as CustomAppUtils).remoteAdMainController)
        interstitialAdsController!!.loadInterstitial { }
        initUI()
        setData()
        setClickListeners()

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Every back key-down runs onBack, without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            onBack()
        return false
    }

    companion object {
        // The screen's lazy values and its copy and favourite buttons in the form the shared
        // listeners call; the buttons run the screen's own listeners.
        @JvmStatic
        fun createBinding(activity: DecoratedTextDetailsActivity): ActivityDecoratedTextDetailsBinding =
            ActivityDecoratedTextDetailsBinding.inflate(activity.layoutInflater)

        /**
         * Each call loads a new drawable rather than returning the activity's lazy icFav or
         * icUnfav.
         */
        @JvmStatic
        fun createIcFav(activity: DecoratedTextDetailsActivity): Drawable? =
            AppCompatResources.getDrawable(activity, R.drawable.ic_fill_fav)

        @JvmStatic
        fun createIcUnfav(activity: DecoratedTextDetailsActivity): Drawable? =
            AppCompatResources.getDrawable(activity, R.drawable.ic_unfav)

        /**
         * performClick runs whatever listener is attached to the given binding's button.
         * setClickListeners attaches listeners only to the activity's own lazy binding, and a
         * binding from createBinding is a separate inflation; the activity and view parameters are
         * not read.
         */
        @JvmStatic
        fun onCopyClicked(activity: DecoratedTextDetailsActivity, binding: ActivityDecoratedTextDetailsBinding, view: View?) =
            binding.imgCopy.performClick()

        @JvmStatic
        fun onFavClicked(activity: DecoratedTextDetailsActivity, binding: ActivityDecoratedTextDetailsBinding, view: View?) =
            binding.imgFav.performClick()
    }
}
