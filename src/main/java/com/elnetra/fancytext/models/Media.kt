package com.elnetra.fancytext.models

import android.net.Uri

/**
 * An image found in MediaStore by the gallery screens: its content uri, display name, size in bytes
 * and MIME type. Equality is by value, so selection lists can find and remove an item.
 */
data class Media(
    val uri: Uri,
    val name: String?,
    val size: Long,
    val mimeType: String?
)
