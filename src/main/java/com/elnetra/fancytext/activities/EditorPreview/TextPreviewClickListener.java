/*
 * Routes a click to TextPreviewActivityNew's back, share or copy handler, passing the captured
 * activity and the clicked view. Kind 0 is back, 1 is share, and every other value is copy.
 */
package com.elnetra.fancytext.activities.EditorPreview;

import android.view.View;

public final class TextPreviewClickListener implements View.OnClickListener {
    public final int kind;
    public final TextPreviewActivityNew activity;

    public TextPreviewClickListener(TextPreviewActivityNew activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p) {
        switch (this.kind) {
            case 0:
                TextPreviewActivityNew.onBackClick(activity, p);
                return;
            case 1:
                TextPreviewActivityNew.onShareClick(activity, p);
                return;
            default:
                TextPreviewActivityNew.onCopyClick(activity, p);
                return;
        }
    }
}
