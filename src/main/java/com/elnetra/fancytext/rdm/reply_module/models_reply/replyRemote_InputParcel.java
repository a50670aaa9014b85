/*
 * Holds the details of one reply input (label, result key, choices, a free-form flag, extras and a
 * PendingIntent) so they can be sent through Android's Parcel mechanism. The parcel constructor
 * has to read the fields in exactly the order writeToParcel writes them.
 */
package com.elnetra.fancytext.rdm.reply_module.models_reply;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class replyRemote_InputParcel implements Parcelable {

    /**
     * Used by the Parcelable framework to rebuild instances from a Parcel and to allocate typed
     * arrays.
     */
    public static final Parcelable.Creator<replyRemote_InputParcel> CREATOR =
            new Parcelable.Creator<replyRemote_InputParcel>() {
                @Override
                public replyRemote_InputParcel createFromParcel(Parcel in) {
                    return new replyRemote_InputParcel(in);
                }

                @Override
                public replyRemote_InputParcel[] newArray(int size) {
                    return new replyRemote_InputParcel[size];
                }
            };

    private String label;
    private String resultKey;
    private String[] choices;

    private boolean allowFreeFormInput;
    private Bundle extras;

    private PendingIntent p;
    private String ConvoName;

    /**
     * Keeps every argument by reference, including the choices array and the bundle.
     */
    public replyRemote_InputParcel(String label, String ConvoName, String resultKey, String[] choices,
                                   boolean allowFreeFormInput, Bundle bundle, PendingIntent p) {
        this.label = label;
        this.ConvoName = ConvoName;
        this.resultKey = resultKey;
        this.choices = choices;
        this.allowFreeFormInput = allowFreeFormInput;
        this.extras = bundle;
        this.p = p;
    }

    /**
     * Reads the label, resultKey, choices, the flag as one byte, the bundle and the PendingIntent
     * in the same order writeToParcel writes them; a change to the order on either side corrupts
     * every later field.
     */
    public replyRemote_InputParcel(Parcel in) {
        label = in.readString();
        resultKey = in.readString();
        choices = in.createStringArray();
        // Any non-zero byte counts as true, which matches the 1 or 0 byte written for the flag.
        allowFreeFormInput = in.readByte() != 0;
        extras = in.readBundle(getClass().getClassLoader());
        p = (PendingIntent) in.readParcelable(PendingIntent.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The String[] is returned directly as a CharSequence[] through array covariance, so callers
     * share the stored array.
     */
    public CharSequence[] getChoices() {
        return choices;
    }

    public Bundle getExtras() {
        return extras;
    }

    public String getLabel() {
        return label;
    }

    public String getResultKey() {
        return resultKey;
    }

    public boolean isAllowFreeFormInput() {
        return allowFreeFormInput;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(resultKey);
        dest.writeStringArray(choices);
        dest.writeByte((byte) (allowFreeFormInput ? 1 : 0));
        // Written as a bundle so that readBundle in the parcel constructor can read it back.
        dest.writeBundle(extras);
        dest.writeParcelable(p, flags);

    }
}
