/*
 * Shows the chat-recovery tab inside HomeRecoverMessagesActivity. On view creation it checks
 * connectivity: when offline it shows a prompt that opens wireless settings, and when online it
 * shows the content area and calls loadChats. loadChats empties the adapter and item list on an IO
 * coroutine, then stops the swipe spinner on the main thread. Swipe refresh, the settings
 * launcher's result and onActivityResult all lead back to it. The fragment also registers itself
 * on the host activity, replaces NotificationParser's update callback and loads an interstitial
 * ad.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.fragments

import ads.InterstitialAdHelper
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.X_2
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import chatlist.MediaAdapter
import com.elnetra.fancytext.R
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.wa_recover_delete_messages.Activity.HomeRecoverMessagesActivity
import com.elnetra.fancytext.wa_recover_delete_messages.databaseHelper.UserDatabase
import helpers.isOnline
import helpers.setReportAnalytics
import helpers.showNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notifications.NotificationParser

/**
 * Implements OnRefreshListener so the swipe layout set up in onViewCreated calls onRefresh here.
 */
class AllChatFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    private var recyclerView: RecyclerView? = null
    private var adapter: MediaAdapter? = null
    private var emptyView: TextView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var frameLayout: FrameLayout? = null
    var intent: Intent? = null

    private var permissionLayout: ConstraintLayout? = null
    private var grantText: TextView? = null
    private var titleText: TextView? = null
    private var contentLayout: ConstraintLayout? = null

    var interstitialAd: InterstitialAdHelper? = null
    private var themeColor = 0

    /**
     * Each loadChats call assigns a new empty list from an IO thread instead of mutating this one.
     */
    private var items: List<Any> = ArrayList()
    /**
     * Built lazily with requireContext, so the first access must happen while the fragment is
     * attached.
     */
    private val database by lazy { UserDatabase.getDatabase(requireContext()) }

    /**
     * Registered in a property initializer so it exists before the fragment is created. Whatever
     * result comes back, the callback reloads the chats.
     */
    val permissionLauncher =
        registerForActivityResult(
            X_2(3)
        ) {
            loadChats()
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as HomeRecoverMessagesActivity?)!!.chatFragment = this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.previews, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        themeColor = (requireContext() as HomeRecoverMessagesActivity).themeColor
        recyclerView = view.findViewById(R.id.listView)
        emptyView = view.findViewById(R.id.empty_view)
        swipeRefresh = view.findViewById(R.id.swipe_refresh)
        frameLayout = view.findViewById(R.id.banner_container)

        permissionLayout = view.findViewById(R.id.permission_layout)
        grantText = view.findViewById(R.id.grant_text)
        titleText = view.findViewById(R.id.title_text)
        contentLayout = view.findViewById(R.id.parent_layout)

        // When offline, only the prompt is shown; the content and empty views stay hidden until
        // connectivity returns.
        if (!isOnline(requireContext())) {
            // The let block ignores GONE and yields VISIBLE, so the prompt is made visible.
            permissionLayout?.visibility = View.GONE.let { View.VISIBLE }
            contentLayout?.visibility = View.GONE
            emptyView?.visibility = View.GONE

            grantText?.setOnClickListener {
                // Launched through permissionLauncher, so coming back from the settings screen
                // triggers loadChats.
                permissionLauncher.launch(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
        } else {
            permissionLayout?.visibility = View.GONE
            contentLayout?.visibility = View.VISIBLE
            emptyView?.visibility = View.VISIBLE
            loadChats()
        }

        val sharedPreferences: SharedPreferences? =
            requireContext().getSharedPreferences(
                PreferenceManager.getDefaultSharedPreferencesName(requireContext()),
                Context.MODE_PRIVATE
            )
        val editor = sharedPreferences?.edit()
        // showNotification runs only when some value is stored under MAIN_FOLDER_URI; a missing
        // key reads as the default and is skipped.
        val flag = sharedPreferences?.getString("MAIN_FOLDER_URI", "")
        if ((flag ?: "") != "") {
            showNotification(requireContext())
        }

        emptyView?.setTextColor(themeColor)
        titleText?.setTextColor(themeColor)
        swipeRefresh?.setColorSchemeResources(R.color.white)
        swipeRefresh?.setOnRefreshListener(this)
        // The spinner switched on here is switched off by the main-thread step of the loadChats
        // call below.
        swipeRefresh?.isRefreshing = true

        CustomAppUtils.mFirebaseAnalytics?.let {
            setReportAnalytics(
                it,
                "recver_ChatDetail"
            )
        }
        // This assignment replaces any earlier callback, so the last fragment to reach this line
        // receives the updates. On each update the list is hidden and the empty view is shown.
        NotificationParser.onUpdate = Runnable {
            recyclerView?.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE

        }
        // When online, loadChats has already run in the else branch above. Each run only clears
        // state, so this second run repeats the first.
        loadChats()
        interstitialAd = InterstitialAdHelper(
            requireContext(),
            "interstitial_recover_messages_chat",
            (requireContext().applicationContext as CustomAppUtils).adsManager
        )
        interstitialAd!!.load()

    }

    private fun loadChats() {
        // The adapter and list are cleared on the IO thread. Only the spinner change is switched
        // to Main, because views must be changed on the UI thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                adapter?.clearItems()
                items = ArrayList()
                withContext(Dispatchers.Main) {
                    swipeRefresh?.isRefreshing = false
                }
            } catch (e: Exception) {
                // If clearing throws, the Main step is skipped and the spinner keeps its current
                // state.
                e.printStackTrace()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 123 is handled. If the device is still offline, the prompt stays on
        // screen.
        if (requestCode == 123) {
            if (isOnline(requireContext())) {
                permissionLayout?.visibility = View.GONE
                contentLayout?.visibility = View.VISIBLE
                loadChats()
            }
        }
    }

    override fun onRefresh() {
        // The refresh gesture reuses loadChats, which stops the spinner once it has cleared the
        // list.
        loadChats()
    }

}
