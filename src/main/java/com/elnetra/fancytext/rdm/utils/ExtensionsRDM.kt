/*
 * Helpers for finding a just-copied media file inside a storage tree the user granted through the
 * document picker, plus time formatting, permission checks, file sharing and opening, a list
 * fade-in, and control of the notification listener. A search starts in getUrisForDocumentFiles,
 * which resolves the granted tree, descends into a fixed Media folder with getMainFolderUri, lists
 * its entries with getMainUris, then hands each entry to findFileInDirectories.
 * findFileInDirectories walks that entry breadth-first through listMediaDirectoriesAndFiles and
 * processFilesRecursively. The granted tree URI is stored as a string under the "MAIN_FOLDER_URI"
 * preference, which setMediaDirectoryUri writes and the two Context properties read back.
 */
package com.elnetra.fancytext.rdm.utils

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elnetra.fancytext.R
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.rdm.service.MyNotificationListener
import com.elnetra.fancytext.utils.toast
import com.elnetra.fancytext.valentines.utils.Utils
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Starts one async walk per tree URI, and each walk lists every file beneath its URI. A walk's
 * match is the first file whose last path segment contains fileName, ignoring case. The result
 * follows the order of uriList, not which walk finishes first. An empty list or no match gives
 * null.
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun Context.findFileInDirectories(uriList: ArrayList<Uri>, fileName : String):Uri? = coroutineScope {

    // Scans at most four directories at the same time
    val dispatcher = Dispatchers.IO.limitedParallelism(4)
    val deferredResults = uriList.map { uri ->
        async(dispatcher) {
            val fileUris = listMediaDirectoriesAndFiles(uri)
            fileUris.firstOrNull { indivUri ->
                indivUri.lastPathSegment?.contains(fileName, ignoreCase = true) == true
            }
        }
    }
    // awaitAll waits for every walk even after one has matched, and an exception in any walk fails
    // the whole coroutineScope.
    val results = deferredResults.awaitAll().firstOrNull { it != null }
    return@coroutineScope results
}

/**
 * The directory is <external storage>/Android/media/<this app's package>/<packageName>. Only its
 * direct children are listed. listFiles returns null on an I/O error, and that case becomes an
 * empty list.
 */
fun Context.getAllFiles(packageName: String): List<File> {
    val directory = File(getDirPath(this, packageName))
    if (directory.exists() && directory.isDirectory) {
        return directory.listFiles()?.toList() ?: emptyList()
    } else {
        Log.e("FileAccess", "Directory does not exist or is not accessible.")
        return emptyList()
    }
}

/**
 * A new SimpleDateFormat is built on each call because the class is not thread-safe. The Long is
 * formatted as epoch milliseconds.
 */
fun Long.dateFormater() : String? {
    val sdf = SimpleDateFormat("MM/dd/yy", Locale.getDefault())
    return sdf.format(this)
}

fun Bitmap.getBytes(): ByteArray {
     val byteArrayOutputStream = ByteArrayOutputStream()
     // PNG is lossless, so the quality argument of 0 is ignored.
     this.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream)
     return byteArrayOutputStream.toByteArray()
}

/**
 * Works in two modes. With exactly "Voice Notes", each child's document ID is split on ":". For
 * example, "primary:A/B" keeps "A/B", which is appended to the external storage root. Only when
 * that path is a real directory are its own children added. This step needs a non-empty part after
 * the colon, or index 1 throws. Any other value adds the tree's direct children. Both modes skip
 * ".nomedia" entries.
 */
