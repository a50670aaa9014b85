/*
 * Shows the selected app's recovered media files in a list and keeps that list in step with the
 * stored records and with storage access. The view model hands over a LiveData of saved records.
 * Each emission is matched on a background thread against the files on disk, and only files that
 * have a record for the selected package reach the adapter. Clicking an item opens a viewer
 * activity or a generic file opener, and the filtered list is shared through the companion's
 * previewDataList. A viewer result or a delete drops the record and reloads, and a permission
 * panel replaces the content whenever access checks fail.
 */
package com.elnetra.fancytext.rdm.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.FragmentRecoveredMediaBinding
import com.elnetra.fancytext.rdm.activity.GifActivity
import com.elnetra.fancytext.rdm.activity.ImageVideoViewerActivity
import com.elnetra.fancytext.rdm.adapters.AdapterRecoveredMedia
import com.elnetra.fancytext.rdm.databaseHelper.viewModels.VMRecoveredFiles
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.rdm.models.ParcelableDocument
import com.elnetra.fancytext.rdm.models.RecoveredFilesModel
import com.elnetra.fancytext.rdm.utils.getAllFiles
import com.elnetra.fancytext.rdm.utils.folderUriFromPath
import com.elnetra.fancytext.rdm.utils.openDocumentTree
import com.elnetra.fancytext.rdm.utils.openFile
import com.elnetra.fancytext.rdm.utils.setMediaDirectoryUri
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.showRationaleDialog
import com.elnetra.fancytext.utils.toast
import com.elnetra.fancytext.utils.viewGone
import com.elnetra.fancytext.utils.viewVisible
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lifecycle sets the order: onAttach reads the selected package, onCreateView returns the
 * lazily built binding, onViewCreated runs initViews, and onResume checks the permission state
 * again.
 */
class RecoveredMediaFragment : Fragment() {

    /**
     * lazy runs the inflation once per fragment instance, so later calls to onCreateView get back
     * the same binding and root view.
     */
    private val binding by lazy {
        FragmentRecoveredMediaBinding.inflate(layoutInflater)
    }

    private val deletedFilesViewModel by lazy { deletedFilesViewModelFor() }
    /**
     * The factory calls requireContext, so the first access must come after attach; setUpRV in
     * initViews is that first access.
     */
    private val mainItemAdapter by lazy { mainItemAdapterFor() }

    private val permissions by lazy { requiredPermissions() }
    /**
     * Holds the list last submitted to the adapter. It is null until the first load finishes, and
     * it is the source that onItemClick filters for previews.
     */
    internal var dataList: ArrayList<ParcelableDocument>? = null
    /**
     * Filled in onAttach from preferences. initViews compares it with the two string resources to
     * decide whether the permission panel applies.
     */
    private var packageName : String = ""

