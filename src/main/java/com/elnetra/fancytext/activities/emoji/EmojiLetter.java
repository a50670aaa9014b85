package com.elnetra.fancytext.activities.emoji;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.play.core.appupdate.a_2;

import parceling.EmojiLetterCreator;

// A letter with its emoji text and state, passed between screens as a Parcelable.
public final class EmojiLetter implements Parcelable {
    /**
     * Reads the parcel fields back in the order writeToParcel writes them.
     */
    public static final EmojiLetterCreator CREATOR = new EmojiLetterCreator();

    // The text of the letter.
    public String text;

    public String label;

    // The text representation of the emoji.
    public String emojiText;

    /**
     * Final, so the enabled state is fixed once the letter is built.
     */
    public final boolean isEnabled;

    /**
     * Mutable, so the letter's position can be reassigned after construction.
     */
    public int position;

    public EmojiLetter(String text, String label, String emojiText, boolean isEnabled, int position) {
        this.text = text;
        this.label = label;
        this.emojiText = emojiText;
        this.isEnabled = isEnabled;
        this.position = position;
    }

    // Sets the text representation of the emoji.
    public final void setEmojiText(String emojiText) {
        this.emojiText = emojiText;
    }

    // No special objects are written to the parcel.
    @Override
    public final int describeContents() {
        return 0;
    }

    // Writes this EmojiLetter to a Parcel.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        a_2.f("parcel", parcel);

        // Field order here is the parcel format: text, label, emojiText, enabled byte, position.
        // Reordering breaks reading back.
        parcel.writeString(this.text);
        parcel.writeString(this.label);
        parcel.writeString(this.emojiText);
        // A parcel has no boolean write here, so the flag is written as one byte: 1 for true, 0
        // for false.
        parcel.writeByte(this.isEnabled ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.position);
    }
}
