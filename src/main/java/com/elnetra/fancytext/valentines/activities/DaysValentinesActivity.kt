/*
 * Shows a two-column grid of eight fixed Valentine week entries built from drawable and string
 * resources. When the adapter's listener fires for an entry, the activity opens DayDetailsActivity
 * with that entry's fields as extras. The title comes from the launching intent's TitleText extra,
 * and the back button only finishes the activity. After the grid is set up, it asks the
 * application's remote ad controller for a bottom native ad and prepares an interstitial with the
 * same controller. The application object must be a CustomAppUtils, or the casts throw.
 */
package com.elnetra.fancytext.valentines.activities

import com.elnetra.fancytext.valentines.adapter.DaysAdapter

import ads.InterstitialLoader
import ads.AdManager
import ads.AdPosition
import ads.AdType

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.elnetra.fancytext.activities.BaseActivity

import com.elnetra.fancytext.R
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.valentines.models.DaysOfValentines

import com.elnetra.fancytext.databinding.ActivityDaysValentinesBinding

class DaysValentinesActivity : BaseActivity() {

    /**
     * Rebuilt on every listener call rather than reused, so it only ever holds the most recently
     * opened entry's intent.
     */
    var detailIntent: Intent? = null
    private var interstitialAd: InterstitialLoader? = null
    /**
     * Inflated on first access, which happens at setContentView, so the views exist before the
     * listener and adapter setup below.
     */
    private val binding: ActivityDaysValentinesBinding by lazy {
        ActivityDaysValentinesBinding.inflate(layoutInflater)
    }

    companion object{
        /**
         * Sent as LoveLevelPosition, so every detail screen opened from this grid starts at index
         * 0.
         */
        const val DEFAULT_INDEX = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        // Null when the launcher sent no TitleText, which leaves the title empty.
        binding.tvTitle.text = intent.getStringExtra("TitleText")
        binding.btnBack.setOnClickListener {
            finish()
        }
        val mLayoutManager = GridLayoutManager(this, 2)
        binding.recycler.layoutManager = mLayoutManager
        // The int in each entry, the day of February, rises by one from 7 to 14 in list order; it
        // and the two trailing strings are passed on as the detail screen's date, grid list key and
        // category.
        val mListSentHearts = mutableListOf(
            DaysOfValentines(
                R.drawable.rose,
                resources.getString(R.string.rose_day),
                resources.getString(R.string.rose_day_date),
                7,
                "rose_gifs",
                "Rose Blooms"
            ),
            DaysOfValentines(
                R.drawable.propose,
                resources.getString(R.string.propose_day),
                resources.getString(R.string.propose_day_date),
                8,
                "propose_gifs",
                "Love Proposal"
            ),
            DaysOfValentines(
                R.drawable.untitled_216,
                resources.getString(R.string.chocolate_day),
                resources.getString(R.string.chocolate_day_date),
                9,
                "chocolate_gifs",
                "Chocolate Delights"
            ),
            DaysOfValentines(
                R.drawable.teddy,
                resources.getString(R.string.teddy_day),
                resources.getString(R.string.teddy_day_date),
                10,
                "teddy_gifs",
                "Teddy Love"
            ),
            DaysOfValentines(
                R.drawable.promise_,
                resources.getString(R.string.promise_day),
                resources.getString(R.string.promise_day_date),
                11,
                "promise_gifs",
                "Love Oath"
            ),
            DaysOfValentines(
                R.drawable.kiss,
                resources.getString(R.string.kiss_day),
                resources.getString(R.string.kiss_day_date),
                12,
                "kiss_gifs",
                "Romantic Records"
            ),
            DaysOfValentines(
                R.drawable.hug,
                resources.getString(R.string.hug_day),
                resources.getString(R.string.hug_day_date),
                13,
                "hug_gifs",
                "Sweet Cuddle"
            ),
            DaysOfValentines(
                R.drawable.samp,
                resources.getString(R.string.love_celebration),
                resources.getString(R.string.valentine_day_date),
                14,
                "valentine_gifs",
                "Love Celebration"
            )
        )
        // Items and listener are assigned before the adapter is attached to the recycler at the
        // end of this block.
        val listSentHeartAdapter = DaysAdapter(0)
        listSentHeartAdapter.items = mListSentHearts
        // Receives the tapped DaysOfValentines and copies six of its fields, plus the fixed index,
        // into extras. The key casing differs, as in "DateText" versus "date", so the detail
        // screen must read these exact names.
        listSentHeartAdapter.listener = {
            detailIntent = Intent(this, DayDetailsActivity:: class.java)
            detailIntent!!.putExtra("BgImage", it.bgImage)
            detailIntent!!.putExtra("TitleText", it.title)
            detailIntent!!.putExtra("DateText", it.dateName)
            detailIntent!!.putExtra("GridList", it.gridList)
            detailIntent!!.putExtra("Category", it.category)
            detailIntent!!.putExtra("date", it.date)
            detailIntent!!.putExtra("LoveLevelPosition", DEFAULT_INDEX)
            startActivity(detailIntent)
        }

        binding.recycler.adapter = listSentHeartAdapter

        var nativeAd: AdManager? = null
        // Read through applicationContext here but through application for the interstitial; both
        // casts target CustomAppUtils.
        nativeAd = (applicationContext as CustomAppUtils).remoteAdMainController
        // The native ad is skipped when the ad manager is null, while the interstitial below is still
        // created with that same null manager.
        if (nativeAd != null) {
            // Requests the native ad under the key native_days_of_valentine, placing it in
            // frameNativeLayout with initial_native_layout at AdPosition.Bottom.
            nativeAd.loadAd(
                this,
                "native_days_of_valentine",
                AdType.Native,
                findViewById<FrameLayout>(R.id.frameNativeLayout),
                R.layout.initial_native_layout,
                AdPosition.Bottom,
                8,
                null
                )
        }
        // Created after the grid listener is set, under the key interstitial_days_of_valentine,
        // and kept in a field for the activity's lifetime.
        interstitialAd = InterstitialLoader(
            this, "interstitial_days_of_valentine", (application as CustomAppUtils).remoteAdMainController
        )
        // Starts loading with an empty callback, so nothing in this activity reacts to the result.
        interstitialAd!!.loadInterstitial { }
    }
}
