/*
 * Carries a theme entry's id, image resource and applied flag through Android parcels. All three
 * fields are written and read back as ints in the same order.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ModelThemeStyle(
    val id: Int,
    var image: Int,
    var applied: Boolean = false
) : Parcelable {
    /**
     * Reads the ints in exactly the order writeToParcel writes them, and treats any nonzero third
     * int as applied.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(image)
        parcel.writeInt(if (applied) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelThemeStyle> {
        override fun createFromParcel(parcel: Parcel): ModelThemeStyle {
            return ModelThemeStyle(parcel)
        }

        override fun newArray(size: Int): Array<ModelThemeStyle?> {
            return arrayOfNulls(size)
        }
    }
}
