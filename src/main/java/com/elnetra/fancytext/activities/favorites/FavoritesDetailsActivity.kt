/*
 * Shows one saved favourite text, picked by the integer id in the intent extra "TEXT", and lets
 * the user copy or share it. onCreate sets up the layout and a bottom native ad, then builds the
 * blocking progress dialog. setData then shows the dialog, fetches the record through
 * FavoriteTextTasks on the IO dispatcher, and on the main thread puts its item into tvStyleDetail
 * and dismisses the dialog. The copy and share buttons read whatever tvStyleDetail holds at click
 * time.
 */
package com.elnetra.fancytext.activities.favorites

import android.app.ProgressDialog
import android.os.Bundle
import android.text.method.ScrollingMovementMethod

import androidx.lifecycle.lifecycleScope

import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityFavoritesDetailsBinding
import com.elnetra.fancytext.room.FavoriteTextTasks
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.logEvent

import ads.AdEventListener
import ads.AdPosition
import ads.AdType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.Serializable

class FavoritesDetailsActivity : BaseActivity(), Serializable {

    /**
     * Built in initPdGenerating and shown only while the favourite loads; it is nullable, so
     * setData's safe calls skip it if it was never built.
     */
    private var pdGenerating: ProgressDialog? = null

    private val binding by lazy {
        ActivityFavoritesDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initUI()
        // Must run before setData, which shows this dialog; with the two calls swapped, the safe
        // call would find null and no spinner would appear.
        initPdGenerating()
        setData()
        setClickListeners()
    }

    private fun initPdGenerating() {
        pdGenerating = ProgressDialog(this)
        pdGenerating!!.setMessage(resources.getString(R.string.please_wait))
        // Not cancelable, so the user cannot dismiss it with back before the text arrives.
        pdGenerating!!.setCancelable(false)
    }

    private fun initUI() {
        // Lets long favourites scroll inside the text view.
        binding.tvStyleDetail.movementMethod = ScrollingMovementMethod()
        binding.imgBack.setOnClickListener { finish() }
        (applicationContext as CustomAppUtils).remoteAdMainController?.let { controller ->
            controller.loadAd(
                this@FavoritesDetailsActivity,
                "native_favorite_output",
                AdType.Native,
                binding.framelayoutBottom,
                R.layout.admob_native_ad_mini,
                AdPosition.Bottom,
                10,
                object : AdEventListener {
                    fun adLoaded() {}
                    override fun moveToNext(placed: Boolean) {}
                    override fun adShowed() {}
                    override fun adClicked() {
                        CustomAppUtils.firebaseAnalytics?.logEvent("fvDtals_natvClk")
                    }

                    override fun adClosed() {}
                })
        }
    }

    private fun setClickListeners() {
        binding.imgCopy.setOnClickListener {
            TextHelper.setClipboard(
                this@FavoritesDetailsActivity,
                binding.tvStyleDetail.text.toString()
            )
        }
        binding.imgShare
            .clickListenerInterval(1000L) {
                TextHelper.share(binding.tvStyleDetail.text.toString(), this@FavoritesDetailsActivity)
            }
    }

    private fun setData() {
        try {
            if (intent != null) {
                // Showing a dialog on an activity that is finishing or destroyed cannot attach a
                // window, so that case is skipped.
                if (!isFinishing && !isDestroyed) pdGenerating?.show()
                // A missing extra yields id 0.
                val id = intent?.getIntExtra("TEXT", 0) ?: 0
                // Load the favourite in the background, then show it on the main thread
                lifecycleScope.launch(Dispatchers.IO) {
                    val singleModel = FavoriteTextTasks.getSingle(id)
                    withContext(Dispatchers.Main) {
                        binding.tvStyleDetail.text = singleModel.item
                        // The dialog may never have been shown because of the finishing check
                        // above, so it is dismissed only when visible.
                        if (pdGenerating?.isShowing == true) {
                            pdGenerating?.dismiss()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
