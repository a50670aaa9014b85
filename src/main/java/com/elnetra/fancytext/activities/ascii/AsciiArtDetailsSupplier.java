package com.elnetra.fancytext.activities.ascii;

/**
 * Kind 0 inflates the binding, while kinds 1 and 2 resolve the favourite and unfavourite icons.
 */
public final class AsciiArtDetailsSupplier implements a5.a_2 {
    public final int kind;
    public final AsciiArtDetailsActivity activity;

    public AsciiArtDetailsSupplier(AsciiArtDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AsciiArtDetailsActivity.inflateBinding(activity);
            case 1:
                return AsciiArtDetailsActivity.resolveIcFav(activity);
            // Kind 2 and any unlisted value resolve the unfavourite icon.
            default:
                return AsciiArtDetailsActivity.resolveIcUnfav(activity);
        }
    }
}
