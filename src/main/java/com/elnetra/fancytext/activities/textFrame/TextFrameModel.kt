/*
 * Holds one frame: text wrapped in a prefix and suffix, centered unless another gravity is given.
 */
package com.elnetra.fancytext.activities.textFrame

import android.view.Gravity

data class TextFrameModel(
    val pre: String,
    val text: String,
    val post: String,
    val gravity: Int = Gravity.CENTER
)