private fun Context.getMainUris(uri: Uri, typeOfMedia: String): ArrayList<Uri> {
    val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
        uri,
        DocumentsContract.getDocumentId(uri)
    )
    val mainList: ArrayList<Uri> = ArrayList()
    val childrenFiles: Cursor? = contentResolver.query(childrenUri, arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID), null, null, null)
    if(typeOfMedia == "Voice Notes"){
        if(childrenFiles!=null){
            while (childrenFiles.moveToNext()) {
                val docId = childrenFiles.getString(0)
                // The children URI is used as the tree base here, so the grandchildren are queried
                // under the same grant.
                val newUri = DocumentsContract.buildChildDocumentsUriUsingTree(childrenUri, docId)
                val split = docId.split(":")
                 val indexOfLastNonEmpty = split.indexOfLast { it.isNotEmpty() }
                 val voicenotesSplit = if (indexOfLastNonEmpty >= 0) {
                     split.subList(0, indexOfLastNonEmpty + 1)
                 } else {
                     emptyList()
                 }.toTypedArray()
                val path = Environment.getExternalStorageDirectory().absolutePath + File.separator + voicenotesSplit[1]
                val file = File(path)
                if(file.isDirectory){
                    val voiceNoteFile = contentResolver.query(newUri, arrayOf(
                        DocumentsContract.Document.COLUMN_DOCUMENT_ID), null, null, null)
                    if(voiceNoteFile!=null){
                        while (voiceNoteFile.moveToNext()){
                            val finalUri = DocumentsContract.buildDocumentUriUsingTree(newUri, voiceNoteFile.getString(0))
                            finalUri?.apply {
                                if(!this.lastPathSegment!!.lowercase(Locale.getDefault()).endsWith(".nomedia"))
                                    mainList.add(this)
                            }
                        }
                        voiceNoteFile.close()
                    }
                }
                Log.e("type::","${file.isDirectory}")
            }
            childrenFiles.close()
        }else{
            Log.e(ContentValues.TAG, "doInBackground: invalid images uri")
        }
    } else{
        if(childrenFiles!=null){
            while(childrenFiles.moveToNext()){
                val docId = childrenFiles.getString(0)
                val newUri = DocumentsContract.buildDocumentUriUsingTree(uri, docId)
                newUri?.apply {
                    // If lastPathSegment is null, the !! throws instead of skipping the entry.
                    if(!this.lastPathSegment?.lowercase(Locale.getDefault())?.endsWith(".nomedia")!!)
                        mainList.add(this)
                }
            }
            childrenFiles.close()
        }else{
            Log.e("TAG", "doInBackground: invalid images uri")
        }
    }
    return mainList
}

/**
 * Gives null when the tree cannot be read, has no name, lacks the package/folder/Media chain, or
 * the folder's last segment lacks "Media". uri and packageName must be non-null.
 * fileNameRecentlyCopied must be non-null whenever at least one entry is found. getMainUris uses
 * voice-note mode only for the exact string "Voice Notes". Other spellings accepted here fall into
 * its generic listing.
 */
suspend fun Context.getUrisForDocumentFiles(uri: Uri?, typeofFile: String, fileNameRecentlyCopied: String?, packageName: String?): Uri? = withContext(Dispatchers.Default) {
    val documentFile = DocumentFile.fromTreeUri(this@getUrisForDocumentFiles, uri!!) ?: return@withContext null
    if (documentFile.name == null) return@withContext null
    val folderUri = getMainFolderUri(documentFile, packageName!!) ?: return@withContext null
    val directoryUri = folderUri.uri.lastPathSegment
    if (directoryUri == null || !directoryUri.contains("Media", ignoreCase = true)) return@withContext null
    val mainUris = if(typeofFile.equals("voicenotes", ignoreCase = true) || typeofFile.endsWith("voice notes", ignoreCase = true)){
        getMainUris(folderUri.uri,  typeofFile)
    }else{
        getMainUris(folderUri.uri, "")
    }
    // Entries are searched one after another, and the first match returns at once without scanning
    // the rest.
    for(indivUri in mainUris){
        val targetUriMatch = findFileInDirectories(arrayListOf(indivUri), fileNameRecentlyCopied!!)
        targetUriMatch?.let{indivFileUri ->
            return@withContext indivFileUri
        }
    }
    return@withContext null
}

/**
 * Gives an empty list when the URI does not open as a directory tree.
 */
private suspend fun Context.listMediaDirectoriesAndFiles(directoryUri: Uri): List<Uri> {
    val documentFile = DocumentFile.fromTreeUri(this@listMediaDirectoriesAndFiles, directoryUri)
    val mediaUris = mutableListOf<Uri>()
    if (documentFile != null && documentFile.isDirectory) {
        documentFile.processFilesRecursively { uri ->
            mediaUris.add(uri)
        }
    }
    return mediaUris
}

