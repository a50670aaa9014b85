/*
 * Shows one ASCII art string taken from the intent extras, with favourite, share and copy actions
 * on it. initUI first copies the saved "ASCII" favourites from the database into favList, and only
 * then can setData pick the favourite icon by checking whether the shown text is in that list. The
 * favourite button keeps favList and the database in step, keyed by the displayed text. Share and
 * copy read the text at click time. A native ad is placed at the top once the content view is set.
 */
package com.elnetra.fancytext.activities.ascii

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityAsciiArtDetailsBinding
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.room.FavoriteTextTasks
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.logEvent

class AsciiArtDetailsActivity : BaseActivity() {
    private val binding by lazy { ActivityAsciiArtDetailsBinding.inflate(layoutInflater) }
    /**
     * icFav marks text that is a favourite and icUnfav text that is not; setData picks between
     * them.
     */
    private val icFav by lazy { AppCompatResources.getDrawable(this, R.drawable.back_fav_art_det) }
    private val icUnfav by lazy { AppCompatResources.getDrawable(this, R.drawable.back_fav_art) }
    /**
     * Holds the item strings of saved favourites, compared by exact text against what is
     * displayed.
     */
    private var favList: ArrayList<String> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initUI()
        setData()
        setClickListeners()
        // Runs after setContentView so findViewById can reach the ad container in the inflated
        // layout.
        val remoteAdMainController = (this.applicationContext as CustomAppUtils).remoteAdMainController
        remoteAdMainController?.loadAd(
            context = this,
            positionOrder = "native_ascii_art_output",
            adRequest = AdType.Native,
            // native ad container
            adPlacement = findViewById<FrameLayout>(2131427936),
            pos = R.layout.native_ad_view_small_adsense,
            adSize = AdPosition.Top,
            adMargin = 10,
            callback = object : AdEventListener {
                override fun moveToNext(isInterstitialLoaded: Boolean) {

                }

                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.let { it.logEvent("selct_art_natvAdClk") }

                }

                override fun adClosed() {

                }

                fun adLoaded() {

                }

                override fun adShowed() {

                }

            })

    }

    private fun initUI() {
        binding.apply {
            imgBack.setOnClickListener {
                finish()
            }
            // A scrolling movement method lets the text view scroll art that is taller than the
            // view.
            tvStyleDetail.movementMethod = ScrollingMovementMethod()
            // The DAO result is cast to ArrayList, and its items are copied into favList before
            // setData reads it.
            val objects = Constants.component.dbClass.favoriteDao().getFav("ASCII") as ArrayList<Fav>
            if (objects.isNotEmpty()) for (`object` in objects) {
                favList.add(`object`.item)
            }
        }

    }

    private fun setClickListeners() {
        binding.apply {
            // The click toggles the state. Text already in favList gets the unfavourite icon and
            // is removed from the list and the database; any other text gets the favourite icon
            // and is added to both. For example, "(^_^)" not in the list is added and inserted.
            imgFav.setOnClickListener {
                CustomAppUtils.firebaseAnalytics?.let { it.logEvent("selct_AsciArtBokMrk") }
                if (favList.contains(tvStyleDetail.text.toString())) {
                    imgFav.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this@AsciiArtDetailsActivity,
                            R.drawable.back_fav_art
                        )
                    )
                    // remove drops only the first matching string.
                    favList.remove(tvStyleDetail.text.toString())
                    FavoriteTextTasks.deleteFavoriteText(
                        binding.tvStyleDetail.text.toString(),
                        "ASCII"
                    )
                } else {
                    imgFav.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this@AsciiArtDetailsActivity,
                            R.drawable.back_fav_art_det
                        )
                    )
                    favList.add(tvStyleDetail.text.toString())
                    FavoriteTextTasks.insertFavoriteText(
                        binding.tvStyleDetail.text.toString(),
                        "ASCII"
                    )
                }
            }
            // Shares the text currently displayed, through clickListenerInterval with 1300 rather
            // than a plain listener.
            imgShare.clickListenerInterval(1300) {
                CustomAppUtils.firebaseAnalytics?.let { it.logEvent("selct_AsciartShar") }
                TextHelper.share(
                    tvStyleDetail.text.toString(),
                    this@AsciiArtDetailsActivity
                )

            }
            imgCopy.setOnClickListener {
                CustomAppUtils.firebaseAnalytics?.let { it.logEvent("selct_AsciArtCpy") }
                TextHelper.setClipboard(
                    this@AsciiArtDetailsActivity,
                    tvStyleDetail.text.toString()
                )
            }
        }

    }

    private fun setData() {
        binding.apply {
            // With no extras, the text and icon keep their layout defaults. GRAVITY defaults to 0,
            // and only Gravity.START changes the view's gravity; any other value keeps the
            // layout's.
            if (intent.extras != null) {
                val ascii = intent.getStringExtra("TEXT")
                val gravity = intent.getIntExtra("GRAVITY", 0)
                tvStyleDetail.text = ascii
                if (gravity == Gravity.START) {
                    tvStyleDetail.gravity = Gravity.START
                }
                // The icon choice depends on favList, which initUI has already filled from the
                // database.
                imgFav.setImageDrawable(
                    if (!favList.contains(binding.tvStyleDetail.text.toString())) {
                        icUnfav
                    } else {
                        icFav
                    }
                )
            }
        }

    }

    companion object {
        // The screen's lazy values and its copy and favourite buttons in the form the shared
        // listeners call; the buttons run the screen's own listeners.
        @JvmStatic
        fun inflateBinding(activity: AsciiArtDetailsActivity): ActivityAsciiArtDetailsBinding =
            ActivityAsciiArtDetailsBinding.inflate(activity.layoutInflater)

        /**
         * Each call fetches a new drawable rather than returning the activity's lazy icFav.
         */
        @JvmStatic
        fun resolveIcFav(activity: AsciiArtDetailsActivity): Drawable? =
            AppCompatResources.getDrawable(activity, R.drawable.back_fav_art_det)

        @JvmStatic
        fun resolveIcUnfav(activity: AsciiArtDetailsActivity): Drawable? =
            AppCompatResources.getDrawable(activity, R.drawable.back_fav_art)

        /**
         * performClick runs whatever listener setClickListeners attached, so it must be called
         * after that setup, and it returns whether a listener handled the click.
         */
        @JvmStatic
        fun onCopyClick(activity: AsciiArtDetailsActivity, binding: ActivityAsciiArtDetailsBinding, view: View?) =
            binding.imgCopy.performClick()

        /**
         * Clicks the favourite button, so it toggles the favourite state exactly as a tap does.
         */
        @JvmStatic
        fun onFavClick(activity: AsciiArtDetailsActivity, binding: ActivityAsciiArtDetailsBinding, view: View?) =
            binding.imgFav.performClick()
    }
}
