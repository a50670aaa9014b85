package com.elnetra.fancytext.utils

import android.content.Context
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.elnetra.fancytext.R

class CircleImageView(context: Context) : AppCompatImageView(context) {

    init {
        // Set the oval shape and clip to outline
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true

        // Set the circle background shape
        setBackgroundResource(R.drawable.circle_shape)

        // Set the scale type to fill the circle
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
