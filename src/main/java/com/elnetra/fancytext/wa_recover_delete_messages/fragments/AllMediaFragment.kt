/*
 * Lists recovered media on a swipe-refresh screen built from FragmentAllMediaBinding. On view
 * creation and on each refresh, loadMedia runs on an IO coroutine; it empties the fragment's items
 * and pendingFiles, then stops the spinner on the main thread. New files come in through the
 * companion addFile, which queues them and changes views only by posting to the UI thread, so it
 * can be called from a background thread. The companion lists are static and shared by every
 * instance.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.fragments

import adapters.MediaPreviewAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.X_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnetra.fancytext.R
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.wa_recover_delete_messages.Activity.HomeRecoverMessagesActivity
import databinding.FragmentAllMediaBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o6.g_2

class AllMediaFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Lazy, so onCreateView and addFile use the same binding instance for the whole life of the
     * fragment.
     */
    val binding by lazy { FragmentAllMediaBinding.inflate(layoutInflater) }

    val viewModel by lazy { MediaPreviewAdapter(requireContext()) }
    private val items = ArrayList<Any>()
    /**
     * addFile fills this queue and loadMedia empties it.
     */
    private val pendingFiles = ArrayList<g_2>()
    private var frameLayout: FrameLayout? = null

    private var themeColor = 0

    var selectedFile: g_2? = null
    var selectedPosition = 0

    var mediaType: String = ""

    /**
     * Whatever result returns, the callback runs onRefresh, which starts a new loadMedia.
     */
    val permissionLauncher =
        registerForActivityResult(
            X_2(3)
        ) {
            onRefresh()
        }

    companion object {
        var mediaItems = ArrayList<Any>()
        var mediaPaths = ArrayList<Any>()
        var mediaNames = ArrayList<Any>()
        var mediaUris = ArrayList<Any>()
        var mediaDates = ArrayList<Any>()
        var mediaSizes = ArrayList<Any>()
        var mediaTypes = ArrayList<Any>()

        // Queues the file while at most 30 items are listed, otherwise only the refresh view is updated
        fun addFile(fragment: AllMediaFragment, file: g_2) {
            val binding = fragment.binding

            // The check reads items, not pendingFiles. With items.size 30 the file is queued and
            // the list is shown; with 31 nothing is queued and only the spinner is stopped.
            if (fragment.items.size <= 30) {
                fragment.pendingFiles.add(file)
                // Each view change goes through post so it runs on the UI thread even when addFile
                // is called from a worker.
                binding.recyclerView.post {
                    fragment.binding.emptyView.visibility = View.GONE
                }
                binding.recyclerView.post {
                    fragment.binding.recyclerView.visibility = View.VISIBLE
                }
                binding.recyclerView.post {
                    fragment.binding.swipeRefresh.isRefreshing = false
                }
            } else {
                binding.swipeRefresh.post {
                    binding.swipeRefresh.isRefreshing = false
                }
            }

        }
    }

    private suspend fun loadMedia() {
        // The binding is read once before the try, so the Main block uses the same instance.
        val currentBinding = binding
        try {
            // This clearing runs on the caller's dispatcher, which is IO for both callers in this
            // class.
            items.clear()
            pendingFiles.clear()
            withContext(Dispatchers.Main) {
                currentBinding.swipeRefresh.isRefreshing = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns the root of the lazily inflated binding rather than inflating a new view on each
        // call.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        themeColor = (requireContext() as HomeRecoverMessagesActivity).themeColor
        frameLayout = view.findViewById(R.id.banner_container)
        binding.emptyView.setTextColor(themeColor)
        CustomAppUtils.mFirebaseAnalytics?.let {
            // The analytics event is logged from an IO coroutine, off the UI thread.
            CoroutineScope(Dispatchers.IO).launch {
                val bundle = Bundle()
                bundle.putString("recver_imagPrev_key", "recver_imagPrev_value")
                it.logEvent("recver_imagPrev_event", bundle)
            }
        }

        binding.swipeRefresh.setColorSchemeResources(R.color.white)
        binding.swipeRefresh.setOnRefreshListener(this)
        CoroutineScope(Dispatchers.IO).launch {
            loadMedia()
        }
    }

    override fun onRefresh() {
        // Each refresh starts a coroutine in a new scope, so two quick refreshes can run loadMedia
        // at the same time.
        CoroutineScope(Dispatchers.IO).launch {
            loadMedia()
        }
    }
}
