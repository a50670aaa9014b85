/*
 * Holds every setting of one keyboard theme (background, regular keys, action keys, the space key
 * and icons) and carries it between Android components as a Parcelable. The sixteen constructor
 * parameters take part in the data class's equals, hashCode, copy and toString, but the key and
 * icon settings are body properties, so two models that differ only there compare equal and copy()
 * resets them to their initializers. writeToParcel writes every field in a fixed sequence, and the
 * Parcel constructor reads them back in that same sequence. CREATOR is what Android calls to
 * rebuild an instance from a Parcel.
 */
package com.elnetra.fancytext.fontsKeyboard.models

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

data class KeyboardCustomModel(
    var modelId: Int = 0,
    var themeId: Int = 0,
    var themeName: String = "",
    var backgroundImageUrl: String = "",
    var backgroundDrawable: Int = 0,
    var backgroundColor: Int = 0,
    var backgroundOpacity: Int = 255,
    var backgroundBrightness: Int = 0,
    var backgroundCornerRadius: Int = 0,
    var isBackgroundBlurred : Boolean = false,
    var isBackgroundGradient : Boolean = false,
    var gradientColors : String? = null,

    var isCustomizedTheme: Boolean = false,
    var navigationBarColored: Boolean = true,
    var keyboardHeight: Int = 0,
    var keyboardBottomOffset: Int = 0
) : Parcelable {

    // Keys
    var keyBackgroundColor: Int = 0
    /**
     * Computed once from the constructor's modelId, so only model 6 starts with key strokes on;
     * assigning modelId later does not update this value.
     */
    var isKeyStrokeEnabled: Boolean = modelId == 6
    var keyStrokeSize: Int = 2
    var keyStrokeColor: Int = Color.BLACK
    /**
     * Model 7 starts with rounded keys and a corner radius of 45, while any other id starts at
     * false and 10; for example, the default modelId 0 gives false and 10.
     */
    var isKeyRadiusApplied: Boolean = modelId == 7
    var keyCornerRadius: Int = if (modelId == 7) 45 else 10
    var keyBackgroundOpacity: Int = 0
    var keyTextColor: Int = Color.BLACK
    var keyTextSize: Int = 0
    var keyTextOpacity: Int = 0

    // Action keys
    var keyActionBackgroundColor: Int = 0
    var keyActionCornerRadius: Int = 0
    var keyActionBackgroundOpacity: Int = 0
    var keyActionTextColor: Int = Color.BLACK
    var keyActionTextSize: Int = 0
    var keyActionTextOpacity: Int = 0

    // Space key
    var keySpaceBackgroundColor: Int = 0
    var keySpaceCornerRadius: Int = 0
    var keySpaceBackgroundOpacity: Int = 0
    var keySpaceTextColor: Int = Color.BLACK
    var keySpaceTextSize: Int = 0
    var keyASpaceTextOpacity: Int = 0

    // Icons
    var iconColor: Int = Color.WHITE
    var iconColorsList : String? = null
    var iconSize: Int = 40
    var iconOpacity: Int = 255
    var iconBgColor: Int = Color.parseColor("#555555")
    var iconBgColorsList : String? = null
    var iconBgRadius: Int = 20
    var iconBgOpacity: Int = 255
    var iconStrokeColor : Int = Color.TRANSPARENT
    var iconStrokeColorsList : String? = null
    var iconStrokeSize : Int = 1

    /**
     * Passes the first sixteen parceled values to the primary constructor, so the body
     * initializers above run against the parceled modelId before the block below overwrites them.
     * A Parcel stores no field names, so this read order must mirror writeToParcel exactly; a
     * swapped or inserted read shifts every later value. The two required strings go through
     * toString to fit their non-null parameters, while gradientColors stays nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt()
    ) {
        // These reads replace the modelId-derived stroke and radius defaults, so a rebuilt copy
        // keeps the sender's choices even where they differ from what its modelId would give.
        keyBackgroundColor = parcel.readInt()
        isKeyStrokeEnabled = parcel.readByte() != 0.toByte()
        keyStrokeSize = parcel.readInt()
        keyStrokeColor = parcel.readInt()
        isKeyRadiusApplied = parcel.readByte() != 0.toByte()
        keyCornerRadius = parcel.readInt()
        keyBackgroundOpacity = parcel.readInt()
        keyTextColor = parcel.readInt()
        keyTextSize = parcel.readInt()
        keyTextOpacity = parcel.readInt()
        keyActionBackgroundColor = parcel.readInt()
        keyActionCornerRadius = parcel.readInt()
        keyActionBackgroundOpacity = parcel.readInt()
        keyActionTextColor = parcel.readInt()
        keyActionTextSize = parcel.readInt()
        keyActionTextOpacity = parcel.readInt()
        keySpaceBackgroundColor = parcel.readInt()
        keySpaceCornerRadius = parcel.readInt()
        keySpaceBackgroundOpacity = parcel.readInt()
        keySpaceTextColor = parcel.readInt()
        keySpaceTextSize = parcel.readInt()
        keyASpaceTextOpacity = parcel.readInt()
        iconColor = parcel.readInt()
        iconColorsList = parcel.readString()
        iconSize = parcel.readInt()
        iconOpacity = parcel.readInt()
        iconBgColor = parcel.readInt()
        iconBgColorsList = parcel.readString()
        iconBgRadius = parcel.readInt()
        iconBgOpacity = parcel.readInt()
        iconStrokeColor = parcel.readInt()
        iconStrokeColorsList = parcel.readString()
        iconStrokeSize = parcel.readInt()

    }

    /**
     * Each Boolean is written as a single byte, 1 or 0, and read back as true for any nonzero
     * byte. writeString accepts null, so gradientColors and the three colour-list strings keep a
     * null value through the round trip. A new field must be written here and read in the Parcel
     * constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(modelId)
        parcel.writeInt(themeId)
        parcel.writeString(themeName)
        parcel.writeString(backgroundImageUrl)
        parcel.writeInt(backgroundDrawable)
        parcel.writeInt(backgroundColor)
        parcel.writeInt(backgroundOpacity)
        parcel.writeInt(backgroundBrightness)
        parcel.writeInt(backgroundCornerRadius)
        parcel.writeByte(if (isBackgroundBlurred) 1 else 0)
        parcel.writeByte(if (isBackgroundGradient) 1 else 0)
        parcel.writeString(gradientColors)
        parcel.writeByte(if (isCustomizedTheme) 1 else 0)
        parcel.writeByte(if (navigationBarColored) 1 else 0)
        parcel.writeInt(keyboardHeight)
        parcel.writeInt(keyboardBottomOffset)
        parcel.writeInt(keyBackgroundColor)
        parcel.writeByte(if (isKeyStrokeEnabled) 1 else 0)
        parcel.writeInt(keyStrokeSize)
        parcel.writeInt(keyStrokeColor)
        parcel.writeByte(if (isKeyRadiusApplied) 1 else 0)
        parcel.writeInt(keyCornerRadius)
        parcel.writeInt(keyBackgroundOpacity)
        parcel.writeInt(keyTextColor)
        parcel.writeInt(keyTextSize)
        parcel.writeInt(keyTextOpacity)
        parcel.writeInt(keyActionBackgroundColor)
        parcel.writeInt(keyActionCornerRadius)
        parcel.writeInt(keyActionBackgroundOpacity)
        parcel.writeInt(keyActionTextColor)
        parcel.writeInt(keyActionTextSize)
        parcel.writeInt(keyActionTextOpacity)
        parcel.writeInt(keySpaceBackgroundColor)
        parcel.writeInt(keySpaceCornerRadius)
        parcel.writeInt(keySpaceBackgroundOpacity)
        parcel.writeInt(keySpaceTextColor)
        parcel.writeInt(keySpaceTextSize)
        parcel.writeInt(keyASpaceTextOpacity)
        parcel.writeInt(iconColor)
        parcel.writeString(iconColorsList)
        parcel.writeInt(iconSize)
        parcel.writeInt(iconOpacity)
        parcel.writeInt(iconBgColor)
        parcel.writeString(iconBgColorsList)
        parcel.writeInt(iconBgRadius)
        parcel.writeInt(iconBgOpacity)
        parcel.writeInt(iconStrokeColor)
        parcel.writeString(iconStrokeColorsList)
        parcel.writeInt(iconStrokeSize)
    }

    /**
     * Returning 0 reports that the parceled content holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes it compile to the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<KeyboardCustomModel> {
        override fun createFromParcel(parcel: Parcel): KeyboardCustomModel = KeyboardCustomModel(parcel)
        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill with
         * rebuilt models.
         */
        override fun newArray(size: Int): Array<KeyboardCustomModel?> = arrayOfNulls(size)
    }
}
