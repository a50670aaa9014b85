package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Root of the keyboard's input view (layout input_view): holds the keyboard frame. */
class InputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
