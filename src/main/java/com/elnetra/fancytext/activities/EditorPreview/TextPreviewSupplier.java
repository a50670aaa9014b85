/*
 * Supplies TextPreviewActivityNew's binding, adapters and progress dialog, each built by a static
 * method given the captured activity. Kinds 0 to 3 select the binding, style adapter, category
 * adapter and progress dialog, and any other kind selects the color adapter. Nothing is cached
 * between invoke calls.
 */
package com.elnetra.fancytext.activities.EditorPreview;

public final class TextPreviewSupplier implements a5.a_2 {
    public final int kind;
    public final TextPreviewActivityNew activity;

    public TextPreviewSupplier(TextPreviewActivityNew activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextPreviewActivityNew.inflateBinding(activity);
            case 1:
                return TextPreviewActivityNew.createStyleAdapter(activity);
            case 2:
                return TextPreviewActivityNew.createCategoryAdapter(activity);
            case 3:
                return TextPreviewActivityNew.createProgressDialog(activity);
            default:
                return TextPreviewActivityNew.createColorAdapter(activity);
        }
    }
}
