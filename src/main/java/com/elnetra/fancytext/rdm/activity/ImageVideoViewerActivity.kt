/*
 * Shows recovered images or videos full screen in a swipeable pager and places interstitial ads
 * between swipes. onCreate sets immersive flags and starts loading an interstitial and a bottom
 * banner. It then builds the pager from the shared RecoveredMediaFragment.previewDataList and
 * opens it at the "position" extra. The adapter calls back into play and stop through
 * VideoClickListener. A swipe pauses any playing video, and when scrolling settles, shouldShowAd
 * compares the page with adShownPosition to decide whether to show the interstitial; deleting an
 * item returns its path as the activity result.
 */
package com.elnetra.fancytext.rdm.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView

import androidx.viewpager.widget.ViewPager

import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.rdm.adapters.AdapterPagerImageView
import com.elnetra.fancytext.rdm.fragments.RecoveredMediaFragment
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent

import androidx.activity.enableEdgeToEdge

import ads.AdPosition
import ads.AdEventListener
import ads.AdType
import ads.InterstitialLoader

class ImageVideoViewerActivity : BaseActivity(), AdapterPagerImageView.VideoClickListener {
    /**
     * Page index recorded when the last interstitial flow finished; -1 means none yet, so on the
     * first check any page from 3 up passes shouldShowAd, though the currentItem > 3 gate means
     * page 4 is the earliest.
     */
    var adShownPosition = -1
    private lateinit var mViewPagerAdapter: AdapterPagerImageView
    private var viewPagerMain: ViewPager? = null
    /**
     * Lowercased "type" extra; it decides whether the adapter treats items as video and whether a
     * swipe pauses playback.
     */
    var type: String = ""
    private var interstitialAdsController: InterstitialLoader? = null

    /**
     * Passed to the adapter as onItemDelete: it returns the deleted path with RESULT_OK and closes
     * the viewer so the caller can update its list.
     */
    private fun onItemDeleted(str: String) {
        val intent = Intent()
        intent.putExtra("path", str)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hides the status and navigation bars and lays content out beneath them; sticky immersive
        // lets the bars show briefly on an edge swipe and hide again.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                )
        enableEdgeToEdge()
        setContentView(R.layout.activity_image_video_viewer)

        val remoteAdMainController =
            (this@ImageVideoViewerActivity.applicationContext as CustomAppUtils).remoteAdMainController
        // The interstitial starts loading here, before any swipe, so it can be ready when
        // shouldShowAd first allows it; the load callback does nothing.
        interstitialAdsController = InterstitialLoader(
            this,
            "interstitial_RDM_Swipe_Pager",
            remoteAdMainController
        )
        interstitialAdsController!!.loadInterstitial {}

        (applicationContext as CustomAppUtils).remoteAdMainController?.loadBannerAd(
            context = this@ImageVideoViewerActivity,
            bannerKey = "banner_RDM_media_preview",
            bannerType = AdType.Banner,
            adContainer = findViewById<FrameLayout>(R.id.frameTest),
            shimmerLayout = R.layout.unifiedbanner,
            bannerAdPosition = AdPosition.Bottom,
            adContainId = 10,
            adEventListener = object : AdEventListener {
                // Only banner clicks are logged; the other callbacks are empty.
                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("RDMMdiaPrvw_bnrAdClk")
                }

                fun adLoaded() {}
                override fun adShowed() {}
                override fun adClosed() {}
                override fun moveToNext(isAdShown: Boolean) {}
            }
        )

        // If there are no extras, position is 0 and type is "image". If extras exist but lack
        // "type", getString returns "", so the item is handled as video.
        val position = intent.extras?.getInt("position", 0) ?: 0
        type = (intent.extras?.getString("type", "") ?: "image").lowercase()
        viewPagerMain = findViewById(R.id.view_pager_main)
        viewPagerMain?.visibility = View.VISIBLE

