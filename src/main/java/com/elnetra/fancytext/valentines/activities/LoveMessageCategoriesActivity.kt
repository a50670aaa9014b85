/*
 * Lists the valentine message categories in a three-column grid and opens MessagesActivity for the
 * tapped one, passing its name as the "categoryName" extra. onCreate requests a native ad at the
 * bottom, then creates and preloads an interstitial before building the list, so the loader exists
 * by the time a tap asks it to show. Navigation happens only from the interstitial's moveToNext
 * callback, which uses the intent stored just before. The on-screen back button and the system
 * back both end in handleBackPress.
 */
package com.elnetra.fancytext.valentines.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.databinding.ActivityLoveMessageCategoriesBinding
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.valentines.adapter.DaysOfValentineAdapter
import com.elnetra.fancytext.valentines.models.CategoriesModel
import com.elnetra.fancytext.valentines.utils.DataExtractor
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader

class LoveMessageCategoriesActivity : BaseActivity() {

    private val binding by lazy { inflateBinding(this) }
    /**
     * This is set once in onCreate before initView runs, and is null only before that point.
     */
    private var interstitialAdsController: InterstitialLoader? = null
    /**
     * This holds the intent for the most recent tap and is read later in moveToNext, so a second
     * tap before the callback fires replaces the destination.
     */
    var intentGlobal: Intent? = null

    companion object {
        @JvmStatic
        fun inflateBinding(activity: LoveMessageCategoriesActivity) =
            ActivityLoveMessageCategoriesBinding.inflate(activity.layoutInflater)

        // The back button's click and the back callback, in the form the shared listener and
        // invoker call: the first runs the button's own listener, the second the screen's back step.
        @JvmStatic
        fun onBackClicked(activity: LoveMessageCategoriesActivity, view: View?) = activity.binding.imgBack.performClick()

        @JvmStatic
        fun onBackPressedCallback(activity: LoveMessageCategoriesActivity, callback: OnBackPressedCallback): Any =
            activity.handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this@LoveMessageCategoriesActivity,
            "native_days_of_valentine",
            AdType.Native,
            findViewById(R.id.ad_fl),
            R.layout.native_ad_layout_ex_enh,
            AdPosition.Bottom,
            10,
            object : AdEventListener {
                override fun moveToNext(goToNext: Boolean) {
                }

                override fun adClosed() {
                }

                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("dysVlntin_natvClk")
                }

                fun adLoaded() {
                }

                override fun adShowed() {
                }
            }
        )

        interstitialAdsController = InterstitialLoader(
            this@LoveMessageCategoriesActivity,
            "interstitial_days_of_valentine",
            (application as CustomAppUtils).remoteAdMainController
        )
        // Loading starts ahead of the first tap; the empty lambda ignores the load result.
        interstitialAdsController?.loadInterstitial { }
        initView()

        // The button goes through the dispatcher rather than calling finish, so it takes the same
        // path as the system back gesture.
        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Added without a lifecycle owner, this callback stays enabled and handles every back
        // press on this screen.
        onBackPressedDispatcher.addCallback {
            handleBackPress()
        }
    }
    private fun handleBackPress() {
        val helper = Constants.component.helper
        // When the helper's check holds, HomeActivity is started before finishing; otherwise
        // finishing alone reveals whatever screen is beneath.
        if (helper.isSingleActivityInBackStack(this@LoveMessageCategoriesActivity)) {
            val intent = Intent(this, HomeActivity::class.java)
            // SINGLE_TOP reuses a HomeActivity that is already at the top of the stack instead of
            // creating another one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        // This runs in both cases, so back always closes this screen.
        finish()
    }

    private fun initView() {

        val list = DataExtractor.messagesCategoryList
        // The grid has three columns per row, so seven categories would fill rows of 3, 3 and 1.
        binding.rcvMessages.layoutManager = GridLayoutManager(this, 3)
        binding.rcvMessages.adapter =
            DaysOfValentineAdapter(this, list, object : DaysOfValentineAdapter.ClickedItem {
                override fun onItemClicked(position: Int, item: CategoriesModel) {

                    intentGlobal = Intent(
                        this@LoveMessageCategoriesActivity,
                        MessagesActivity::class.java
                    ).putExtra(
                        "categoryName",
                        item.categoryName
                    )

                        interstitialAdsController?.tryShowInterstitial(
                            false,
                            object : AdEventListener {
                                override fun moveToNext(goToNext: Boolean) {
                                    // This starts the activity whatever goToNext says, but only
                                    // when the loader calls back; if it never does, the tap opens
                                    // nothing.
                                    startActivity(intentGlobal)
                                }

                                override fun adClosed() {}

                                override fun adClicked() {}

                                fun adLoaded() {}

                                override fun adShowed() {}

                            })
                }
            })
    }
}
