/*
 * Scans a fixed set of category folders, each resolved through getDirPath, for recovered files and
 * lists them in a RecyclerView where each entry can be opened or removed. The fragment launches
 * attachAdapter on a background dispatcher, either once its view is created or after a swipe to
 * refresh. attachAdapter clears the lists, connects the adapter and scroll listener on the main
 * thread, and then reads getRecoveredFiles, which starts an AsyncTaskCoroutine task that walks
 * each folder in turn. Every file found goes into allUriList and into a per-category companion
 * list. Only the first items are copied into innerDataListLoaded, the list the adapter shows, and
 * onScrolledToBottom copies the rest in batches. Items opened in a viewer and confirmed with
 * RESULT_OK, or deleted through the adapter, are removed from both lists by value.
 */
package com.elnetra.fancytext.rdm.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.FragmentAllMediaBinding
import com.elnetra.fancytext.rdm.activity.GifActivity
import com.elnetra.fancytext.rdm.activity.ImageVideoViewerActivity
import com.elnetra.fancytext.rdm.adapters.AdapterAllMedia
import com.elnetra.fancytext.rdm.utils.AsyncTaskCoroutine
import com.elnetra.fancytext.rdm.utils.getDirPath
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.fadeInItemsDelay
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.viewGone
import com.elnetra.fancytext.utils.viewVisible
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllMediaFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Inflated lazily from the fragment's layoutInflater and kept for the fragment's whole life,
     * so onCreateView hands back the same root view every time.
     */
    private val binding: FragmentAllMediaBinding by lazy {
        FragmentAllMediaBinding.inflate(layoutInflater)
    }
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Category tag of the folder being scanned at the moment; getRecoveredFiles reassigns it
     * before each folder, every Pair copies it as its second value, and onItemClick switches on
     * that value.
     */
    var type = ""
    /**
     * Position of the last clicked row, saved so the activity result can check it and notify
     * removal at the same index.
     */
    private var currentItemPosition = 0
    /**
     * The Pair that was last clicked; the result callback removes it from both lists by value.
     */
    private var currentOpenedItem: Pair<Uri, String>? = null
    /**
     * Backing list handed to the adapter itself, so any change to it must be followed by a notify
     * call on the adapter.
     */
    private val innerDataListLoaded = ArrayList<Pair<Uri, String>>()
    /**
     * Created on first access; requireContext makes that first access legal only while the
     * fragment is attached.
     */
    private val adapter: AdapterAllMedia by lazy {
        AdapterAllMedia(
            dataList = innerDataListLoaded,
            context = requireContext(),
            onItemClick = ::onItemClick,
            deleteMediaItem = ::onItemDeleted
        )
    }

    /**
     * Every file found by the current scan, in category order (Images, Video, Audio, Documents,
     * Voice Notes, Gifs, Stickers); paging copies from here by index.
     */
    private val allUriList = ArrayList<Pair<Uri, String>>()

    /** True from a scan's start to its end. */
    private var scanRunning = false

    private val bottomScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(1) returning false means the list cannot move further down; this
            // may fire on several scroll events in a row.
            if (!binding.rvAllMedia.canScrollVertically(1)) {
                onScrolledToBottom()
            }
        }
    }

    var colorMain = 0


    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val openMediaResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val innerListSize = innerDataListLoaded.size
                    val currentPosition = currentItemPosition
                    if (currentPosition in 0 until innerListSize) {
                        // Removal uses equality of the Pair (uri and tag), so it takes out the
                        // first matching entry of each list.
                        allUriList.remove(currentOpenedItem)
                        innerDataListLoaded.remove(currentOpenedItem)
                        adapter.notifyItemRemoved(currentItemPosition)
                        // Rebinds rows from the removed index onward so the rows that moved up get
                        // their new positions.
                        adapter.notifyItemRangeChanged(currentItemPosition, innerDataListLoaded.size)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    private suspend fun attachAdapter() {

        // Local copy of the lazy binding, so the delegate is read only once in this method.
        val binding = binding
        try {
            // Both lists are emptied before the new scan so entries from an earlier scan are not
            // kept.
            allUriList.clear()
            innerDataListLoaded.clear()
            withContext(Dispatchers.Main) {
                // The listener is removed before being added, so only one is ever attached.
                binding.rvAllMedia.removeOnScrollListener(bottomScrollListener)
                binding.rvAllMedia.addOnScrollListener(bottomScrollListener)
                binding.rvAllMedia.adapter = adapter
                binding.rvAllMedia.fadeInItemsDelay()
                // Reading this property is what starts the scan; its getter's side effect is the
                // point of the line.
                getRecoveredFiles
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A getter with side effects: each read resets type and the companion lists and starts a fresh
     * scanning task.
     */
    private val getRecoveredFiles: Unit
        get() {
            type = "Images"
            imagesUriList = ArrayList()
            @Suppress("DEPRECATION")
            object : AsyncTaskCoroutine<String?, Any?>() {
                @SuppressLint("NotifyDataSetChanged")
                override fun doInBackground(vararg params: String?): Any? {
                    var files: Array<File>?
                    try {
                        val dir = File(getDirPath(requireContext(), type))
                        files = if (dir.isDirectory) dir.listFiles() else null
                        if (files != null) {
                            for (file in files) {
                                // The filter is a substring match on the full path, so any file
                                // whose path contains "Sent" or "Private" anywhere is skipped;
                                // only Images applies it.
                                if (!file.path.contains("Sent") && !file.path.contains("Private")) {
                                    imagesUriList.add(Uri.fromFile(file))
                                    allUriList.add(Pair(Uri.fromFile(file), type))
                                    updateRecyclerView(Pair(Uri.fromFile(file), type))
                                }
                            }
                        }

                        // Reassigned before the loop so each Pair built below is tagged "Video".
                        type = "Video"
                        videosUriList = ArrayList()
                        files =
                            File(getDirPath(requireContext(), type)).let { video ->
                                if (video.isDirectory) video.listFiles() else (null)
                            }
                        if (files != null) {
                            for (file in files) {
                                videosUriList.add(Uri.fromFile(file))
                                allUriList.add(Pair(Uri.fromFile(file), type))
                                updateRecyclerView(Pair(Uri.fromFile(file), type))
                            }
                        }

                        type = "Audio"
                        audiosUriList = ArrayList()
                        files =
                            File(getDirPath(requireContext(), type)).let { audio ->
                                if (audio.isDirectory) audio.listFiles() else null
                            }
                        if (files != null) {
                            for (file in files) {
                                // Audio and voice notes use Uri.parse on the raw path, giving a
                                // URI with no file scheme; openFile reads uri.path, which for a
                                // plain path such as /a/b.mp3 is the same string.
                                audiosUriList.add(Uri.parse(file.path))
                                allUriList.add(Pair(Uri.parse(file.path), type))
                                updateRecyclerView(Pair(Uri.parse(file.path), type))
                            }
                        }

                        type = "Documents"
                        documentsUriList = ArrayList()

                        files =
                            File(getDirPath(requireContext(), type)).let { document ->
                                if (document.isDirectory) document.listFiles() else null
                            }
                        if (files != null) {
                            for (file in files) {
                                documentsUriList.add(Uri.fromFile(file))
                                allUriList.add(Pair(Uri.fromFile(file), type))
                                updateRecyclerView(Pair(Uri.fromFile(file), type))
                            }
                        }

                        // The tag is "Voice Notes" while the folder key passed to getDirPath is
                        // "Voicenotes".
                        type = "Voice Notes"
                        voiceNotesUriList = ArrayList()
                        files =
                            File(getDirPath(requireContext(), "Voicenotes")).let { voiceNotes ->
                                if (voiceNotes.isDirectory) voiceNotes.listFiles() else null
                            }
                        if (files != null) {
                            for (file in files) {
                                voiceNotesUriList.add(Uri.parse(file.path))
                                allUriList.add(Pair(Uri.parse(file.path), type))
                                updateRecyclerView(Pair(Uri.parse(file.path), type))
                            }
                        }

                        type = "Gifs"
                        gifUriFullList = ArrayList()
                        files =
                            File(getDirPath(requireContext(), type)).let { gifs ->
                                if (gifs.isDirectory) gifs.listFiles() else null
                            }
                        if (files != null) {
                            for (file in files) {
                                gifUriFullList.add(Uri.fromFile(file))
                                allUriList.add(Pair(Uri.fromFile(file), type))
                                updateRecyclerView(Pair(Uri.fromFile(file), type))
                            }
                        }

                        type = "Stickers"
                        stickersUriList = ArrayList()
                        files =
                            File(getDirPath(requireContext(), type)).let { stickers ->
                                if (stickers.isDirectory) (stickers.listFiles()) else null
                            }
                        if (files != null) {
                            for (file in files) {
                                stickersUriList.add(Uri.fromFile(file))
                                allUriList.add(Pair(Uri.fromFile(file), type))
                                updateRecyclerView(Pair(Uri.fromFile(file), type))
                                // Inside the sticker loop, a runnable that stops the refresh
                                // indicator is posted once for every sticker file.
                                binding.swipeRefresh.post {
                                    binding.swipeRefresh.isRefreshing = false
                                }
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Returns allUriList itself; onPostExecute reads the field directly and does
                    // not use result.
                    return allUriList
                }

                override fun onPostExecute(result: Any?) {
                    val binding = binding
                    super.onPostExecute(result)
                    // Cleared so that the next swipe may start a scan again.
                    scanRunning = false
                    binding.swipeRefresh.isRefreshing = false
                    // With zero files the empty label is shown and the list hidden; with one or
                    // more files the reverse.
                    if (allUriList.isEmpty()) {
                        binding.tvEmpty.viewVisible()
                        binding.rvAllMedia.viewGone()

                    } else {
                        binding.tvEmpty.viewGone()
                        binding.rvAllMedia.viewVisible()
                    }
                }

                override fun onPreExecute() {
                    super.onPreExecute()
                    // Set before the folders are walked, so onRefresh ignores swipes until
                    // onPostExecute clears it.
                    scanRunning = true
                    binding.swipeRefresh.isRefreshing = true
                }
            }.execute()
        }

    // Only the first items are shown right away; the rest are paged in when scrolled to the bottom.
    @SuppressLint("NotifyDataSetChanged")
    private fun updateRecyclerView(item: Pair<Uri, String>): Boolean {
        val binding = binding
        val result: Boolean
        // Callers add to allUriList first, so the size already counts this item. The 30th file
        // found gives a size of 30 and is shown; the 31st gives 31 and is left for paging, which
        // only stops the indicator.
        if (allUriList.size <= 30) {
            binding.rvAllMedia.post {
                // Runs later on the view's queue; the contains check stops an item from being
                // added twice.
                if (!innerDataListLoaded.contains(item)) {
                    innerDataListLoaded.add(item)
                    adapter.notifyItemInserted(innerDataListLoaded.size - 1)
                }
            }
            binding.rvAllMedia.post {
                // Posted after the add runnable, so it runs after it and size - 1 points at the
                // item just added.
                adapter.notifyItemRangeChanged(innerDataListLoaded.size - 1, innerDataListLoaded.size)
            }
            // The Boolean is View.post's result, true when the runnable was queued; the scan loop
            // ignores it.
            result = binding.rvAllMedia.post { adapter.notifyDataSetChanged() }
        } else {
            result = binding.swipeRefresh.post {
                binding.swipeRefresh.isRefreshing = false
            }
        }
        return result
    }

    private fun onItemClick(item: Pair<Uri, String>, position: Int) {
        currentOpenedItem = item
        currentItemPosition = position
        // Images and video open in ImageVideoViewerActivity, gifs in GifActivity, both through the
        // result launcher; every other tag goes to an external app.
        when (item.second) {
            "Images", "Video" -> {
                val intent = Intent(requireContext(), ImageVideoViewerActivity::class.java)
                intent.putExtra("position", position)
                intent.putExtra("type", item.second)
                intent.putExtra("uri", item.first.toString())
                openMediaResultLauncher.launch(intent)
            }

            "Gifs" -> {
                // activity is the nullable host Activity, unlike the requireContext used for the
                // viewer intent.
                val intent = Intent(activity, GifActivity::class.java)
                intent.putExtra("itemUri", item.first.toString())
                openMediaResultLauncher.launch(intent)
            }

            else -> openFile(item.first)
        }
    }

    /**
     * Called by the adapter with the row's position; out-of-range positions are ignored, and only
     * the lists change here, not the file on disk.
     */
    private fun onItemDeleted(item: Pair<Uri, String>, position: Int) {
        if (position in 0 until innerDataListLoaded.size) {
            allUriList.remove(item)
            innerDataListLoaded.remove(item)
            adapter.notifyItemRemoved(position)
            adapter.notifyItemRangeChanged(position, innerDataListLoaded.size)
        }
    }

    /**
     * Runs on the main thread; the range-changed notification is posted back to the RecyclerView.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onScrolledToBottom() {
        try {
            CoroutineScope(Dispatchers.Main)
                .launch {
                    try {
                        // With 30 or more items left a batch is 50, otherwise all that remain.
                        // Example: 30 shown of 100 gives end 80; at 80 shown, 20 remain, so end is
                        // 100.
                        if (innerDataListLoaded.size < allUriList.size) {
                            val startPosition = innerDataListLoaded.size
                            val endPosition =
                                if (allUriList.size - innerDataListLoaded.size >= 30) {
                                    innerDataListLoaded.size + 50
                                } else {
                                    innerDataListLoaded.size + (allUriList.size - innerDataListLoaded.size)
                                }
                            for (i in startPosition until endPosition) {
                                innerDataListLoaded.add(allUriList[i])
                                // Each item is announced on its own as a single insert at the last
                                // index.
                                adapter.notifyItemRangeInserted(
                                    innerDataListLoaded.size - 1,
                                    1
                                )
                                binding.rvAllMedia.post {
                                    adapter.notifyItemRangeChanged(
                                        innerDataListLoaded.size - 1,
                                        innerDataListLoaded.size
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shares the file through the app's FileProvider authority as a content URI and picks the MIME
     * type from its extension.
     */
    private fun openFile(uri: Uri) {
        val file = uri.path?.let { File(it) }
        var uri1: Uri? = null
        if (file != null) {
            uri1 = FileProvider.getUriForFile(
                requireContext(),
                "com.elnetra.fancytext.FileProvider",
                file
            )
        }
        val intent = Intent(Intent.ACTION_VIEW)
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri1.toString())
        val type = if (MimeTypeMap.getSingleton().hasExtension(extension)) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension).toString()
        } else {
            "*/*"
        }
        try {
            intent.setDataAndType(uri1, type)
            // Lets the receiving app read the content URI without holding storage permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            // The toast is shown only while the host activity is neither finishing nor destroyed.
            if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
                Toast.makeText(
                    requireContext(), requireContext().resources.getString(R.string.str_no_app_open),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpViews() {
        binding.apply {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the lazily inflated root, the same view on every call.
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player if one was set; the safe call does nothing when it is null.
        mediaPlayer?.release()
    }

    /**
     * A swipe rescans everything from scratch, off the main thread. A swipe while a scan runs
     * leaves that scan to finish, since a second one would clear the lists under it.
     */
    override fun onRefresh() {
        if (scanRunning) return
        // Runs on Default; attachAdapter switches to Main for its view work.
        CoroutineScope(Dispatchers.Default)
            .launch {
                attachAdapter()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        // The safe call skips logging when the analytics instance is null.
        CustomAppUtils.firebaseAnalytics?.logEvent("recver_mediaScrn")

        binding.apply {
            with(swipeRefresh) {
                setColorSchemeResources(R.color.color_primary)
                // The fragment itself is the listener, so a swipe calls onRefresh.
                setOnRefreshListener(this@AllMediaFragment)
            }
        }
        // First scan, started as soon as the view exists.
        CoroutineScope(Dispatchers.Default)
            .launch {
                attachAdapter()
            }
    }

    /**
     * Per-category URI lists shared through the companion object; each scan replaces them with new
     * lists, so other code that reads them sees the latest scan.
     */
    companion object {
        var imagesUriList = ArrayList<Uri>()
        var videosUriList = ArrayList<Uri>()
        var audiosUriList = ArrayList<Uri>()
        var documentsUriList = ArrayList<Uri>()
        var voiceNotesUriList = ArrayList<Uri>()
        var gifUriFullList = ArrayList<Uri>()
        var stickersUriList = ArrayList<Uri>()
    }
}
