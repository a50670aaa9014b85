package parceling;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnetra.fancytext.activities.emoji.EmojiLetter;

/**
 * Reads an EmojiLetter back in the order EmojiLetter.writeToParcel writes it: textInput, emoji,
 * textOutput, the enabled byte, fontSizeSp.
 */
public final class EmojiLetterCreator implements Parcelable.Creator<EmojiLetter> {

    @Override
    public final EmojiLetter createFromParcel(Parcel parcel) {
        // Any change of order or type here must be made in writeToParcel too, or every later field
        // is read from the wrong bytes.
        String textInput = parcel.readString();
        String emoji = parcel.readString();
        String textOutput = parcel.readString();
        // Any nonzero byte reads as true.
        boolean isEnabled = parcel.readByte() != 0;
        int fontSizeSp = parcel.readInt();
        return new EmojiLetter(textInput, emoji, textOutput, isEnabled, fontSizeSp);
    }

    @Override
    public final EmojiLetter[] newArray(int size) {
        return new EmojiLetter[size];
    }
}
