/*
 * Captures ArrayList<String> as a Gson TypeToken so JSON string arrays deserialize with their
 * generic type.
 */
package com.elnetra.fancytext.screen;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StyleOverlayAdapter$type$1 extends TypeToken<ArrayList<String>> {
}
