/*
 * Shows a two-column grid of GIFs for one category folder. The grid is seeded from a JSON list
 * cached in preferences under the folder name, then replaced by the list that Utils.getGitHubFiles
 * returns. When the adapter asks for a download, the saved file path is written into listOfGif,
 * the whole list is cached again and the cell is redrawn. Opening a downloaded GIF goes through an
 * interstitial attempt before the preview screen starts. Connectivity changes arrive through
 * ConnectivityReceiver's static listener, which is set in onResume; they change the adapter text
 * and, while nothing is loaded, either refetch or show a no-internet dialog.
 */
package com.elnetra.fancytext.valentines.activities

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityGifsBinding
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.showMessage
import com.elnetra.fancytext.valentines.adapter.GifAdapter
import com.elnetra.fancytext.valentines.dialogs.NoInternetAvailable
import com.elnetra.fancytext.valentines.models.GitHubGifFile
import com.elnetra.fancytext.valentines.utils.ConnectivityReceiver
import com.elnetra.fancytext.valentines.utils.Utils

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader

import java.io.File
import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GifsActivity : BaseActivity(), View.OnClickListener,
    ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Set just before the interstitial attempt, so moveToNext can start the preview for the item
     * that was tapped.
     */
    lateinit var intentGlobal: Intent
    private var interstitialAdsController: InterstitialLoader? = null
    private val binding: ActivityGifsBinding by lazy { ActivityGifsBinding.inflate(layoutInflater) }
    /**
     * Used both as the preferences key for the cached JSON list and as the folder name passed to
     * the fetch and storage helpers; it is filled from the "folder" extra.
     */
    var folderName = ""

    private var listOfGif: ArrayList<GitHubGifFile> = ArrayList()
    private var internNetDialog: NoInternetAvailable? = null
    /**
     * True while a fetch is pending and reset in the fetch callback; onNetworkConnectionChanged
     * checks it so a reconnect does not start a second fetch.
     */
    private var callSent = false
    private var countDown: CountDownTimer? = null
    private val connectivityReceiver: ConnectivityReceiver = ConnectivityReceiver()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val mAdIdBottom = R.layout.custom_native_ad_bottom_app
        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this,
            "native_gif_valentine",
            AdType.Native,
            findViewById<FrameLayout>(R.id.layAdNative),
            mAdIdBottom,
            AdPosition.Bottom,
             10, object: AdEventListener{
                override fun adClicked() {
                    val firebaseAnalytics =  CustomAppUtils.firebaseAnalytics
                    firebaseAnalytics?.logEvent("gifVlntne_natvClk")
                }

                override fun adClosed() {
                }

                fun adLoaded() {

                }

                override fun adShowed() {
                }

                override fun moveToNext(isAdShowed: Boolean) {
                }

            }
        )
        // The interstitial is preloaded with an empty callback, so it may already be available
        // when a GIF is opened.
        interstitialAdsController = InterstitialLoader(this, "interstitial_gif_valentine", (application as CustomAppUtils).remoteAdMainController)
        interstitialAdsController?.loadInterstitial { }
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled so it stops updating this screen's views after destroy.
        countDown?.cancel()
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; that case is ignored here.
            unregisterReceiver(connectivityReceiver)
        } catch (ia: IllegalArgumentException) {
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is a static on ConnectivityReceiver, so it is pointed back at this activity
        // on every resume.
        ConnectivityReceiver.setConnectivityReceiverListener(this)
    }

    private fun initViews() {

        binding.imgBack.setOnClickListener(this)

        binding.timer.txtValentines.visibility = View.VISIBLE
        binding.timer.txtValentines.text = intent.getStringExtra("categoryName")
        binding.timer.imgValentines.visibility = View.INVISIBLE

        // If the "date" extra is missing, 14 is used. The non-null assertion on "categoryName"
        // throws when that extra is absent.
        countDown = Utils.Timer(
            binding.timer.txtDays,
            binding.timer.txtHours,
            binding.timer.txtMinutes,
            binding.timer.txtSeconds,
            binding.timer.txtTimeLeft,
            binding.timer.imgValentines,
            binding.timer.txtValentines,
            this,
            intent.getIntExtra("date", 14),
            intent.getStringExtra("categoryName")!!
        )

        folderName = intent.getStringExtra("folder")!!
        // The cache is parsed only when a non-empty string is stored; otherwise listOfGif stays
        // empty and the grid is empty until the fetch returns.
        if (Constants.component.prefUtils.getString(folderName, "") != "") {
            val gson = Gson()
            // The TypeToken carries the generic List type, so Gson builds GitHubGifFile elements.
            val ty: Type = object : TypeToken<List<GitHubGifFile?>?>() {}.type

            listOfGif =
                gson.fromJson(Constants.component.prefUtils.getString(folderName, ""), ty) as ArrayList<GitHubGifFile>
        }


        // The adapter is attached before the fetch and before receiver registration, so cached
        // items appear at once and the connectivity callback can cast the adapter.
        setAdapter(listOfGif)
        internNetDialog = NoInternetAvailable(this)

        registerReceiver(
            connectivityReceiver,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), RECEIVER_EXPORTED
        )
        getDataFromGithub()
    }

    private fun getDataFromGithub() {
        // An IllegalStateException raised by getGitHubFiles is only logged.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                callSent = true
                Utils.getGitHubFiles(
                    folderName,
                    callback = { files: List<GitHubGifFile>?, error: String? ->
                        callSent = false
                        if (files != null) {
                            // On success the fetched list replaces listOfGif and a new adapter is
                            // built from it. On failure the spinner is hidden and a message is
                            // shown only while the activity is still alive.
                            listOfGif = files as ArrayList<GitHubGifFile>
                            setAdapter(listOfGif)
                        } else {
                            binding.pdLoading.visibility = View.GONE
                            if (!this@GifsActivity.isFinishing && !this@GifsActivity.isDestroyed)
                                this@GifsActivity.showMessage(getString(R.string.something_went_wrong_please_try_again_later))
                            println("Error: $error")
                        }
                    })
            } catch (e: IllegalStateException) {
                Log.d("githubLink", "Rate Limit Reset1: $e")
            }
        }
    }

    /**
     * Each call creates a new layout manager and a new GifAdapter. Items are pushed into the
     * adapter only when the list is non-empty.
     */
    private fun setAdapter(list: ArrayList<GitHubGifFile>) {
        binding.pdLoading.visibility = View.GONE
        binding.rcvGifs.layoutManager = GridLayoutManager(this, 2)

        binding.rcvGifs.adapter = GifAdapter(
            this, object : GifAdapter.downloadGif {
                override fun downloadGifStart(position: Int, item: GitHubGifFile, file: File) {
                    // The file is saved, the list is serialised, and the cell is refreshed on the
                    // main thread. setAdapter is only called with listOfGif, so list is the same
                    // object, and the path that downloadImage writes is included in the saved
                    // JSON.
                    CoroutineScope(Dispatchers.IO).launch {
                        downloadImage(item.download_url, folderName, item.name, position, file)
                        Constants.component.prefUtils.save(folderName, Gson().toJson(list))
                        withContext(Dispatchers.Main) {
                            (binding.rcvGifs.adapter as GifAdapter).notifyItemChanged(position)
                        }
                    }
                }

                override fun onGifOpen(position: Int, item: GitHubGifFile) {
                    // An empty localFilePath means the GIF has not been saved yet, so the user is
                    // asked to wait.
                    if (item.localFilePath == "") {
                        if (!this@GifsActivity.isFinishing && !this@GifsActivity.isDestroyed)
                            this@GifsActivity.showMessage(getString(R.string.gif_downloading_please_wait))
                    } else {
                        intentGlobal = Intent(this@GifsActivity, GifPreviewActivity::class.java).putExtra(
                            "modelKey",
                            item
                        )

                        // moveToNext starts the preview whether or not an ad was shown.
                        interstitialAdsController?.tryShowInterstitial(false, object :AdEventListener{
                            fun adLoaded() {
                            }

                            override fun adShowed() {
                            }

                            override fun adClicked() {
                            }

                            override fun adClosed() {
                            }

                            override fun moveToNext(isAdShowed: Boolean) {
                                startActivity(intentGlobal)
                            }

                        })
                    }
                }
            },
            intent.getIntExtra("date", 14),
            intent.getStringExtra("categoryName")!!
        )

        if (list.isNotEmpty()) {
            (binding.rcvGifs.adapter as GifAdapter).setList(list)
        }
    }


    /**
     * The path returned by Utils.saveGifToStorage is stored on the listOfGif entry at index i.
     */
    fun downloadImage(
        imageURL: String,
        folderName: String,
        fileName: String,
        i: Int,
        file: File
    ) {
        listOfGif[i].localFilePath = Utils.saveGifToStorage(this, folderName, fileName, file)

    }

    override fun onClick(v: View?) {
        // Only the back button is handled. v is asserted non-null.
        when (v!!.id) {
            R.id.img_back -> {
                finish()
            }
        }
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Every connectivity change updates the adapter text, even when items are already loaded.
        if (isConnected) {
            (binding.rcvGifs.adapter as GifAdapter).setText(getString(R.string.livefancy_text))
        } else {
            (binding.rcvGifs.adapter as GifAdapter).setText(getString(R.string.downloading_fancy_text))
        }
        // Example: connected, empty list and no fetch pending gives dialog dismissed, spinner
        // shown and a refetch. Disconnected with an empty list shows the dialog. Any case with
        // items loaded only changes the text.
        if (isConnected && listOfGif.isEmpty() && !callSent) {
            if (!this@GifsActivity.isFinishing && !this@GifsActivity.isDestroyed)
                internNetDialog?.dismiss()
            binding.pdLoading.visibility = View.VISIBLE
            getDataFromGithub()
        } else if (listOfGif.isEmpty() && !isConnected) {
            if (!this@GifsActivity.isFinishing && !this@GifsActivity.isDestroyed)
                internNetDialog?.show()
        }
    }

    companion object {
        // The binding's lazy initialiser, in the form the shared invoker calls.
        @JvmStatic
        fun inflateBinding(activity: GifsActivity) = ActivityGifsBinding.inflate(activity.layoutInflater)
    }
}