        // Any type string without "image" counts as video; for example "videos" gives true.
        val isVideo = type.contains("image").not()
        mViewPagerAdapter =
            AdapterPagerImageView(
                this,
                RecoveredMediaFragment.previewDataList,
                isVideo,
                this,
                onItemDelete = ::onItemDeleted
            )
        viewPagerMain?.adapter = mViewPagerAdapter
        // The start page is set after the adapter is attached so the index refers to its items.
        viewPagerMain?.currentItem = position

        viewPagerMain?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // onPageScrolled fires on every scroll frame; for types other than image, stickers
                // or gifs, it pauses the video held in the adapter's shared playingVideos map so
                // it does not keep playing off screen.
                if (!type.contains("image") && !type.contains("stickers") && !type.contains("gifs")) {
                    if (AdapterPagerImageView.playingVideos != null && !AdapterPagerImageView.playingVideos!!.isEmpty()
                    ) {
                        stop(AdapterPagerImageView.playingVideos!!)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Ads are checked only when a swipe settles (idle), not during the drag. Pages 0
                // to 3 and the last page never trigger one; with 10 items, only pages 4 to 8
                // qualify.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    val currentItem: Int = viewPagerMain?.currentItem ?: 0
                    if (currentItem > 3) {
                        val totalPositions = RecoveredMediaFragment.previewDataList?.size
                        if (currentItem < totalPositions!!.minus(1) &&
                            shouldShowAd(currentItem)
                        ) {
                            interstitialAdsController?.showInterstitial(object : AdEventListener {
                                fun adLoaded() {}
                                override fun adClicked() {}
                                override fun adShowed() {}

                                override fun adClosed() {}

                                override fun moveToNext(isAdShown: Boolean) {
                                    // Recording the page here makes the next ad wait until the
                                    // user is at least four pages away from it.
                                    adShownPosition = currentItem
                                }

                            })
                        }
                    }
                }
            }
        })
    }

    /**
     * Called by the adapter when a video is tapped. It shows the VideoView, sets the URI and
     * starts playback. Once the video is prepared, it attaches a controller. On completion, it
     * restores the page's play icon and ad container inside v.
     */
    override fun play(
        vv: VideoView,
        context: Context?,
        uri: Uri?,
        imgPlay: ImageView?,
        v: View?
    ) {
        vv?.visibility = View.VISIBLE
        // The controller is built inside the prepared callback so it can reach the MediaPlayer.
        // Back releases the player, hides the controller and closes the activity, and returning
        // true consumes the key.
        vv?.setOnPreparedListener(MediaPlayer.OnPreparedListener { mediaPlayer ->
            val mediaController = object : MediaController(context) {
                override fun dispatchKeyEvent(event: KeyEvent): Boolean {
                    if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                        mediaPlayer.release()
                        this.hide()
                        finish()
                        return true
                    }
                    return super.dispatchKeyEvent(event)
                }
            }
            mediaController.setAnchorView(vv)
            vv.setMediaController(mediaController)
            vv.setMediaController(mediaController)
        })

        // start is called right after setVideoURI; VideoView begins playback once preparation
        // completes.
        vv?.setVideoURI(uri)
        vv?.requestFocus()
        vv?.start()

        // When playback ends, the video is hidden and the page's play icon and frameAdContainer
        // become visible again.
        vv?.setOnCompletionListener {
            vv.visibility = View.GONE
            imgPlay?.visibility = View.VISIBLE
            val binding = v?.findViewById<View>(R.id.frameAdContainer)
            binding?.visibility = View.VISIBLE

        }
    }


    /**
     * True only when the page is at least four away from adShownPosition in either direction. With
     * adShownPosition = 5, pages 9 and 1 pass, while pages 2 to 8 fail.
     */
    fun shouldShowAd(position: Int): Boolean {
        val b = position == adShownPosition
        return !b && (position >= (adShownPosition + 4) || position <= (adShownPosition - 4))
    }


    /**
     * Reads the VideoView stored under key 1 of the adapter's map, and checkNotNull throws
     * IllegalStateException if it is absent. pause, unlike stopPlayback, keeps the playback
     * position.
     */
    override fun stop(hashMap: MutableMap<*, *>) {
        val videoView = hashMap?.get(1) as VideoView?
        checkNotNull(videoView)
        videoView.pause()
    }
}
