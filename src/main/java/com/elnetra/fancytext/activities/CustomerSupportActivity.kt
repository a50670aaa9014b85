package com.elnetra.fancytext.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.settings.GalleryActivity
import com.elnetra.fancytext.databinding.ActivityCustomerSupportBinding
import com.elnetra.fancytext.valentines.utils.Utils

class CustomerSupportActivity : BaseActivity() {
    /**
     * Inflated lazily on first access, which happens in setContentView during onCreate.
     */
    private val binding: ActivityCustomerSupportBinding by lazy {
        ActivityCustomerSupportBinding.inflate(layoutInflater)
    }

    private val recipient = "support@mail.example"

    private var imagesAdapter: ImageAdapter? = null
    private val files: ArrayList<Uri> = arrayListOf()
    private val maxLimit = 5
    val  GALLERY_REQUEST_CODE: Int = 1001

    /**
     * Android 13 (TIRAMISU) and newer replace storage read access with the media-specific images
     * permission, so the permission that is checked and requested depends on the API level.
     */
    private val readImagePermission: String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, which
     * registerForActivityResult requires.
     */
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onPermissionResult(granted)
        }

    private fun getImageIntent() {
        // Tells the gallery how many images it may still return. For example, with 2 already
        // attached, it passes 5 - 2 = 3. When 0 slots remain, the gallery is never opened.
        val remainingSlots = maxLimit - files.size

        if (remainingSlots > 0) {
            val intent = Intent(this@CustomerSupportActivity,GalleryActivity::class.java)
            intent.putExtra("remainingSlots",remainingSlots)
            startActivityForResult(intent,GALLERY_REQUEST_CODE)
        } else {
            with(Utils) { showToast(getString(R.string.image_selection_limit)) }
        }

    }


    /**
     * Handles click event for uploading images.
     *
     * Checks if the app has the necessary permission to read images before launching
     * the image selection intent. If permission is granted, [getImageIntent] is called.
     * If permission is not granted, [requestPermission] is launched to request the permission.
     *
     */
    private fun onUploadImagesClicked() {
        if (ContextCompat.checkSelfPermission(
                this, readImagePermission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getImageIntent()
        } else {
            requestPermission.launch(
                readImagePermission
            )
        }
    }

    /**
     * Handles click event for back button.
     *
     * Finishes the current activity and returns to the previous activity or screen.
     *
     */
    private fun onBackClicked() {
        finish()
    }

    /**
     * Handles the removal of an image from the list.
     *
     * Removes the image at the specified index from the list of files and
     * updates the adapter to reflect the change.
     *
     */
    private fun onImageRemoved(index: Int) {
        // The index comes from the tapped row and must be within files. The adapter refresh
        // follows so the rows and their indices match the list again.
        files.removeAt(index)
        imagesAdapter?.setImageList(files)
    }

    /**
     * Re-enables the send button on the UI.
     *
     */
    private fun enableSendButton(binding: ActivityCustomerSupportBinding) {
        binding.btnSendFeedback.isClickable = true
    }

    /**
     * Handles the click event for sending feedback.
     * Validates the feedback text, then composes and sends an email with the feedback,
     * device, and application details.
     *
     */
    private fun onSendFeedbackClicked(binding: ActivityCustomerSupportBinding) {
        val message = binding.etFeedback.text.toString()

        // An empty message and a short message each get their own error text. In both cases
        // nothing is sent.
        if (message.isEmpty()) {
            binding.etFeedback.error = getString(R.string.feedback_field_validation)
            return
        }
        // Requires at least 40 characters of feedback before sending.
        if (message.length < 40) {
            binding.etFeedback.error = getString(R.string.feedback_field_validation_limit)
            return
        }

        // Blocks repeated taps while the intent is being launched. The delayed post below turns
        // the button back on whether sending worked, failed or fell back to the chooser.
        binding.btnSendFeedback.isClickable = false

        try {
            val appName = getString(R.string.app_name)
            // Guards against null Build fields so the message body never contains the text "null".
            val device = Build.MODEL ?: ""
            val manufacturer = Build.MANUFACTURER ?: ""
            val androidVersion = Build.VERSION.RELEASE ?: ""
            val subject =
                "${getString(R.string.app_support)} from $appName, version name  version -1"
            val messageBody =
                "Device: $manufacturer($device), Android: $androidVersion \nMessage:\n$message"

            val emailIntent = Intent().apply {
                action = Intent.ACTION_SEND_MULTIPLE
                putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
                putExtra(Intent.EXTRA_SUBJECT, subject)
                // Targets the Gmail app directly. If it is not installed, startActivity throws
                // ActivityNotFoundException and the catch below falls back to a chooser.
                `package` = "com.google.android.gm"
                putExtra(Intent.EXTRA_TEXT, messageBody)
                type = "message/rfc822"
                // Sends every Uri currently in files as an attachment. An empty list just sends
                // the email without attachments.
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)
            }

            try {
                startActivity(emailIntent)
                // Closes the screen only when the Gmail intent launched. After the chooser
                // fallback the activity stays open.
                finish()
            } catch (nfe: ActivityNotFoundException) {
                // apply changes the same Intent object rather than a copy. Clearing the package
                // lets any app that handles ACTION_SEND_MULTIPLE with message/rfc822 show up in
                // the chooser.
                val openInApp = emailIntent.apply {
                    `package` = null
                }
                startActivity(
                    Intent.createChooser(
                        openInApp,
                        getString(R.string.select_mail_app)
                    )
                )
            }
        } catch (error: Exception) {
            // Any other failure while building or launching the intent is reported with a generic
            // toast instead of crashing.
            with(Utils) { this@CustomerSupportActivity.showToast(getString(R.string.something_went_wrong)) }

        }

        // Re-enable the send button after a 1000ms delay
        Handler(Looper.myLooper()!!).postDelayed({
            // Runs 1000 ms later on the looper of the calling thread. This is the main looper,
            // because the call comes from a click listener.
            enableSendButton(binding)
        }, 1000)

    }

    /**
     * Handles the result of the permission request.
     *
     * If permission is granted, `getImageIntent()` is called.
     * If permission is denied, it checks if the user denied it permanently or not.
     * - If denied permanently, it shows the settings dialog.
     * - If denied but not permanently, it shows a toast.
     *
     */
    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            getImageIntent()
        } else {
            // Explain the user that the permission was denied, and they need to allow it in settings
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this, readImagePermission
                )
            ) {
                // The user has also selected "Don't ask again", so we need to show the settings dialog
                AlertDialog.Builder(this).setTitle(getString(R.string.permission_required)).setMessage(
                        getString(R.string.storage_permission_needed)
                    ).setPositiveButton(getString(R.string.settings)) { _, _ ->
                        // Redirect the user to the app settings
                        openAppSettings()
                    }.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            } else {
                // The user has denied the permission once, remind them about the necessity of the permission
                Toast.makeText(
                    this,
                    getString(R.string.storage_permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    /**
     * Opens the app settings page.
     *
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package: scheme Uri opens the details page of this app specifically.
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores the result when the user backs out of the gallery or the request code belongs to
        // another request.
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val selectedMedia = data?.getStringArrayListExtra("selectedMedia")
            selectedMedia?.let {
                for (info in selectedMedia) {
                    // Each entry must split into exactly four comma-separated fields, with the
                    // first field being the image path. Entries with any other number of fields
                    // are skipped without notice.
                    val imageInfo = info.split(",")
                    if (imageInfo.size == 4) {
                        val imagePath = imageInfo[0]
                        val imageUri = imagePath.toUri()
                        // Caps the total at maxLimit even if the gallery returns more. For
                        // example, with 3 images already held and 4 returned, only 2 are added
                        // before the toast and break.
                        if (files.size < maxLimit) {
                            files.add(imageUri)
                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.image_selection_limit),
                                Toast.LENGTH_SHORT
                            ).show()
                            break  // Stop further image selection
                        }

                    }
                }
                // Refreshes the list even when no entry was added, which keeps the rows in step
                // with files.
                imagesAdapter?.setImageList(files)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        imagesAdapter = ImageAdapter { index ->
            onImageRemoved(index)
        }
        binding.rvImages.adapter = imagesAdapter

        // Set click listener for the send feedback button
        binding.btnSendFeedback.setOnClickListener {
            onSendFeedbackClicked(binding)
        }

        // Set click listener for the upload images button
        binding.btnUploadImages.setOnClickListener {
            onUploadImagesClicked()
        }

        // Set click listener for the back button
        binding.imgBack.setOnClickListener {
            onBackClicked()
        }

    }

    inner class ImageAdapter(private val onRemove: (Int) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var imagesList: ArrayList<Uri> = arrayListOf()

        override fun getItemCount(): Int {
            return imagesList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ImageView).bind(position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.layout_image, parent, false)
            return ImageView(view)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setImageList(images: ArrayList<Uri>) {
            // Stores the same list instance the activity owns, not a copy, so later changes to
            // files show up here after the next notify call.
            imagesList = images
            notifyDataSetChanged()
        }

        inner class ImageView(view: View) : RecyclerView.ViewHolder(view) {
            private val imageView: android.widget.ImageView = itemView.findViewById(R.id.imgThumb)
            private val deleteBtn: android.widget.ImageView = itemView.findViewById(R.id.btnDelete)
            fun bind(position: Int) {
                imageView.setImageURI(imagesList[position])
                deleteBtn.setOnClickListener {
                    // The position is captured when the row is bound. Every removal calls
                    // setImageList, which rebinds all rows, so the captured indices match the list
                    // again.
                    onRemove.invoke(position)
                }
            }
        }


    }


    companion object {
        // The upload and back buttons and the "Settings" button of the permission dialog, in the
        // form the shared listeners call.
        @JvmStatic
        fun onUploadImagesClicked(activity: CustomerSupportActivity, view: View?) = activity.onUploadImagesClicked()

        @JvmStatic
        fun onBackClicked(activity: CustomerSupportActivity, view: View?) = activity.onBackClicked()

        @JvmStatic
        fun onOpenSettingsClicked(activity: CustomerSupportActivity, dialog: DialogInterface, which: Int) =
            activity.openAppSettings()

        /** The gallery-permission answer, as ActivityResultHandler hands it on. */
        @JvmStatic
        fun onPermissionResult(activity: CustomerSupportActivity, granted: Boolean) = activity.onPermissionResult(granted)

        /** A picked image's remove icon, as the images adapter hands on its position. */
        @JvmStatic
        fun onImageRemoved(activity: CustomerSupportActivity, index: Int): Any = activity.onImageRemoved(index)

        /** The permission dialog's "Cancel" button, in the form the shared dialog listener calls. */
        @JvmStatic
        fun onPermissionDialogCancel(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
