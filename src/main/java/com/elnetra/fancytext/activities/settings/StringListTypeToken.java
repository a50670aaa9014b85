package com.elnetra.fancytext.activities.settings;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

// Captures the generic type ArrayList<String> for parsing the stored styles.
public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
