/*
 * Lets the user pick images from the device's shared media and returns the picks to the caller as
 * strings. onCreate reads the remainingSlots extra, then loads images at once if the read
 * permission is held, or asks for it and loads them in the permission callback on grant. The
 * adapter is created after that check over the same mediaList. A synchronous load therefore fills
 * the list before the adapter exists, and a later load refreshes the list through
 * notifyDataSetChanged. Saving encodes each selected item as one comma-joined string and finishes
 * with RESULT_OK.
 */
package com.elnetra.fancytext.activities.settings

import android.content.DialogInterface
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.adapters.GalleryAdapter
import com.elnetra.fancytext.databinding.ActivityGalleryBinding
import com.elnetra.fancytext.models.Media

class GalleryActivity : BaseActivity() {
    private lateinit var binding: ActivityGalleryBinding
    private var adapter: GalleryAdapter? = null
    private val mediaList = ArrayList<Media>()
    /**
     * Read from the launching intent and handed to GalleryAdapter; it is 0 when the caller passes
     * no extra.
     */
    private var remainingSlots: Int = 0

    private val readImagePermission: String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            android.Manifest.permission.READ_MEDIA_IMAGES
        } else {
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        }

    /**
     * Registered as a field initialiser because the launcher must exist before the activity is
     * started; launching it from onCreate is then allowed.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            loadMediaFromMediaStore()
        } else {
            // After a denial, no rationale usually means the user chose not to be asked again, so
            // the app settings page is the only way forward. Otherwise a short toast is enough,
            // since the request can be made again.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, readImagePermission)) {
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.permission))
                    .setMessage(getString(R.string.permission_denied_dialog_msg))
                    .setPositiveButton(getString(R.string.settings)) { _, _ ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            // A package URI aims the settings screen at this app's own details
                            // page.
                            data = Uri.fromParts("package", packageName, null)
                        }
                        startActivity(intent)
                    }
                    .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            } else {
                Toast.makeText(this, getString(R.string.permission_denied_1), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        remainingSlots = intent.getIntExtra("remainingSlots", 0)

        onClickListeners()

        if (ContextCompat.checkSelfPermission(this, readImagePermission)
            == PackageManager.PERMISSION_GRANTED
        ) {
            loadMediaFromMediaStore()
        } else {
            requestPermission.launch(readImagePermission)
        }

        adapter = GalleryAdapter(this, mediaList, remainingSlots)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter

        binding.save.setOnClickListener {
            val selectedList = adapter?.selectedMedia

            if (!selectedList.isNullOrEmpty()) {
                val encodedList = ArrayList<String>()

                for (media in selectedList) {
                    val uriString = media.uri.toString()
                    val name = media.name
                    val size = media.size
                    val mimeType = media.mimeType

                    // Each item becomes "uri,name,size,mimeType". For example, an item with id 42,
                    // name photo.jpg, 20480 bytes and type image/jpeg yields its content URI
                    // followed by ,photo.jpg,20480,image/jpeg, and the receiver must split on
                    // commas in that order.
                    val encoded = "$uriString,$name,$size,$mimeType"
                    encodedList.add(encoded)
                }

                val resultIntent = Intent().apply {
                    putStringArrayListExtra("selectedMedia", encodedList)
                }
                setResult(RESULT_OK, resultIntent)
                finish()
            } else {
                Toast.makeText(this, "Please select files first", Toast.LENGTH_SHORT).show()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMediaFromMediaStore() {
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.MIME_TYPE
        )

        // From API 29 the external volume is named explicitly; earlier releases use the fixed
        // external content URI.
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val selection = "${MediaStore.Images.Media.MIME_TYPE} LIKE ?"
        // Only rows whose MIME type starts with image/ are kept, and the newest DATE_ADDED comes
        // first.
        val selectionArgs = arrayOf("image/%")

        // A null cursor skips the loop, which leaves the list empty and so hides the save button;
        // use closes the cursor after the loop.
        contentResolver.query(
            collection, projection, selection, selectionArgs,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
            val mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val name = cursor.getString(nameColumn)
                val sizeBytes = cursor.getLong(sizeColumn)
                val mimeType = cursor.getString(mimeTypeColumn)

                // Each row's URI is the collection URI with its _ID appended, so id 42 becomes
                // .../42 under that collection.
                val contentUri = ContentUris.withAppendedId(collection, id)

                val media = Media(contentUri, name, sizeBytes, mimeType)
                mediaList.add(media)

            }
        }

        // The adapter is null while onCreate's first synchronous load runs, since it is built
        // afterwards; it then reads the already filled list directly.
        adapter?.notifyDataSetChanged()
        if (mediaList.isEmpty()) {
            binding.save.visibility = View.GONE
        } else {
            binding.save.visibility = View.VISIBLE
        }
    }


    private fun onClickListeners() {
        binding.back.setOnClickListener {
            finish()
        }
    }

    companion object {
        // The save and back buttons in the form the shared click listener calls; the save step is
        // the screen's own listener on the save button.
        @JvmStatic
        fun confirmSelection(activity: GalleryActivity, view: View?) = activity.binding.save.performClick()

        @JvmStatic
        fun closeScreen(activity: GalleryActivity, view: View?) = activity.finish()

        // The permission dialog's "Cancel" button, in the form the shared dialog listener calls.
        @JvmStatic
        fun onPermissionDialogCancel(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
