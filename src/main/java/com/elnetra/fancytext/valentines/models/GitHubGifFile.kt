package com.elnetra.fancytext.valentines.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of the GitHub contents API listing of a GIF folder (only the fields the app reads), plus
 * where the GIF was saved on the device. [localFilePath] is empty until the file is downloaded.
 * The list is cached in preferences as Gson JSON, so field names are the JSON names.
 */
data class GitHubGifFile(
    val name: String = "",
    val download_url: String = "",
    var gif_url: String = "",
    var localFilePath: String = ""
) : Parcelable {

    /**
     * This reads the four strings in the order writeToParcel writes them. A null string becomes
     * "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(download_url)
        parcel.writeString(gif_url)
        parcel.writeString(localFilePath)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion must be named CREATOR so the platform finds the Parcelable creator as a static
     * field.
     */
    companion object CREATOR : Parcelable.Creator<GitHubGifFile> {
        override fun createFromParcel(parcel: Parcel): GitHubGifFile = GitHubGifFile(parcel)
        override fun newArray(size: Int): Array<GitHubGifFile?> = arrayOfNulls(size)
    }
}