// Walks the tree breadth-first, skipping folders whose path ends with "Sent" or "Private"
private suspend fun DocumentFile.processFilesRecursively(action: suspend (Uri) -> Unit) {
    val directories = ArrayDeque<DocumentFile>()
    directories.addLast(this)
    while (directories.isNotEmpty()) {
        val currentDir = directories.removeFirst()
        val files = currentDir.listFiles()
        for (childFile in files) {
            val childDocUri = childFile.uri
            // A skipped "Sent" or "Private" folder excludes its whole subtree. Entries that are
            // neither file nor directory are ignored. A URI without a path throws at the !!.
            if ((childFile.isDirectory
                && !childDocUri.path!!.endsWith("Sent")
                && !childDocUri.path!!.endsWith("Private"))) {
                directories.addLast(childFile)
            } else {
                if (childFile.isFile) {
                    action(childDocUri)
                }
            }
        }
    }
}

/**
 * Each findFile lists one level and returns null if the name is missing, so any absent step gives
 * null. The folder name inside the package folder depends on whether packageName equals the string
 * resource.
 */
fun Context.getMainFolderUri(documentFile: DocumentFile, packageName: String): DocumentFile? {
    return if (packageName == getString(R.string.whatsapp_main_folder)) {
        documentFile.findFile(packageName)?.findFile("WhatsApp")?.findFile("Media")
    } else {
        documentFile.findFile(packageName)?.findFile("WhatsApp Business")?.findFile("Media")
    }
}

/**
 * For example, "/storage/emulated/0/Android/media/com.example.app/x" gives "com.example.app". Only
 * the first match counts, and a path without that segment gives null.
 */
fun extractPackageName(filePath: String): String? {
    val match = Regex("/Android/media/([^/]+)").find(filePath)
    return match?.groupValues?.getOrNull(1)
}

// Booleans
fun isOlderThanFifteenDays(timeMillis: Long): Boolean {
    // 15 × 24 × 60 × 60 × 1000 = 1,296,000,000 ms. A timestamp in the future gives a negative
    // difference and so false.
    return System.currentTimeMillis() - timeMillis > 1296000000
}

fun CharSequence?.nullOrEmptyString(): String {
    return takeIf { (it ?: "").isEmpty() }?.toString() ?: toString()
}

/**
 * Works only on Android Q and above, and returns null below that. The picker's initial URI is
 * rewritten from its root form to a document form with an encoded colon and subPath. For example,
 * ".../root/primary" with "Android" becomes ".../document/primary%3AAndroid", so the picker opens
 * at that folder. subPath is appended as given, without encoding.
 */
fun Context.openDocumentTree(subPath: String) : Intent? {
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
        val sm = this.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val intent = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent()
        val rootUri = intent.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI)
        if (rootUri != null) {
            val parts = rootUri.toString()
            val scheme = parts.replace("/root/", "/document/") + "%3A" + subPath
            val uri = Uri.parse(scheme)
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
        }
        return intent
    }else{
        return null
    }
}

/**
 * Computed once on first access. API 33 and above use the three media read permissions, and older
 * versions use the read and write storage pair.
 */
val permissionStr: Array<String> by lazy {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
    } else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
}

val Context.mediaDirectoryUri : String?
    get() {
        return RDMPrefUtils.getString(this, "MAIN_FOLDER_URI")
    }

/**
 * Reads the same preference as mediaDirectoryUri but parses it into a Uri.
 */
val Context.folderUriFromPath : Uri
    get() {
        val uri = RDMPrefUtils.getString(this, "MAIN_FOLDER_URI")
        return Uri.parse(uri)
    }

fun Context.setMediaDirectoryUri(directoryPath: String) {
    RDMPrefUtils.setString(this, "MAIN_FOLDER_URI" ,directoryPath)
}

/**
 * Gives this app's folder under Android/media. The overload further down appends a subfolder name.
 */
fun getDirPath(context: Context): String = (Environment.getExternalStorageDirectory().toString() +
        File.separator + "Android/media/" + context.packageName)

