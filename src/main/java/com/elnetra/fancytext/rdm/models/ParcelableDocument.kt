package com.elnetra.fancytext.rdm.models

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A document Uri and its metadata as one Parcelable; fileTimeStamp defaults to 0 and isMute to
 * false when unset.
 */
@Parcelize
data class ParcelableDocument(
    val uri: Uri?,
    val fileName: String? = "",
    val isMute: Boolean? = false,
    val type: String?,
    val fileTimeStamp: Long = 0
) : Parcelable
