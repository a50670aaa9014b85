/*
 * Contract for turning encoded text back into text, alongside two integer values, getConfident and
 * getMax.
 */
package com.elnetra.fancytext.activities_helpers.codec_pack.interfaces;

public interface Decoder {
    String decode(String str);

    int getConfident();

    int getMax();
}
