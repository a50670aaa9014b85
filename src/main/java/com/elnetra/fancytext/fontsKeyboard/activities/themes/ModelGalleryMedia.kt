package com.elnetra.fancytext.fontsKeyboard.activities.themes

import android.net.Uri

/** One photo of the device gallery offered as a keyboard background (IPickerAdapter). */
data class ModelGalleryMedia(val uri: Uri)
