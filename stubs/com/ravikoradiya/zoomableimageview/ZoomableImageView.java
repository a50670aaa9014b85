package com.ravikoradiya.zoomableimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for com.github.RaviKoradiya:ZoomableImageView (JitPack, not served here): an image view
 * without the pinch-zoom gestures.
 */
public class ZoomableImageView extends AppCompatImageView {
    public ZoomableImageView(Context context) {
        super(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
