/*
 * Pairs a contact name or number with its picture bytes and requires both to be non-null at
 * construction; the array reference is stored as given.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.Models;

import runtime.NullCheck;

public final class ProfilePicture {

    private byte[] imagebytearray;

    private String nameornumber;

    public ProfilePicture(String _nameornumber, byte[] _imagebytearray) {
        NullCheck.checkNotNullParameter(_nameornumber, "_nameornumber");
        NullCheck.checkNotNullParameter(_imagebytearray, "_imagebytearray");
        nameornumber = _nameornumber;
        imagebytearray = _imagebytearray;
    }

    public final byte[] getImagebytearray() {
        return imagebytearray;
    }

    public final String getNameornumber() {
        return nameornumber;
    }

    /**
     * Unlike the constructor and setNameornumber, this setter accepts null.
     */
    public final void setImagebytearray(byte[] imagebytearray) {
        this.imagebytearray = imagebytearray;
    }

    public final void setNameornumber( String nameornumber) {
        NullCheck.checkNotNullParameter(nameornumber, "<set-?>");
        this.nameornumber = nameornumber;
    }
}
