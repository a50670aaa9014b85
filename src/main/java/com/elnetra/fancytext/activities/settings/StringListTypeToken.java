package com.elnetra.fancytext.activities.settings;

import java.util.ArrayList;

import typing.GenericType;

// Captures the generic type ArrayList<String> for parsing the stored styles.
public final class StringListTypeToken extends GenericType<ArrayList<String>> {
}
