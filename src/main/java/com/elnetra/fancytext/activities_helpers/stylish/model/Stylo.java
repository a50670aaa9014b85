/*
 * Contract for a text style whose generate method maps input text to its styled form. Being
 * Serializable lets instances be placed in a Bundle or in Intent extras.
 */
package com.elnetra.fancytext.activities_helpers.stylish.model;

import java.io.Serializable;

public interface Stylo extends Serializable {
    String generate(String str);
}
