package com.elnetra.fancytext.models

import android.net.Uri

/**
 * One image of the device gallery as read from MediaStore: its content URI, display name, size in
 * bytes and MIME type. A data class, so picked items compare by value.
 */
data class Media(
    val uri: Uri,
    val name: String?,
    val size: Long,
    val mimeType: String?
)
