/*
 * Captures the generic type ArrayList<ModelFontStyles> so that Gson can deserialize such lists
 * despite type erasure.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.services

import com.google.gson.reflect.TypeToken
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelFontStyles

import java.util.ArrayList

class ServiceSoftKeyboardOrderFontsType1 : TypeToken<ArrayList<ModelFontStyles>>()
