/*
 * Shows one framed text received through the intent extras "TEXT" and "GRAVITY", with buttons to
 * copy it, share it and toggle it as a favourite under the "BIG" category. onCreate first requests
 * a native ad. It then runs initUI, which fills favList from storage and reads the extras, then
 * wires the buttons, and then calls setData, which picks the heart icon. That order matters
 * because setData needs both favList and extraText already filled. favList is an in-memory copy of
 * the stored favourites, updated together with every insert or delete so the toggle never has to
 * query storage again.
 */
package com.elnetra.fancytext.activities.textFrame

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import android.os.Bundle
import android.view.View
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityTextFrameDetailBinding
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.room.FavoriteTextTasks
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.logEvent

class TextFrameDetailActivity : BaseActivity() {
    /**
     * Becomes null when the intent carries no "TEXT" extra, since getStringExtra returns null for
     * a missing key.
     */
    private var extraText: String? = ""
    /**
     * Used only to decide vertical centering in initUI.
     */
    private var gravityText: Int = Gravity.CENTER
    private val favList = arrayListOf<String>()
    private val binding by lazy { ActivityTextFrameDetailBinding.inflate(layoutInflater) }

    private fun initUI() {
        binding.apply {
            imgBack.setOnClickListener {
                finish()
            }

            // Copies the item string of every stored favourite tagged "BIG" into favList; both the
            // favourite button and setData check membership against it.
            val databaseFavList = Constants.component.dbClass.favoriteDao().getFav("BIG") as ArrayList<Fav>
            if (databaseFavList.isNotEmpty()) {
                for (fav in databaseFavList) {
                    favList.add(fav.item)
                }
            }
        }

        extraText = intent.getStringExtra("TEXT")
        // Falls back to CENTER when the extra is missing. Only START is acted on below; any other
        // value leaves the gravity the layout gives the view.
        gravityText = intent.getIntExtra("GRAVITY", Gravity.CENTER)
        binding.tvStyleDetail.text = extraText
        // Start-aligned text is also centered vertically
        if (gravityText == Gravity.START) binding.tvStyleDetail.gravity =
            gravityText or Gravity.CENTER_VERTICAL
    }

    private fun setClickListeners() {
        binding.apply {
            imgCopy.setOnClickListener {
                CustomAppUtils.firebaseAnalytics?.let { it.logEvent("big_text_item_copy") }
                // Copies the text currently shown in the view, not extraText, so it matches
                // exactly what the user sees.
                TextHelper.setClipboard(
                    this@TextFrameDetailActivity,
                    tvStyleDetail.text.toString()
                )
            }
            imgShare.clickListenerInterval(1300) {
                // Events are logged only when the analytics instance is non-null; sharing goes
                // ahead either way.
                CustomAppUtils.firebaseAnalytics?.let { it.logEvent("big_text_item_share") }
                TextHelper.share(
                    tvStyleDetail.text.toString(),
                    this@TextFrameDetailActivity
                )

            }
            imgFav.setOnClickListener {
                // Membership is tested by exact string equality. Each tap flips the icon, favList
                // and the stored row together: if "X" is in favList, a tap removes it everywhere,
                // and a second tap inserts it again.
                val isFavorite = tvStyleDetail.text.toString() in favList
                if (isFavorite) {
                    imgFav.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this@TextFrameDetailActivity,
                            R.drawable.ic_empty_fav
                        )
                    )
                    favList.remove(tvStyleDetail.text.toString())
                    FavoriteTextTasks.deleteFavoriteText(
                        tvStyleDetail.text.toString(),
                        "BIG"
                    )
                } else {
                    imgFav.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this@TextFrameDetailActivity,
                            R.drawable.ic_filled_fav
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

    /**
     * A null ttlText is never found in favList, which holds only non-null strings, so it gets the
     * empty-heart icon.
     */
    private fun setData(ttlText: String?) {
        binding.tvStyleDetail.text = ttlText
        val isFavorite = ttlText in favList
        binding.imgFav.setImageDrawable(
            if (isFavorite) AppCompatResources.getDrawable(
                this,
                R.drawable.ic_filled_fav
            ) else AppCompatResources.getDrawable(this, R.drawable.ic_empty_fav)
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Requires the app's Application class to be CustomAppUtils; any other class makes this
        // cast throw.
        val appContext = applicationContext as CustomAppUtils


        // The ad is requested only when the controller exists, and it is placed in the
        // frameNativeAd container at the bottom.
        appContext.remoteAdMainController?.let { remoteAdController ->
            remoteAdController.loadAd(
                context = this,
                positionOrder = "native_text_frame_details",
                adRequest = AdType.Native,
                adPlacement = findViewById<FrameLayout>(R.id.frameNativeAd),
                pos = R.layout.layout_sdk_native_medium,
                adSize = AdPosition.Bottom,
                adMargin = 10,
                callback = object : AdEventListener {
                    fun adLoaded() {

                    }

                    // Only ad clicks are logged; the other callbacks below take no action.
                    override fun adClicked() {
                        CustomAppUtils.firebaseAnalytics?.let {
                            it.logEvent("txtFram_bnrAdClk")
                        }

                    }

                    override fun adShowed() {}

                    override fun adClosed() {}

                    override fun moveToNext(isTab1: Boolean) {}

                }
            )
        }
        // Must run before setData, which relies on extraText and favList being filled here.
        initUI()
        setClickListeners()
        setData(extraText)
    }

    companion object {
        // The copy and favourite buttons in the form the shared click listener calls: each runs
        // the screen's own listener on that button.
        @JvmStatic
        fun onCopyClick(activity: TextFrameDetailActivity, binding: ActivityTextFrameDetailBinding, view: View?) =
            binding.imgCopy.performClick()

        @JvmStatic
        fun onFavClick(activity: TextFrameDetailActivity, binding: ActivityTextFrameDetailBinding, view: View?) =
            binding.imgFav.performClick()
    }
}
