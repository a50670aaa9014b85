/*
 * Joins the decoder and encoder contracts into one type and adds a display name that is resolved
 * with a Context.
 */
package com.elnetra.fancytext.activities_helpers.codec_pack.interfaces;

import android.content.Context;

public interface Codec extends Decoder, Encoder {
    @Override
    int getConfident();

    @Override
    int getMax();

    String getName(Context context);
}
