/*
 * Carries a document's URI, name, mute flag, type and timestamp between components as an immutable
 * Parcelable. createFromParcel reads the fields back in the order writeToParcel wrote them.
 */
package com.elnetra.fancytext.rdm.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ParcelableDocument(
    val uri: Uri?,
    val fileName: String? = "",
    val isMute: Boolean? = false,
    val type: String?,
    val fileTimeStamp: Long = 0
) : Parcelable {
    // Written by hand in the order @Parcelize would use (the build has no parcelize plugin).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(fileName)
        // writeValue tags the value's type, so a null isMute survives the round trip.
        parcel.writeValue(isMute)
        parcel.writeString(type)
        parcel.writeLong(fileTimeStamp)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelableDocument> {
        /**
         * Constructor defaults do not apply here, so a null fileName written earlier is read back
         * as null.
         */
        override fun createFromParcel(parcel: Parcel): ParcelableDocument = ParcelableDocument(
            parcel.readParcelable(Uri::class.java.classLoader),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            parcel.readString(),
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<ParcelableDocument?> = arrayOfNulls(size)
    }
}
