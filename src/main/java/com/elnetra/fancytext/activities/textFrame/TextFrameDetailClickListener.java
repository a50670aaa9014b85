/*
 * Turns a click on the text-frame detail screen into a call to either onCopyClick or onFavClick.
 * It supplies the activity, its view binding and the clicked view, so the handlers can reach the
 * bound views directly without looking them up.
 */
package com.elnetra.fancytext.activities.textFrame;

import android.view.View;

import com.elnetra.fancytext.databinding.ActivityTextFrameDetailBinding;

public final class TextFrameDetailClickListener implements View.OnClickListener {
    /**
     * 0 runs the copy handler; any other value runs the favourite handler.
     */
    public final int caseId;
    public final TextFrameDetailActivity activity;
    public final ActivityTextFrameDetailBinding binding;

    public TextFrameDetailClickListener(TextFrameDetailActivity textFrameDetailActivity, ActivityTextFrameDetailBinding activityTextFrameDetailBinding, int i) {
        this.caseId = i;
        this.activity = textFrameDetailActivity;
        this.binding = activityTextFrameDetailBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                TextFrameDetailActivity.onCopyClick(this.activity, this.binding, view);
                return;
            default:
                TextFrameDetailActivity.onFavClick(this.activity, this.binding, view);
                return;
        }
    }
}
