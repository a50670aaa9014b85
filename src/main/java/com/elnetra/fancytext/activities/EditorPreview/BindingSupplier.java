/*
 * Supplies a result from TextPreviewActivityNew using the captured binding and activity: kind 0
 * returns applyTextStyle's result, and any other kind returns clearTextStyle's result.
 */
package com.elnetra.fancytext.activities.EditorPreview;

import com.elnetra.fancytext.databinding.ActivityTextPreviewNewBinding;

public final class BindingSupplier implements a5.a_2 {
    public final int kind;
    public final ActivityTextPreviewNewBinding binding;
    public final TextPreviewActivityNew activity;

    public BindingSupplier(ActivityTextPreviewNewBinding binding, TextPreviewActivityNew activity, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextPreviewActivityNew.applyTextStyle(binding, activity);
            default:
                return TextPreviewActivityNew.clearTextStyle(binding, activity);
        }
    }
}
