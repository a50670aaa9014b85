/*
 * Shows the images tab and opens a viewer for a tapped item. On view creation and on each refresh
 * it clears the static imagePaths list on an AsyncTask thread. It then starts a new Thread that
 * runs refreshOnMainThread, which posts a main-thread step that shows the empty view only when the
 * static images list is empty. Taps arrive through OnMediaClickListener.onItemClick, which passes
 * the position and folderName to ImageVideoViewerActivity. An analytics event is also logged from
 * an IO coroutine when the view is created.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.fragments

import adapters.ImageAdapter
import adapters.OnMediaClickListener
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnetra.fancytext.R
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.wa_recover_delete_messages.Activity.HomeRecoverMessagesActivity
import com.elnetra.fancytext.wa_recover_delete_messages.Activity.ImageVideoViewerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WAImagesFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, OnMediaClickListener {

    private var adapter: ImageAdapter? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var emptyView: TextView? = null
    private var frameLayout: FrameLayout? = null
    var themeColor = 0

    var folderName = ""

    /**
     * Static lists shared by all instances; the empty-view check reads images.
     */
    companion object {
        var images: ArrayList<Any> = ArrayList()
        var imagePaths: ArrayList<Any> = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.images, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        themeColor = (requireContext() as HomeRecoverMessagesActivity).themeColor
        // This value becomes the "type" extra in onItemClick.
        folderName = "Images"
        swipeRefresh = view.findViewById(R.id.swipe_refresh)
        recyclerView = view.findViewById(R.id.images_list)
        emptyView = view.findViewById(R.id.empty_view)
        frameLayout = view.findViewById(R.id.banner_container)
        emptyView?.setTextColor(themeColor)
        CustomAppUtils.mFirebaseAnalytics?.let {
            CoroutineScope(Dispatchers.IO).launch {
                val bundle = Bundle()
                bundle.putString("recver_imagPrev_key", "recver_imagPrev_value")
                it.logEvent("recver_imagPrev_event", bundle)
            }
        }

        getContext()
        swipeRefresh?.setColorSchemeResources(R.color.white)
        swipeRefresh?.setOnRefreshListener(this)

        AsyncTask.execute {
            imagePaths.clear()
        }
        // The new thread only posts to the main looper, so the view change itself still runs on
        // the UI thread.
        Thread { refreshOnMainThread() }.start()
    }

    override fun onRefresh() {
        AsyncTask.execute {
            imagePaths.clear()
        }
        Thread { refreshOnMainThread() }.start()
        // The spinner is stopped right away and does not wait for the posted empty-view update.
        swipeRefresh?.isRefreshing = false
    }

    fun refreshOnMainThread() {
        try {
            // A main-looper Handler makes the visibility change run on the UI thread whatever
            // thread calls this. For example, 0 images shows the empty view, and 3 images hide it.
            Handler(Looper.getMainLooper()).post {
                emptyView?.visibility = if (images.isEmpty()) View.VISIBLE else View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The uri is not passed on; the viewer receives only the position and folderName as "type".
     */
    override fun onItemClick(uri: Uri, position: Int) {
        val intent = Intent(getActivity(), ImageVideoViewerActivity::class.java)
        intent.putExtra("position", position)
        intent.putExtra("type", folderName)
        startActivity(intent)
    }
}
