/*
 * Carries the ArrayList<String> type so that Gson can read the saved list.
 */
package com.elnetra.fancytext.activities

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<ArrayList<String>>()
