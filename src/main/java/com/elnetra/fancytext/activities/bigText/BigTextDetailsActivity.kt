/*
 * Shows one piece of text passed in the intent under "TEXT", lets the user copy, share or
 * favourite it, and places a native ad beneath it. onCreate first requests the ad, then initUI
 * loads the saved "BIG" favourites into favList and reads the intent text into extraText.
 * setClickListeners wires the buttons, and setData displays the text and picks the heart icon.
 * favList is an in-memory copy of the favourite rows, and the favourite button updates it and the
 * database together so the icon stays correct without re-querying. initUI must run before setData,
 * because setData reads both favList and extraText.
 */
package com.elnetra.fancytext.activities.bigText

import ads.AdEventListener
import ads.AdManager
import ads.AdPosition
import ads.AdType
import android.os.Bundle
import android.view.View
import android.text.method.ScrollingMovementMethod
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityBigTextDetailsBinding
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.room.FavoriteTextTasks
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.logEvent

class BigTextDetailsActivity : BaseActivity() {

    private val binding by lazy { ActivityBigTextDetailsBinding.inflate(layoutInflater) }

    /**
     * Item strings of favourites stored under category "BIG". It is filled once in initUI and
     * afterwards changed only by the favourite button.
     */
    private var favList: ArrayList<String> = arrayListOf()

    /**
     * Starts empty and is replaced in initUI by the intent extra, which is null when the intent
     * carries no "TEXT".
     */
    private var extraText: String? = ""

    private fun initUI() {
        with(binding){
            // Lets long text scroll inside the TextView itself rather than needing a surrounding
            // scroll container.
            tvStyleDetail.movementMethod = ScrollingMovementMethod()

            imgBack.setOnClickListener {
                finish()
            }
        }

        // The query runs synchronously on the thread calling initUI, the main thread here. The
        // cast throws if the DAO returns a list type other than ArrayList.
        val favoriteList = Constants.component.dbClass.favoriteDao().getFav("BIG") as ArrayList<Fav>
        if (favoriteList.isNotEmpty()) {
            favoriteList.forEach { fav ->
                favList.add(fav.item)
            }
        }

        extraText = intent.getStringExtra("TEXT")
    }

    private fun setClickListeners() {
        with(binding){
            imgCopy.setOnClickListener {
                CustomAppUtils.firebaseAnalytics?.logEvent("bigTxtItm_Cpy")

                TextHelper.setClipboard(
                    this@BigTextDetailsActivity,
                    tvStyleDetail.text.toString()
                )
            }

            imgShare.clickListenerInterval(1300) {
                CustomAppUtils.firebaseAnalytics?.logEvent("bigTxtItm_Shre")

                TextHelper.share(
                    tvStyleDetail.text.toString(),
                    this@BigTextDetailsActivity
                )
            }

            imgFav.setOnClickListener {
                // Toggles based on the text currently on screen. If it is already a favourite, the
                // outline icon is set, the string is removed and its row deleted. Otherwise the
                // filled icon is set, the string added and a row inserted. The contains check
                // stops this button from inserting the same text twice.
                if (favList.contains(tvStyleDetail.text.toString())) {
                    imgFav.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this@BigTextDetailsActivity,
                            R.drawable.ic_fav
                        )
                    )

                    // remove drops only the first equal string, so a duplicate loaded from the
                    // database would keep the icon filled on the next tap.
                    favList.remove(tvStyleDetail.text.toString())

                    FavoriteTextTasks.deleteFavoriteText(
                        tvStyleDetail.text.toString(),
                        "BIG"
                    )
                } else {
                    imgFav.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this@BigTextDetailsActivity,
                            R.drawable.ic_fav_filled
                        )
                    )

                    favList.add(tvStyleDetail.text.toString())

                    FavoriteTextTasks.insertFavoriteText(
                        tvStyleDetail.text.toString(),
                        "BIG"
                    )
                }
            }
        }
    }

    private fun setData(extraText: String?) {
        with(binding){
            // A null extra leaves the view empty. favList.contains(null) is then false, so the
            // outline icon is shown.
            tvStyleDetail.text = extraText

            imgFav.setImageDrawable(
                if (favList.contains(extraText))
                    AppCompatResources.getDrawable(this@BigTextDetailsActivity, R.drawable.ic_fav_filled)
                else
                    AppCompatResources.getDrawable(this@BigTextDetailsActivity, R.drawable.ic_fav)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The cast throws unless the application object is a CustomAppUtils. When
        // remoteAdMainController is null, no ad is requested and the screen still works.
        val remoteAdManager: AdManager? = (applicationContext as CustomAppUtils).remoteAdMainController

        remoteAdManager?.loadAd(
            context = this@BigTextDetailsActivity,
            positionOrder = "native_big_text_output",
            adRequest = AdType.Native,
            adPlacement = findViewById<FrameLayout>(R.id.native_ad_container_big_text),
            pos = R.layout.native_common_big1,
            adSize = AdPosition.Bottom,
            adMargin = 10,
            callback = object : AdEventListener {
                // Only ad clicks are logged. The other callbacks are left empty.
                override fun adShowed() {}
                override fun moveToNext(needLoadInterstitialAd: Boolean) {}
                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("bgTxtDtls_natvClk")
                }

                override fun adClosed() {}
            }
        )

        initUI()

        setClickListeners()

        // Must come after initUI, which is what assigns extraText and fills favList.
        setData(extraText)
    }

    companion object {
        // The copy and favourite buttons in the form the shared click listener calls: each runs
        // the screen's own listener on that button.
        @JvmStatic
        fun onCopyClick(activity: BigTextDetailsActivity, binding: ActivityBigTextDetailsBinding, view: View?) =
            binding.imgCopy.performClick()

        @JvmStatic
        fun onFavClick(activity: BigTextDetailsActivity, binding: ActivityBigTextDetailsBinding, view: View?) =
            binding.imgFav.performClick()
    }
}
