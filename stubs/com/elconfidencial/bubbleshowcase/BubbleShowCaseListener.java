package com.elconfidencial.bubbleshowcase;

/**
 * Stand-in for com.github.ECLaboratorio:BubbleShowCase-Android (JitPack, not served here): the
 * events of one showcase bubble.
 */
public interface BubbleShowCaseListener {
    void onTargetClick(BubbleShowCase bubbleShowCase);

    void onCloseActionImageClick(BubbleShowCase bubbleShowCase);

    void onBackgroundDimClick(BubbleShowCase bubbleShowCase);

    void onBubbleClick(BubbleShowCase bubbleShowCase);
}
