/*
 * Forwards a view click to one of three static handlers on TextPreviewActivityNew, each given the
 * captured binding, the activity and the clicked view. Kind 0 selects the font handler, 1 the
 * color handler, and any other value the background handler.
 */
package com.elnetra.fancytext.activities.EditorPreview;

import android.view.View;

import com.elnetra.fancytext.databinding.ActivityTextPreviewNewBinding;

public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityTextPreviewNewBinding binding;
    public final TextPreviewActivityNew activity;

    public BindingClickListener(ActivityTextPreviewNewBinding binding, TextPreviewActivityNew activity, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p) {
        switch (this.kind) {
            case 0:
                TextPreviewActivityNew.onFontClick(binding, activity, p);
                return;
            case 1:
                TextPreviewActivityNew.onColorClick(binding, activity, p);
                return;
            default:
                TextPreviewActivityNew.onBackgroundClick(binding, activity, p);
                return;
        }
    }
}
