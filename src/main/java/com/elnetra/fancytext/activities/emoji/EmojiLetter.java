package com.elnetra.fancytext.activities.emoji;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parceling.EmojiLetterCreator;

// A letter with its emoji text and state, passed between screens as a Parcelable.
public final class EmojiLetter implements Parcelable {
    /**
     * Reads the parcel fields back in the order writeToParcel writes them.
     */
    public static final EmojiLetterCreator CREATOR = new EmojiLetterCreator();

    // The text of the letter.
    public String textInput;

    public String emoji;

    // The text representation of the emoji.
    public String textOutput;

    /**
     * Final, so the enabled state is fixed once the letter is built.
     */
    public final boolean isEnabled;

    /**
     * Mutable, so the letter's position can be reassigned after construction.
     */
    public int fontSizeSp;

    public EmojiLetter(String textInput, String emoji, String textOutput, boolean isEnabled, int fontSizeSp) {
        this.textInput = textInput;
        this.emoji = emoji;
        this.textOutput = textOutput;
        this.isEnabled = isEnabled;
        this.fontSizeSp = fontSizeSp;
    }

    // The output text starts at 16 sp.
    public EmojiLetter(String textInput, String emoji, String textOutput, boolean isEnabled) {
        this(textInput, emoji, textOutput, isEnabled, 16);
    }

    // Sets the text representation of the emoji.
    public final void setEmojiText(String emojiText) {
        this.textOutput = emojiText;
    }

    // No special objects are written to the parcel.
    @Override
    public final int describeContents() {
        return 0;
    }

    // Writes this EmojiLetter to a Parcel.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // Field order here is the parcel format: text, label, emojiText, enabled byte, position.
        // Reordering breaks reading back.
        parcel.writeString(this.textInput);
        parcel.writeString(this.emoji);
        parcel.writeString(this.textOutput);
        // A parcel has no boolean write here, so the flag is written as one byte: 1 for true, 0
        // for false.
        parcel.writeByte(this.isEnabled ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.fontSizeSp);
    }
}