/**
 * Whole hours are counted by integer division, so 30 hours ago gives 30 and "Yesterday". Under 24
 * hours shows the clock time, and 48 or more shows the date. Future times give a negative
 * difference and show the clock time.
 */
fun convertToReadableTime(timeInMillis: Long): String {

    val diffInMillis = System.currentTimeMillis() - timeInMillis
    val diffInHours = diffInMillis / (60 * 60 * 1000)
    return when {
        diffInHours < 24 -> {
            val sdf = SimpleDateFormat("HH:mm aa", Locale.getDefault())
            sdf.format(Date(timeInMillis))
        }
        diffInHours < 48 -> "Yesterday"
        else -> {
            val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
            sdf.format(Date(timeInMillis))
        }
    }
}

fun getFormatTimeWithTZ(date: Date?): String? {
    // The quoted ',' is a literal comma between the date and the 12-hour time.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd','hh:mm:ss aa", Locale.getDefault())
    return simpleDateFormat.format(date!!)
}

/**
 * Compares calendar days in the default time zone. A stamp from today shows only the time, and any
 * other day, yesterday included, shows dd-MM-yyyy.
 */
fun getFormattedTimeStamp(stamp: Long): String {
    val currentTime = Calendar.getInstance().time
    val receivedTimeStamp = Date(stamp)
    val dateFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())
    val dateFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    return if (dateFormatter.format(receivedTimeStamp) == dateFormatter.format(currentTime)) {
        dateFormat.format(receivedTimeStamp)
    } else {
        dateFormatter.format(receivedTimeStamp)
    }
}

fun getDirPath(context: Context, folderName: String): String = (Environment.getExternalStorageDirectory().toString() +
        File.separator + "Android/media/" + context.packageName + "/" + folderName)

fun Context.setGlideImage(uri: Any, view: ImageView) {
    Glide.with(this).asDrawable().load(uri).into(view)
}

/**
 * all() returns true for an empty array.
 */
fun Context.arePermissionsGrantedForAllVersion(permissions: Array<String>): Boolean {
    return permissions.all {
        ContextCompat.checkSelfPermission(applicationContext, it) == PackageManager.PERMISSION_GRANTED
    }
}

fun openLinkFromText(context: Context, text: String){
    val matcher = Pattern.compile("^(www\\.\\w+\\.[a-z]{2,3})(/?.*)?\$", Pattern.CASE_INSENSITIVE).matcher(text)
    if (matcher.find()) {
        val link = "http://" + matcher.group(1) + matcher.group(2)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        if (intent.resolveActivity(context.packageManager) != null) { // Check if an app is available to handle the intent
            context.startActivity(intent)
        } else {
            toast?.cancel()
            toast = Toast.makeText(context, "No app found to open web links", Toast.LENGTH_SHORT)
            toast?.show()
        }
    }
}

/**
 * The listener removes itself on the first pre-draw, so only children attached at that frame
 * animate. Each child fades in over delay ms, starting 50 ms later per index, so child 3 starts at
 * 150 ms.
 */
fun RecyclerView.delayFadeIn(delay: Long) {
    this.viewTreeObserver.addOnPreDrawListener(object :
        ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            this@delayFadeIn.viewTreeObserver.removeOnPreDrawListener(this)
            for (i in 0 until this@delayFadeIn.childCount) {
                val delayInMilli : Long = 50
                val child: View = this@delayFadeIn.getChildAt(i)
                child.alpha = 0.0f
                child.animate()
                    .alpha(1.0f)
                    .setDuration(delay)
                    .setStartDelay((i * delayInMilli))
                    .start()
            }
            return true
        }
    })
}

