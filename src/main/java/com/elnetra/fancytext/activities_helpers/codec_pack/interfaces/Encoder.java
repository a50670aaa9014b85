/*
 * Contract for turning text into an encoded form, alongside two integer values, getConfident and
 * getMax.
 */
package com.elnetra.fancytext.activities_helpers.codec_pack.interfaces;

public interface Encoder {
    String encode(String str);

    int getConfident();

    int getMax();
}
