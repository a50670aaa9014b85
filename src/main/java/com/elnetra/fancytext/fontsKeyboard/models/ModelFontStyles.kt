/*
 * Holds one font style's id, title and applied, favourite and unlocked flags, and flattens them
 * into a Parcel so they can be passed between Android components.
 */
package com.elnetra.fancytext.fontsKeyboard.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ModelFontStyles(
    var id:Int,
    val title:String="Font Style",
    var applied:Boolean=false,
    var favourite:Boolean=false,
    var unlocked:Boolean=false,
):Parcelable
{
    // Writes the fields in a fixed order, with each boolean stored as 1 or 0; createFromParcel
    // must read them back in exactly this order or the values shift.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(if (applied)1 else 0)
        parcel.writeInt(if (favourite)1 else 0)
        parcel.writeInt(if (unlocked)1 else 0)

    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ModelFontStyles> {
        override fun createFromParcel(parcel: Parcel): ModelFontStyles {
            // Reads the fields in the order they were written, and any nonzero int becomes true; a
            // null title throws because of the non-null assertion.
            return ModelFontStyles(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ModelFontStyles?> {
            return arrayOfNulls(size)
        }
    }
}