    /**
     * All three launchers are registered as field initializers, which satisfies the Activity
     * Result API rule that registration happens before the fragment is started.
     */
    private val openDocumentTreeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onDocumentTreeResult(result) }

    /**
     * Used only below API 30, where it asks for read and then write one at a time. Each answer
     * comes back to onRequestPermissionResult.
     */
    private var requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> onRequestPermissionResult(isGranted) }

    /**
     * A RESULT_OK from the viewer activities removes the record named by the returned "path"
     * extra, then reloads.
     */
    private var openMediaResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onMediaResultReceived(result) }

    /**
     * Runs on every onResume for any package, so returning from settings or the folder picker
     * refreshes the panel.
     */
    private fun checkPermissionAndUpdateUI() {
        if (hasFolderAccessPermission()) { // permission granted
            updatePermissionVisibility(true)
        } else { // permission NOT granted
            updatePermissionVisibility(false)
        }
    }

    private fun deletedFilesViewModelFor(): VMRecoveredFiles {
        // Scoped to this fragment, so the same instance survives configuration changes for as long
        // as the fragment's ViewModelStore does.
        return ViewModelProvider(this, this.defaultViewModelProviderFactory).get(VMRecoveredFiles::class.java)
    }

    private fun getAllDeletedFiles() {
        deletedFilesViewModel.getDeletedFilesFromAppDirectory { observeDeletedFiles(it) }
    }

    /**
     * The LiveData currently observed. It is kept so the next load can detach its observers.
     */
    private var deletedFilesLive: LiveData<List<RecoveredFilesModel>?>? = null

    private fun observeDeletedFiles(liveData: LiveData<List<RecoveredFilesModel>?>) {
        // The observer follows the fragment view's lifecycle. Each load brings a new LiveData, so
        // the one observed before is let go first.
        val owner = viewLifecycleOwnerLiveData.value ?: return
        deletedFilesLive?.removeObservers(owner)
        deletedFilesLive = liveData
        liveData.observe(owner) { onFilesLoaded(it) }
    }

    /**
     * A null emission is ignored. The selected package is read from preferences again here rather
     * than taken from packageName.
     */
    private fun onFilesLoaded(deletedFiles: List<RecoveredFilesModel>?) {
        deletedFiles?.let {
            lifecycleScope.launch {
                val matchedFiles = async(Dispatchers.IO) {
                    getDeletedFiles(
                        it,
                        RDMPrefUtils.getString(
                            requireContext(),
                            "selected_app_package",
                            getString(R.string.whatsapp)
                        )
                    )
                }.await()
                Log.e("TAG", "matchedFiles: ${matchedFiles.size}")
                // dataList becomes null when the matched result is not an ArrayList.
                dataList = matchedFiles as? ArrayList<ParcelableDocument>
                val oldCount = mainItemAdapter.currentList.size
                toggleNoItemsStatus(matchedFiles.isEmpty())
                mainItemAdapter.submitList(dataList) {
                    // Scroll to the last position if data is added
                    if (matchedFiles.size > oldCount) {
                        // With 3 items before and 5 now, this scrolls to index 4. An equal or
                        // smaller count leaves the scroll position alone.
                        binding.rvAllMedia.scrollToPosition(matchedFiles.size - 1)
                    }
                }
            }
        }
    }

    /**
     * Keeps each file returned by getAllFiles for packName whose file name, meaning the text after
     * the last "/", equals that of a record's savedPath, and whose record has the same
     * packageName. Example: /a/Media/IMG_1.jpg matches a record saved as /b/IMG_1.jpg for the same
     * package. The record's mediaCat becomes the type, or "Unknown" when it is null. Each file is
     * compared against every record, and only the first match is used.
     */
    internal suspend fun getDeletedFiles(
        list: List<RecoveredFilesModel>,
        packName: String
    ) = withContext(Dispatchers.IO) {
        requireContext().getAllFiles(packName).mapNotNull { file ->
            val path = file.absolutePath
            val matchedModel = list.find { model ->
                path.substringAfterLast("/") == model.savedPath.substringAfterLast("/")
                        && model.packageName == packName
            }

            if (matchedModel != null) {
                ParcelableDocument(
                    Uri.fromFile(file),
                    file.name,
                    false,
                    matchedModel.mediaCat ?: "Unknown",
                    file.lastModified()
                )
            } else null
        }
    }

    /**
     * Connects the adapter's click and delete callbacks back to this fragment.
     */
    private fun mainItemAdapterFor(): AdapterRecoveredMedia {
        return AdapterRecoveredMedia(
            requireContext(),
            this::onItemClick,
            this::onItemDeleted
        )
    }


    /**
     * API 33 and later ask for the three granular media permissions, and older versions ask for
     * READ_EXTERNAL_STORAGE. requestFolderAccessPermission uses this array only on API 30 and
     * later.
     */
    private fun requiredPermissions(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * There are three tiers. From API 33, access needs any one of the three media permissions plus
     * a persisted grant on folderUri. On API 30 to 32, it needs READ_EXTERNAL_STORAGE plus that
     * grant. Below API 30, it needs both read and write permissions, and folderUri is not
     * consulted.
     */
    private fun hasFolderAccessPermission(): Boolean {
        val folderUri = requireContext().folderUriFromPath
        return if (Build.VERSION.SDK_INT >= 33) {
            val hasMediaPermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_AUDIO
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_VIDEO
            ) == PackageManager.PERMISSION_GRANTED

            // The grant must be on exactly folderUri, so a grant on a parent or a different tree
            // does not count.
            val hasPersistedUriPermission =
                requireContext().contentResolver.persistedUriPermissions.any { it.uri == folderUri }

            hasMediaPermission && hasPersistedUriPermission
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val hasReadExternalPermission = ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

            val hasPersistedUriPermission =
                requireContext().contentResolver.persistedUriPermissions.any { it.uri == folderUri }

            hasReadExternalPermission && hasPersistedUriPermission
        } else {
            // For Android versions below API 30 (Android 11), fallback to traditional READ and WRITE external storage permission check
            val hasReadExternalPermission = ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

            val hasWriteExternalPermission = ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

            hasReadExternalPermission && hasWriteExternalPermission
        }
    }

    /**
     * setUpRV runs before any load can submit data. The empty state is applied from a dataList
     * that survived from an earlier view. Only the two named packages get the folder check here;
     * every other package is shown the content. onResume then runs checkPermissionAndUpdateUI for
     * all packages.
     */
    private fun initViews() {
        binding.apply {
            swipeRefresh.setColorSchemeResources(R.color.white)
            setUpRV()
            dataList?.let { toggleNoItemsStatus(it.isEmpty()) }
            getAllDeletedFiles()
            swipeRefresh.setOnRefreshListener { onRefreshRequested() }
            txtAllowPermission.setOnClickListener { onAllowPermissionClicked(it) }

            if (listOf(
                    getString(R.string.whatsapp),
                    getString(R.string.business_whatsapp)
                ).contains(packageName)
            ) {
                updatePermissionVisibility(hasFolderAccessPermission())
            } else {
                updatePermissionVisibility(true)
            }
        }
    }

    private fun onRefreshRequested() {
        getAllDeletedFiles()
        // The spinner is cleared as soon as the load is requested, not when the data arrives.
        binding.swipeRefresh.isRefreshing = false
    }

    // permission allow button for allowing access to media files
    private fun onAllowPermissionClicked(view: View) {
        requestFolderAccessPermission()
    }

    /**
     * Matching is by case-insensitive substring of item.type. A type of null, or any type that is
     * not image, video or gifs, goes to openFile with the path. Image and video are tested before
     * gifs, so a type containing both "video" and "gifs" opens the viewer.
     */
    internal fun onItemClick(item: ParcelableDocument, pos: Int) {
        // Empties the shared list left by the previous click before it is reassigned below.
        previewDataList?.clear()

        when (item.type?.lowercase()) {
            null -> item.uri?.path?.let { requireContext().openFile(it) }

            else -> if (item.type!!.lowercase().contains("image")
                || item.type!!.lowercase().contains("video")
            ) {
                // previewDataList keeps only items of the clicked kind. Example: if dataList has
                // the types Images, Videos and Images, clicking an image gives a two-item list.
                previewDataList = if (item.type!!.lowercase().contains("image")) {
                    dataList?.filterTo(arrayListOf())
                    {
                        it.type?.lowercase()?.contains("image") == true
                    }
                } else {
                    dataList?.filterTo(arrayListOf())
                    {
                        it.type?.lowercase()?.contains("video") == true
                    }
                }
                val intent = Intent(requireContext(), ImageVideoViewerActivity::class.java)
                intent.putExtra("position", pos)
                intent.putExtra("type", item.type)
                intent.putExtra("uri", item.uri)
                openMediaResultLauncher.launch(intent)
            } else if (item.type!!.lowercase().contains("gifs")
            ) {
                previewDataList = dataList?.filterTo(arrayListOf())
                {
                    it.type?.lowercase()?.contains("gifs") ==
                            true
                }
                // GifActivity receives the file path as a string under "itemUri", not the Uri
                // itself.
                val intent = Intent(activity, GifActivity::class.java)
                intent.putExtra("itemUri", item.uri?.path)
                openMediaResultLauncher.launch(intent)
            } else {
                item.uri?.path?.let { requireContext().openFile(it) }
            }
        }
    }

    /**
     * The file is deleted on the IO dispatcher. Its record is removed only if the file existed and
     * delete returned true, and because && short-circuits, delete is never tried on a missing
     * file.
     */
    internal fun onItemDeleted(item: ParcelableDocument, pos: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            val path = item.uri?.path
            val file = path?.let { File(it) }
            if (file != null && file.exists() && file.delete()) {
                deletedFilesViewModel.deleteSingleFile(path!!)
            }

        }
        getAllDeletedFiles()
    }

    /**
     * A cancelled picker is ignored. Only the tree equal to Constants.initialUriCheck is accepted.
     * Its persistable read and write grant keeps access across restarts, and the URI string is
     * stored for later use.
     */
    private fun onDocumentTreeResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val initialUriCheck: Uri? = Constants.initialUriCheck
            val uri: Uri? = result.data?.data
            uri?.let {
                if (it == initialUriCheck) {
                    requireContext().contentResolver.takePersistableUriPermission(
                        it,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                    requireContext().setMediaDirectoryUri(it.toString())
                    updateUIBasedOnPermissions()
                } else {
                    val message = getString(R.string.select_recommended_folder)
                    // Cancelling the previous toast keeps repeated wrong picks from queuing
                    // messages.
                    toast?.cancel()
                    toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
                    toast?.show()
                }
            }
        }
    }

    private fun onMediaResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val path = result.data?.getStringExtra("path").toString()
            deletedFilesViewModel.deleteSingleFile(path)
            getAllDeletedFiles()
        }
    }

    /**
     * If any permission needs a rationale, the dialog is shown and nothing is requested.
     */
    private fun requestFolderAccessPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissions.forEach {
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it)) {
                    requireContext().showRationaleDialog()
                    return
                }
            }
            // The request is asynchronous and its result does not go through
            // requestPermissionLauncher. The check below therefore sees the state from before the
            // user answers, and if access is missing it opens the folder picker.
            ActivityCompat.requestPermissions(requireActivity(), permissions, 111)
            if (!hasFolderAccessPermission()) {
                whatsappPermission()
            }
        } else {
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            for (permission in permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        permission
                    )
                ) {
                    requireContext().showRationaleDialog()
                    return
                }
            }
            // Read is requested first. Write follows from the result callback through the same
            // single-permission launcher.
            requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Both steps of the read-then-write chain land here. Example: read is granted while write is
     * still missing below API 30, so write is requested and the method returns. The second call,
     * with write granted, shows the content. A denial at either step shows the toast and the
     * panel.
     */
    private fun onRequestPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                return
            }
            updatePermissionVisibility(true)
        } else {
            Toast.makeText(
                requireActivity(),
                getString(R.string.permission_denied_message),
                Toast.LENGTH_SHORT
            ).show()
            updatePermissionVisibility(false)
        }
    }

    private fun setUpRV() {
        binding.rvAllMedia.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mainItemAdapter
        }
    }

    /**
     * When empty, the whole swipe container is hidden, so pull-to-refresh is not available until a
     * load brings items.
     */
    internal fun toggleNoItemsStatus(noItems: Boolean) {
        binding.apply {
            if (noItems) {
                swipeRefresh.viewGone()
                tvEmpty.viewVisible()
            } else {
                swipeRefresh.viewVisible()
                tvEmpty.viewGone()
            }
        }
    }

    /**
     * permissionLyt and contentLyt are always set to opposite visibilities.
     */
    private fun updatePermissionVisibility(hasMediaAccess: Boolean) {
        binding.apply {
            permissionLyt.visibility =
                if (hasMediaAccess) View.GONE else View.VISIBLE
            contentLyt.visibility = if (hasMediaAccess) View.VISIBLE else View.GONE
        }
    }


    /**
     * Called after a folder grant is stored, so the panel reflects the new persisted permission.
     */
    private fun updateUIBasedOnPermissions() {
        if (hasFolderAccessPermission()) {
            updatePermissionVisibility(true)
        } else {
            updatePermissionVisibility(false)
        }
    }

    /**
     * openDocumentTree builds the picker intent starting at Constants.initialUri. A null intent is
     * logged and nothing is launched.
     */
    private fun whatsappPermission() {
        val intent = requireContext().openDocumentTree(Constants.initialUri)
        if (intent != null) {
            openDocumentTreeLauncher.launch(intent)
        } else {
            Log.e("TAG", "createOpenDocumentTreeIntent is null")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read at attach time, before any view exists, so initViews can rely on it. When nothing
        // has been saved, the default string resource is used.
        packageName = RDMPrefUtils.getString(
            requireContext(),
            "selected_app_package",
            getString(R.string.whatsapp)
        )
        Log.d("user", "onAttach: $packageName")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container passed in are not used; the root of the lazy binding is
        // returned instead.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        checkPermissionAndUpdateUI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the safe call, no event is logged while firebaseAnalytics is null.
        CustomAppUtils.firebaseAnalytics?.logEvent("recver_mediaScrn")
        initViews()
    }

    companion object{
        /**
         * As a companion field it outlives any fragment instance and can be reached without one.
         * onItemClick clears it and replaces it on each media click.
         */
        var previewDataList: ArrayList<ParcelableDocument>? = null
    }

}
