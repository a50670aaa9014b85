/*
 * Carries an id, four model strings and a custom flag through Android parcels. The secondary
 * constructor reads back field for field what writeToParcel writes, so both must keep the same
 * order.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ModelThemeStyle1(
    val id: Int,
    val bgModel: String,
    val primaryModel: String,
    val actionModel: String,
    val spaceModel: String,
    val isCustom: Boolean
) : Parcelable {
    /**
     * A null string read from the parcel becomes an empty string. Only an int of exactly 1
     * restores isCustom as true, whereas ModelThemeStyle accepts any nonzero value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(bgModel)
        parcel.writeString(primaryModel)
        parcel.writeString(actionModel)
        parcel.writeString(spaceModel)
        parcel.writeInt(if (isCustom) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ModelThemeStyle1> {
        override fun createFromParcel(parcel: Parcel): ModelThemeStyle1 {
            return ModelThemeStyle1(parcel)
        }

        override fun newArray(size: Int): Array<ModelThemeStyle1?> {
            return arrayOfNulls(size)
        }
    }
}
