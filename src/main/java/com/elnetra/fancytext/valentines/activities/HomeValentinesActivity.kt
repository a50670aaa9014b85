/*
 * Shows the Valentine home screen, fills a native ad slot and prepares one interstitial loader,
 * then routes each tile or preview tap to another screen. onCreate does this in order: it inflates
 * the binding, sets it as content, requests the native ad, builds the loader and stores it in
 * interstitialAdsController, and only then wires the click listeners. Every navigating listener
 * passes an AdEventListener to tryShowInterstitial and starts the next activity only from that
 * listener's moveToNext. Whether and when a screen opens therefore depends on the loader calling
 * moveToNext. The companion functions re-enter those same listeners through performClick.
 */
package com.elnetra.fancytext.valentines.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityHomeValentinesBinding
import com.elnetra.fancytext.utils.CustomAppUtils

class HomeValentinesActivity : BaseActivity() {
    /**
     * Lazy, so the layout is inflated on first access. setContentView(binding.root) in onCreate is
     * that first access, and every later use, including the companion helpers, reads the same
     * instance.
     */
    val binding by lazy { ActivityHomeValentinesBinding.inflate(layoutInflater) }
    /**
     * Shared by the decor and calculator tiles. moveToNext reads the field when it runs, not when
     * the listener was made, so it launches whichever of the two was assigned last. Both listeners
     * assign it before the ad call, so these paths never read it unset.
     */
    lateinit var intentGlobal: Intent
    /**
     * Stored in onCreate before any listener is attached. While it is null, the safe calls in the
     * listeners would neither show an ad nor navigate.
     */
    var interstitialAdsController: InterstitialLoader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before findViewById below. The native placeholder is looked up in this content
        // view, and before the view is set the lookup would return null.
        setContentView(binding.root)
        // native ad
        (applicationContext as CustomAppUtils).remoteAdMainController?.nativeSession(
            this, "native_home_valentine", AdType.Native, findViewById<FrameLayout>(R.id.native_placeHolder),
            R.layout.native_small, AdPosition.Bottom, 10, object : AdEventListener {
                // All callbacks here are empty, so the native ad never triggers navigation.
                override fun adClicked() {}

                override fun adClosed() {}

                fun adLoaded() {}

                override fun adShowed() {}

                override fun moveToNext(shouldMove: Boolean) {}
            })

        // interstitial ads
        val app = (application as CustomAppUtils).remoteAdMainController

        // Both casts to CustomAppUtils throw ClassCastException unless the application object is
        // of that type.
        val loader = InterstitialLoader(this, "interstitial_home_valentine", app)
        interstitialAdsController = loader
        // The load callback is empty and tiles are wired right away. A tap can therefore reach
        // tryShowInterstitial before loading finishes, and what happens then is up to the loader.
        loader.loadInterstitial { }

