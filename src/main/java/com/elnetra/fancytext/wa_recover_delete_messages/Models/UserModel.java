/*
 * Describes one chat user (id, name, icon, last message and its time, last seen, status) and lets
 * it travel through an Android Parcel. writeToParcel writes the int id followed by the six
 * strings, and the Parcel constructor reads them back in exactly that order, so both must change
 * together. The six-argument constructor leaves uid at its default of 0.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.Models;

import creators.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class UserModel  implements Parcelable
{
    public int uid;
    public String name;
    public String icon;
    public String last_message;
    public String last_message_time;
    public String last_seen;
    public String status;

    /**
     * Used by the platform to rebuild instances from a Parcel; the numeric argument is passed to
     * ModelCreator as is.
     */
    public static final Creator<UserModel> CREATOR = new ModelCreator(25);



    @Override
    public int describeContents()
    {
        // Returns 0 because the parcelled form holds only an int and strings, with no file
        // descriptors.
        return 0;
    }


    public UserModel(int uid, String name, String icon, String last_message, String last_message_time, String last_seen, String status)
    {
        this.uid = uid;
        this.name = name;
        this.icon = icon;
        this.last_message = last_message;
        this.last_message_time = last_message_time;
        this.last_seen = last_seen;
        this.status = status;
    }

    /**
     * uid is not assigned here, so it stays 0 until setUid is called.
     */
    public UserModel(String name, String icon, String last_message, String last_message_time, String last_seen, String status) {
        this.name = name;
        this.icon = icon;
        this.last_message = last_message;
        this.last_message_time = last_message_time;
        this.last_seen = last_seen;
        this.status = status;
    }

    /**
     * Reads in the same order that writeToParcel writes: int uid first, then name, icon,
     * last_message, last_message_time, last_seen and status. Any mismatch shifts every later
     * field.
     */
    public UserModel(Parcel parcel) {
        this.uid = parcel.readInt();
        this.name = parcel.readString();
        this.icon = parcel.readString();
        this.last_message = parcel.readString();
        this.last_message_time = parcel.readString();
        this.last_seen = parcel.readString();
        this.status = parcel.readString();
    }

    public String getIcon()
    {
        return this.icon;
    }

    public String getLast_message()
    {
        return this.last_message;
    }

    public String getLast_message_time()
    {
        return this.last_message_time;
    }

    public String getLast_seen()
    {
        return this.last_seen;
    }

    public String getName()
    {
        return this.name;
    }

    public String getStatus()
    {
        return this.status;
    }

    public int getUid()
    {
        return this.uid;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    public void setLast_message(String last_message)
    {
        this.last_message = last_message;
    }

    public void setLast_message_time(String last_message_time)
    {
        this.last_message_time = last_message_time;
    }

    public void setLast_seen(String last_seen)
    {
        this.last_seen = last_seen;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setUid(int uid)
    {
        this.uid = uid;
    }

    /*
    Parcel methods
     */

    @Override
    public void writeToParcel(Parcel parcel, int flag)
    {
        // The flag argument is ignored and every field is written unconditionally;
        // Parcel.writeString also accepts null strings.
        parcel.writeInt(this.uid);
        parcel.writeString(this.name);
        parcel.writeString(this.icon);
        parcel.writeString(this.last_message);
        parcel.writeString(this.last_message_time);
        parcel.writeString(this.last_seen);
        parcel.writeString(this.status);
    }



}
