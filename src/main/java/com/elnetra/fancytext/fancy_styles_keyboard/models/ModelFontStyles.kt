/*
 * Describes one font style entry, with its layout resources and user flags. It flattens itself
 * into a Parcel and rebuilds from one, so the write order and the read order must match field for
 * field.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.elnetra.fancytext.R

@Keep
data class ModelFontStyles(
    val id: Int,
    val title: String,
    val bgImage: Int = R.drawable.key_bg_gray_selector,
    var orderPosition: Int = -1,
    var favourite: Boolean = false,
    val layoutRes: Int = R.xml.keyboard_1_template,
    val layoutResCap: Int = R.xml.keyboard_4_template,
    var applied: Boolean = false,
    var unlock: Boolean = false,
    var characters: String = "",
    val support: Int = 0x001f
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go in as 1 or 0 ints. createFromParcel reads fields back in exactly this sequence,
     * so adding or moving a field means changing both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeInt(bgImage)
        out.writeInt(orderPosition)
        out.writeInt(if (favourite) 1 else 0)
        out.writeInt(layoutRes)
        out.writeInt(layoutResCap)
        out.writeInt(if (applied) 1 else 0)
        out.writeInt(if (unlock) 1 else 0)
        out.writeString(characters)
        out.writeInt(support)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelFontStyles> = object : Parcelable.Creator<ModelFontStyles> {
            // Reads values in constructor parameter order. A null string becomes empty, and any
            // nonzero int becomes true.
            override fun createFromParcel(p: Parcel) = ModelFontStyles(p.readInt(), p.readString() ?: "", p.readInt(),
                p.readInt(), p.readInt() != 0, p.readInt(), p.readInt(), p.readInt() != 0, p.readInt() != 0,
                p.readString() ?: "", p.readInt())

            override fun newArray(size: Int): Array<ModelFontStyles?> = arrayOfNulls(size)
        }
    }
}
