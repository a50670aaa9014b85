package com.elnetra.fancytext.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The backdrop of the magic bubble's button (fab_bubble, FabBubbleBinding.content). The class is missing from the
 * tree and nothing calls members of it: it is a plain container here, drawn with the layout's circle.
 */
class RippleClass @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
