/*
 * Shows the user's saved favorite texts and acts as FavAdapter's ItemListener. The favorites are
 * loaded from the Room database off the main thread and passed to FavAdapter. A wait dialog covers
 * the load and is dismissed on the list's first layout. Tapping a row first goes through an
 * interstitial ad flow, then opens FavoritesDetailsActivity with the item id. Deleting a row
 * removes it from the list shared with the adapter. A native ad is requested only when more than
 * three favorites exist, and the ad frames are hidden once deletes bring the count under four.
 */
package com.elnetra.fancytext.activities.favorites

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityFavoritesBinding
import com.elnetra.fancytext.interfaces.ItemListener
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.changeVisibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

class Favorites : BaseActivity(), ItemListener {
    private val binding by lazy { ActivityFavoritesBinding.inflate(layoutInflater) }
    private lateinit var favAdapter: FavAdapter
    var favList : ArrayList<Fav> = arrayListOf()
    private var interstitialAdsController : InterstitialLoader? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initUI()
        // Must come before setData, which shows this dialog.
        initPdGenerating()
        setData()

        val remoteAdMainController = (application as CustomAppUtils).remoteAdMainController
        val interstitialLoader = InterstitialLoader(this, "interstitial_favorite", remoteAdMainController)
        interstitialAdsController = interstitialLoader
        // Loaded up front so onItemClick can try to show it later; the completion callback does
        // nothing.
        interstitialLoader.loadInterstitial { }
    }

    private fun initUI() {
        binding.imgBack.setOnClickListener{
            finish()
        }
    }

    private lateinit var pdGenerating: ProgressDialog

    private fun initPdGenerating() {
        pdGenerating = ProgressDialog(this).apply {
            setMessage(resources.getString(R.string.please_wait))
            setCancelable(false)
        }
    }


    private fun setData() {
        // The show is skipped on a finishing or destroyed activity; the dismiss in handleResult
        // still runs either way.
        if ((!isFinishing)&&(!isDestroyed)) {
            pdGenerating.show()
        }
        lifecycleScope.launch(Dispatchers.IO) {
        // Cast to ArrayList because the adapter and onItemDeleted need a mutable list. The field
        // is replaced here, and the adapter receives this new instance.
        favList = Constants.component.dbClass.favoriteDao().getFavorites() as ArrayList<Fav>
            // Views may only be touched on the main thread, hence the switch before building the
            // adapter.
            withContext(Dispatchers.Main){
                handleResult(favList)

            }
        }
    }

    fun handleResult(favList: ArrayList<Fav>): Unit? {
        // The dialog closes on the recycler's first global layout, once rows are laid out, and the
        // listener removes itself so this happens only once.
        binding.recyclerFav.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                pdGenerating.dismiss()
                binding.recyclerFav.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // This favList is the same object as the field that onItemDeleted mutates.
        favAdapter = FavAdapter(this, favList, binding.tvEmpty, this)
        binding.recyclerFav.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerFav.adapter = favAdapter
        // The native ad is only shown when the list is long enough
        if (favList.size > 3){
            // With no remote ad controller the method returns null early; the list is already set
            // up, so only the ad is skipped.
            val remoteAdMainController = (applicationContext as CustomAppUtils).remoteAdMainController ?: return null
            remoteAdMainController.loadAd(
                this,
                "native_favorite",
                AdType.Native,
                findViewById<FrameLayout>(R.id.ad_frame_bottom),
                R.layout.layout_custom_native_ad_medium,
                AdPosition.Bottom, 10, object : AdEventListener {
                    fun adLoaded() {


                    }

                    override fun moveToNext(isContinue: Boolean) {

                    }

                    override fun adShowed() {

                    }

                    override fun adClosed() {

                    }

                    override fun adClicked() {
                    }
                })
        }else{
            // With three or fewer favorites no native ad is requested, and the ad containers are
            // toggled instead.
            binding.framelayoutTop.changeVisibility()
            binding.framelayoutBottom.changeVisibility()
        }

        return Unit

    }

    override fun onDestroy() {
        super.onDestroy()
        this.setResult(Activity.RESULT_OK)
    }

    override fun onClickedLoadMore(position: Int) {

    }

    override fun onItemClick(txt: String, position: Int) {
        // The details screen opens only when the ad flow calls moveToNext; isContinue is not
        // checked.
        interstitialAdsController?.tryShowInterstitial(false,object : AdEventListener {
            fun adLoaded() {
            }

            override fun moveToNext(isContinue: Boolean) {
                val intent = Intent(this@Favorites, FavoritesDetailsActivity::class.java).apply {
                    // txt is the favorite's id that FavAdapter sent as a string, parsed back to
                    // Int for the extra.
                    putExtra("TEXT", txt.toInt())
                }
                startActivity(intent)
            }

            override fun adShowed() {
            }

            override fun adClosed() {
            }

            override fun adClicked() {
            }
        })


    }

    override fun onItemDeleted(position: Int) {
        // Removing from favList also shrinks the adapter's list, because both refer to the same
        // ArrayList.
        favList.removeAt(position)
        favAdapter.notifyItemRemoved(position)
        Log.d("Testffd", "onItemDeleted: worked")
        // Rebinds the rows after the removed one so their click lambdas capture the new positions.
        favAdapter.notifyItemRangeChanged(position, favList.size)
        // Mirrors the more-than-three rule in handleResult. For example, deleting one of four
        // favorites leaves three and hides both ad frames.
        if (favList.size < 4){
            Log.d("Testffd", "onItemDeleted: worked")
            findViewById<FrameLayout>(R.id.ad_frame_top).visibility = View.GONE
            findViewById<FrameLayout>(R.id.ad_frame_bottom).visibility = View.GONE
        }
    }
}
