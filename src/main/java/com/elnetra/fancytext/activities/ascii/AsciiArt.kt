/*
 * Shows ASCII art entries in a vertical list fed by a shared view model's LiveData, reloading it
 * on each start and pushing every non-null list into the adapter. A native ad goes at the bottom,
 * and an interstitial loader is prepared. A tap on an item goes through that loader, whose
 * callback then opens the details screen with the text and gravity as extras. The contract view
 * callbacks append and display feed the same adapter. setContentView must run before the ad lookup
 * and before initUI, setData and setKeyboard, which all use the inflated layout.
 */
package com.elnetra.fancytext.activities.ascii

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.adapters.AsciiAdapter
import com.elnetra.fancytext.databinding.LayoutAsciiArtBinding
import com.elnetra.fancytext.interfaces.ItemListener
import com.elnetra.fancytext.models.TextArt
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.setKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AsciiArt : BaseActivity(), TextArtContract.View, ItemListener {

    private val binding by lazy {
        LayoutAsciiArtBinding.inflate(layoutInflater)
    }
    private val asciiAdapter by lazy {
        AsciiAdapter(this, this)
    }
    private var mTextArtsFull: ArrayList<TextArt> = ArrayList()
    private var key: String = "ASCII_ART"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The ad container is found with findViewById, so the binding root must already be the
        // content view; if the application holds no controller, no native ad is requested.
        val remoteAdMainController = (this.applicationContext as CustomAppUtils).remoteAdMainController
        remoteAdMainController?.loadAd(
            context = this,
            positionOrder = "native_ascii_art",
            adRequest = AdType.Native,
            // native ad container
            adPlacement = findViewById<FrameLayout>(2131427934),
            pos = R.layout.native_ad_view_big_medium,
            adSize = AdPosition.Bottom,
            adMargin = 10,
            callback = object : AdEventListener {
                override fun moveToNext(isInterstitialLoaded: Boolean) {

                }

                override fun adClicked() {
                    // The click is logged only when the analytics instance exists.
                    CustomAppUtils.firebaseAnalytics?.let { it.logEvent("art_natvAdClk") }

                }

                override fun adClosed() {

                }

                fun adLoaded() {

                }

                override fun adShowed() {

                }

            })

        val remoteAdMainController1 = (application as CustomAppUtils).remoteAdMainController
        // This loader must exist before any tap, since onItemClick calls it through a safe call
        // and a null loader means the tap does nothing.
        interstitialAdsController = InterstitialLoader(
            this, "interstitial_ascii_art", remoteAdMainController1
        )

        initUI()
        setData()
        setKeyboard(binding.layoutAscii)
    }


    /**
     * The extra keys "TEXT" and "GRAVITY" must match the ones AsciiArtDetailsActivity.setData
     * reads.
     */
    private fun gotoTextDetails(txt: String, gravity: Int) {
        CustomAppUtils.firebaseAnalytics?.let { it.logEvent("asciArt_selct") }
        val intent = Intent(this, AsciiArtDetailsActivity::class.java)
        intent.putExtra("TEXT", txt)
        intent.putExtra("GRAVITY", gravity)
        startActivity(intent)
    }

    private fun initUI() {
        binding.apply {
            imgBack.setOnClickListener { finish() }
        }
    }

    private fun setData() {
        binding.apply {
            recyclerAscii.layoutManager = LinearLayoutManager(
                this@AsciiArt,
                LinearLayoutManager.VERTICAL,
                false
            )
            recyclerAscii.setHasFixedSize(true)
            recyclerAscii.adapter = asciiAdapter
            // The observer is tied to this activity's lifecycle, so updates stop after destroy;
            // null emissions are skipped and each non-null list goes to add2.
            Constants.component.asciiArtVewModel._textArtList.observe(this@AsciiArt) {
                if (it != null) {
                    asciiAdapter.add2(it)
                }
            }
        }

    }

    private var interstitialAdsController: InterstitialLoader? = null
    /**
     * Navigation happens only inside moveToNext, so the details screen opens only when the loader
     * calls back, whatever isInterstitialLoaded says.
     */
    override fun onItemClick(txt: String, gravity: Int) {
        interstitialAdsController?.tryShowInterstitial(
            adEventListener = object : AdEventListener {
                override fun moveToNext(isInterstitialLoaded: Boolean) {
                    gotoTextDetails(txt, gravity)

                }

                override fun adClicked() {

                }

                override fun adClosed() {

                }

                fun adLoaded() {

                }

                override fun adShowed() {

                }

            }
        )
    }

    override fun onItemDeleted(position: Int) {

    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun setPresenter(presenter: TextArtContract.Presenter?) {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return false
    }

    /**
     * When the preference under key is true, only entries named "Love" pass; otherwise every entry
     * does. For example, with the preference true, a "Star" entry is dropped. mTextArtsFull only
     * ever stores non-null entries.
     */
    override fun append(t: TextArt?) {
        if (Constants.component.prefUtils.getBoolean(key, false)) {
            if (t?.name == "Love") {
                if (t != null) {
                    mTextArtsFull.add(t)
                }
                asciiAdapter.add(t, false)
            }
        } else {
            if (t != null) {
                mTextArtsFull.add(t)
            }
            asciiAdapter.add(t, false)
        }

    }

    /**
     * loadData is launched on the main dispatcher at every start, so coming back to the screen
     * reloads; results reach the list through the observer set in setData.
     */
    override fun onStart() {
        super.onStart()
        lifecycleScope.launch(Dispatchers.Main) {
            Constants.component.asciiArtVewModel.loadData()
        }
    }

    /**
     * The adapter is cleared first, so display replaces the list rather than adding to it.
     */
    override fun display(list: ArrayList<TextArt>) {
        asciiAdapter.clearAll()
        asciiAdapter.addAll(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from setting the result here is caught and ignored.
            setResult(Activity.RESULT_OK)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Each call builds a new binding or adapter, separate from the lazy instances the activity
     * holds.
     */
    companion object {
        @JvmStatic
        fun inflateBinding(art: AsciiArt): LayoutAsciiArtBinding = LayoutAsciiArtBinding.inflate(art.layoutInflater)

        @JvmStatic
        fun newAsciiAdapter(art: AsciiArt) = AsciiAdapter(art, art)
    }
}