fun Context.requestNotificationPermission() {
    try {
        // Only ActivityNotFoundException is caught. The intent has no NEW_TASK flag.
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/**
 * Content URIs are shared as they are. Other URIs go through the app's FileProvider authority,
 * which requires a non-null path inside the provider's roots. If no app resolves the intent,
 * nothing happens. Any exception shows the cannot-open toast.
 */
fun Context.shareFile(fileType:String, uri: Uri) {
    try{
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = when(fileType) {
            "image" -> "image/*"
            "video" -> "video/*"
            else -> contentResolver.getType(uri) ?: "*/*" // Generic MIME type for unknown files
        }
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, if (uri.scheme == ContentResolver.SCHEME_CONTENT) uri else FileProvider.getUriForFile(this, "com.elnetra.fancytext.FileProvider", File(uri.path!!)))
        if (shareIntent.resolveActivity(packageManager) != null) {
            startActivity(Intent.createChooser(shareIntent, "Share File"))
        }
    }catch(e:Exception){
        with(Utils) { showToast(getString(R.string.cant_open_this_file)) }
    }
}

fun Context.openFile(path: String){
    val fileUri = FileProvider.getUriForFile(this,
        "com.elnetra.fancytext.FileProvider", File(path))
    val intent = Intent(Intent.ACTION_VIEW)
    val mimeTypeMap = MimeTypeMap.getSingleton()
    val mime = if (mimeTypeMap.hasExtension(
            MimeTypeMap.getFileExtensionFromUrl(fileUri.toString()))
    ) mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileUri.toString()))!!
    else "*/*"
    try {
        intent.setDataAndType(fileUri, mime)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    } catch (_: ActivityNotFoundException) {
        with(Utils) { showToast(getString(R.string.file_corrupted)) }
    } catch (_: SecurityException) {
        with(Utils) { showToast(getString(R.string.enable_storage_and_try_again)) }
    }
}

fun Context.isNotificationListenerServiceEnabled(): Boolean {
    val packageName = this.packageName
    // The setting lists enabled listener component names. The check is a plain substring search
    // for this package name.
    val string = Settings.Secure.getString(contentResolver, "enabled_notification_listeners")
    if(string!=null){
        return string.contains(packageName)
    }else{
        return false
    }

}

/**
 * NEW_TASK lets the settings screen start from a non-activity context. A launch failure shows the
 * exception message as a toast.
 */
fun Context.checkNotificationPermission() {
    if (!this.isNotificationListenerServiceEnabled()) {
        try {
            // Opens the notification access settings screen
            val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            try{
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }catch (ex: Exception){
                val text = ex.message.nullOrEmptyString()
                with(Utils) { showToast(text) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun getAppIconFromPackage(packageName: String, context: Context): Drawable? {
    return try {
        val packageManager = context.packageManager
        packageManager.getApplicationIcon(packageManager.getApplicationInfo(packageName, 0))
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        null
    }
}

/**
 * A null packageName throws at the !!, because only NameNotFoundException is caught. With
 * onlyLabel, an unknown package gives null. Otherwise it gives the label, or the package name
 * itself when the package is unknown.
 */
fun Context.getAppNameFromPackage(packageName: String?, onlyLabel: Boolean): String? {
    val packageManager: PackageManager = applicationContext.packageManager
    val applicationInfo = try {
        packageManager.getApplicationInfo(packageName!!, 0)
    } catch(e: PackageManager.NameNotFoundException) {
        null
    }
    if(onlyLabel){
        return (if (applicationInfo != null) packageManager.getApplicationLabel(applicationInfo) else null)?.toString()
    }
    return if (applicationInfo != null) packageManager.getApplicationLabel(applicationInfo) as String? else packageName
}

/**
 * Disabling and then re-enabling the listener component makes the system drop and re-create its
 * binding. DONT_KILL_APP keeps the app process alive during the toggle.
 */
private fun Context.toggleNotificationListenerService(){
    val pm: PackageManager = this.getPackageManager()
    val componentName = ComponentName(this, MyNotificationListener::class.java)
    pm.setComponentEnabledSetting(
        componentName,
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP
    )
    pm.setComponentEnabledSetting(
        componentName,
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        PackageManager.DONT_KILL_APP
    )
}

fun Context.tryReconnectService(){
    toggleNotificationListenerService()
    // From API 24 (N) the rebind is also requested explicitly after the component toggle.
    if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.N) {
        val componentName = ComponentName(this, MyNotificationListener::class.java)
        NotificationListenerService.requestRebind(componentName)
    }
}
