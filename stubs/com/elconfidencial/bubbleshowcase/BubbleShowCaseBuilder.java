package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.github.ECLaboratorio:BubbleShowCase-Android (JitPack, not served here): the
 * builder keeps every option the library takes; see BubbleShowCase for what showing does.
 */
public class BubbleShowCaseBuilder {
    final Activity activity;
    String title;
    String description;
    Drawable image;
    Drawable closeActionImage;
    Integer backgroundColor;
    Integer textColor;
    Integer titleTextSize;
    Integer descriptionTextSize;
    String showOnceId;
    final List<BubbleShowCase.ArrowPosition> arrowPositions = new ArrayList<>();
    WeakReference<View> targetView;
    BubbleShowCaseListener listener;

    public BubbleShowCaseBuilder(Activity activity) {
        this.activity = activity;
    }

    public BubbleShowCaseBuilder title(String title) { this.title = title; return this; }

    public BubbleShowCaseBuilder description(String description) { this.description = description; return this; }

    public BubbleShowCaseBuilder image(Drawable image) { this.image = image; return this; }

    public BubbleShowCaseBuilder closeActionImage(Drawable image) { this.closeActionImage = image; return this; }

    public BubbleShowCaseBuilder backgroundColor(int color) { this.backgroundColor = color; return this; }

    public BubbleShowCaseBuilder textColor(int color) { this.textColor = color; return this; }

    public BubbleShowCaseBuilder titleTextSize(int sp) { this.titleTextSize = sp; return this; }

    public BubbleShowCaseBuilder descriptionTextSize(int sp) { this.descriptionTextSize = sp; return this; }

    public BubbleShowCaseBuilder showOnce(String id) { this.showOnceId = id; return this; }

    public BubbleShowCaseBuilder arrowPosition(BubbleShowCase.ArrowPosition position) {
        arrowPositions.clear();
        arrowPositions.add(position);
        return this;
    }

    public BubbleShowCaseBuilder arrowPositions(List<BubbleShowCase.ArrowPosition> positions) {
        arrowPositions.clear();
        arrowPositions.addAll(positions);
        return this;
    }

    public BubbleShowCaseBuilder targetView(View view) { this.targetView = new WeakReference<>(view); return this; }

    public BubbleShowCaseBuilder listener(BubbleShowCaseListener listener) { this.listener = listener; return this; }

    /** Builds and shows the bubble, unless its showOnce id was shown before. */
    public BubbleShowCase show() {
        BubbleShowCase showCase = new BubbleShowCase(this);
        if (activity != null && BubbleShowCase.isShownOnce(activity, showOnceId)) return showCase;
        showCase.show();
        return showCase;
    }
}