        // Runs last so every listener finds the loader stored above.
        setClickListeners()
    }

    /**
     * Attaches one listener per view on the binding. Every listener except imgBack's goes through
     * tryShowInterstitial(false, ...) and navigates only in moveToNext. They ignore its shouldMove
     * argument, so the target opens on each moveToNext call, whether it passes true or false.
     */
    private fun setClickListeners() {
        binding.apply {
            lytDecorLoveThoughts.setOnClickListener {
                // Assigned before the ad call because moveToNext reads intentGlobal rather than a
                // local.
                intentGlobal = Intent(this@HomeValentinesActivity, DecorLoveThoughtsActivity::class.java)
                interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                    override fun adClicked() {}

                    override fun adClosed() {}

                    fun adLoaded() {}

                    override fun adShowed() {}

                    override fun moveToNext(shouldMove: Boolean) {
                        startActivity(intentGlobal)
                    }

                })

            }
            lytLoveCalculator.setOnClickListener {
                intentGlobal = Intent(this@HomeValentinesActivity, LoveCalculatorActivity::class.java)
                interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                    override fun adClicked() {}

                    override fun adClosed() {}

                    fun adLoaded() {}

                    override fun adShowed() {}

                    override fun moveToNext(shouldMove: Boolean) {
                        startActivity(intentGlobal)
                    }

                })

            }
            // Builds its intent inside moveToNext and passes the valentine_week string under the
            // TitleText key.
            lytGif.setOnClickListener {
                interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                    override fun adClicked() {}

                    override fun adClosed() {}

                    override fun adShowed() {}

                    override fun moveToNext(shouldMove: Boolean) {
                        startActivity(
                            Intent(this@HomeValentinesActivity, DaysValentinesActivity::class.java)
                                .putExtra("TitleText", getString(R.string.valentine_week))
                        )
                    }
                })
            }
            // Closes the screen without an interstitial; it is the only listener here that skips
            // the loader.
            imgBack.setOnClickListener {
                finish()

            }
            categoriesSeeMoreTxt.setOnClickListener {
                interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                    override fun adClicked() {}

                    override fun adClosed() {}

                    fun adLoaded() {}

                    override fun adShowed() {}

                    override fun moveToNext(shouldMove: Boolean) {
                        startActivity(Intent(this@HomeValentinesActivity, LoveMessageCategoriesActivity::class.java))
                    }

                })

            }
            // Opens MessagesActivity under the categoryName key, as the quotes, whispers and
            // compliments views also do. Only the category string differs, Love Confessions here.
            messageSeeMoreTxt.setOnClickListener {
                interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                    override fun adClicked() {}

                    override fun adClosed() {}

                    fun adLoaded() {}

                    override fun adShowed() {}

                    override fun moveToNext(shouldMove: Boolean) {
                        val selectedQuotesCategory = "Love Confessions"
                        val intent =
                            Intent(this@HomeValentinesActivity, MessagesActivity::class.java).apply {
                                putExtra("categoryName", selectedQuotesCategory)
                            }
                        startActivity(intent)
                    }

                })

            }
            message1.setOnClickListener {
                interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                    override fun adClicked() {}

                    override fun adClosed() {}

                    fun adLoaded() {}

                    override fun adShowed() {}

                    override fun moveToNext(shouldMove: Boolean) {
                        val intent = Intent(this@HomeValentinesActivity, MessagePreviewActivity::class.java)
                        // Puts the preview's CharSequence as read when moveToNext runs, so it
                        // carries whatever message1 shows at that moment.
                        intent.putExtra("text", binding.message1.text)
                        startActivity(intent)
                    }

                })

            }
            // Same flow as message1, reading message2's text instead.
            message2.setOnClickListener {
                interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                    override fun adClicked() {}

                    override fun adClosed() {}

                    fun adLoaded() {}

                    override fun adShowed() {}

                    override fun moveToNext(shouldMove: Boolean) {
                        val intent = Intent(this@HomeValentinesActivity, MessagePreviewActivity::class.java)
                        intent.putExtra("text", binding.message2.text)
                        startActivity(intent)
                    }

                })

            }

            // Romantic Quotes category; the flow matches messageSeeMoreTxt.
            quotesView.setOnClickListener {
                interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                    override fun adClicked() {}

                    override fun adClosed() {}

                    fun adLoaded() {}

                    override fun adShowed() {}

                    override fun moveToNext(shouldMove: Boolean) {
                        val selectedQuotesCategory = "Romantic Quotes"
                        val intent =
                            Intent(this@HomeValentinesActivity, MessagesActivity::class.java).apply {
                                putExtra("categoryName", selectedQuotesCategory)
                            }
                        startActivity(intent)
                    }

                })

            }


            // Love Whispers category, same flow.
            whispersView.setOnClickListener {
                interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                    override fun adClicked() {}

                    override fun adClosed() {}

                    fun adLoaded() {}

                    override fun adShowed() {}

                    override fun moveToNext(shouldMove: Boolean) {
                        val selectedQuotesCategory = "Love Whispers"
                        val intent =
                            Intent(this@HomeValentinesActivity, MessagesActivity::class.java).apply {
                                putExtra("categoryName", selectedQuotesCategory)
                            }
                        startActivity(intent)
                    }

                })

            }






            // Love Compliments category, same flow.
            complimentsView.setOnClickListener {
                interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                    override fun adClicked() {}

                    override fun adClosed() {}

                    fun adLoaded() {}

                    override fun adShowed() {}

                    override fun moveToNext(shouldMove: Boolean) {
                        val selectedQuotesCategory = "Love Compliments"
                        val intent =
                            Intent(this@HomeValentinesActivity, MessagesActivity::class.java).apply {
                                putExtra("categoryName", selectedQuotesCategory)
                            }
                        startActivity(intent)
                    }

                })

            }

        }
    }

    /**
     * Each helper clicks a view of activity.binding, so it only does something after onCreate has
     * run setClickListeners. Before that the view has no listener and performClick returns false;
     * afterwards it returns true and runs the ad request and navigation.
     */
    companion object {
        // The tiles' and previews' clicks and the binding's lazy initialiser, in the form the
        // shared listeners call: each runs the listener the screen set on that view.
        @JvmStatic
        fun createBinding(activity: HomeValentinesActivity) =
            ActivityHomeValentinesBinding.inflate(activity.layoutInflater)

        /**
         * Same as tapping the compliments view, interstitial attempt included.
         */
        @JvmStatic
        fun onComplimentsClick(activity: HomeValentinesActivity, view: View?) =
            activity.binding.complimentsView.performClick()

        /**
         * Reassigns intentGlobal to the decor screen, then asks for the interstitial.
         */
        @JvmStatic
        fun onDecorLoveThoughtsClick(activity: HomeValentinesActivity, view: View?) =
            activity.binding.lytDecorLoveThoughts.performClick()

        /**
         * Reassigns intentGlobal to the calculator screen, then asks for the interstitial.
         */
        @JvmStatic
        fun onLoveCalculatorClick(activity: HomeValentinesActivity, view: View?) =
            activity.binding.lytLoveCalculator.performClick()

        /**
         * Finishes the activity through imgBack's listener, with no ad.
         */
        @JvmStatic
        fun onBackClick(activity: HomeValentinesActivity, view: View?) = activity.binding.imgBack.performClick()

        /**
         * Leads to LoveMessageCategoriesActivity once moveToNext is called.
         */
        @JvmStatic
        fun onCategoriesSeeMoreClick(activity: HomeValentinesActivity, view: View?) =
            activity.binding.categoriesSeeMoreTxt.performClick()

        /**
         * Clicks messageSeeMoreTxt, whose listener opens the Love Confessions category.
         */
        @JvmStatic
        fun onConfessionsClick(activity: HomeValentinesActivity, view: View?) =
            activity.binding.messageSeeMoreTxt.performClick()

        /**
         * Opens the Romantic Quotes category via quotesView.
         */
        @JvmStatic
        fun onRomanticQuotesClick(activity: HomeValentinesActivity, view: View?) =
            activity.binding.quotesView.performClick()

        /**
         * Opens the Love Whispers category via whispersView.
         */
        @JvmStatic
        fun onWhispersClick(activity: HomeValentinesActivity, view: View?) =
            activity.binding.whispersView.performClick()

        /**
         * Clicks message1 on the binding passed in, not on activity.binding. Only the binding that
         * setClickListeners wired fires the preview listener; one from createBinding is a fresh
         * inflation with no listeners.
         */
        @JvmStatic
        fun onMessage1PreviewClick(
            activity: HomeValentinesActivity, binding: ActivityHomeValentinesBinding, view: View?
        ) = binding.message1.performClick()

        /**
         * Same rule as the message1 helper, applied to message2.
         */
        @JvmStatic
        fun onMessage2PreviewClick(
            activity: HomeValentinesActivity, binding: ActivityHomeValentinesBinding, view: View?
        ) = binding.message2.performClick()
    }
}
