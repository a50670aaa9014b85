/*
 * Shows the documents tab. On view creation and on each swipe refresh it clears the static
 * documentPaths list on an AsyncTask thread, assigns fresh documents and documentPaths lists, and
 * starts MediaLoadTask with this fragment and 2. Because the lists live in the companion object,
 * they stay readable after the view is gone.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.fragments

import adapters.DocumentAdapter
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnetra.fancytext.R
import com.elnetra.fancytext.wa_recover_delete_messages.Activity.HomeRecoverMessagesActivity
import tasks.MediaLoadTask

class WADocumentFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    private var adapter: DocumentAdapter? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var emptyView: TextView? = null
    var themeColor = 0


    // Variable to track folder name
    var folderName = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.videos, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        themeColor = (requireContext() as HomeRecoverMessagesActivity).themeColor
        // Set to "Documents" again each time the view is created.
        folderName = "Documents"

        swipeRefresh = view.findViewById(R.id.swipe_refresh)
        recyclerView = view.findViewById(R.id.documents_list)
        emptyView = view.findViewById(R.id.empty_view)
        // The !! means the layout must contain this id, or view creation throws.
        emptyView!!.setTextColor(themeColor)
        getContext()
        swipeRefresh!!.setColorSchemeResources(R.color.white)
        swipeRefresh!!.setOnRefreshListener(this)

        AsyncTask.execute {
            documentPaths.clear()
        }
        // New lists are assigned on the main thread before the task starts, so MediaLoadTask
        // starts from empty companion lists.
        documents = ArrayList()
        documentPaths = ArrayList()
        MediaLoadTask(this, 2).execute()
    }


    override fun onRefresh() {
        // Clear old data and scan again
        AsyncTask.execute {
            documentPaths.clear()
        }
        documents = ArrayList()
        documentPaths = ArrayList()
        MediaLoadTask(this, 2).execute()
        // The spinner is stopped right after the task starts, not when the task finishes.
        val c: SwipeRefreshLayout = swipeRefresh!!
        c.isRefreshing = false
    }

    /**
     * Static, so all instances share these lists and any code can reach them without a fragment
     * reference.
     */
    companion object {
        var documents: ArrayList<Any> = ArrayList()
        var documentPaths: ArrayList<Any> = ArrayList()
    }
}
