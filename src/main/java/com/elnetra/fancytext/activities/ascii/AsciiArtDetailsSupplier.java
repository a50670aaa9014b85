/*
 * Implements Kotlin's Function0 over three static AsciiArtDetailsActivity methods. Kind 0 returns
 * inflateBinding's result, 1 resolveIcFav's, and any other value resolveIcUnfav's, each recomputed
 * on every invoke call.
 */
package com.elnetra.fancytext.activities.ascii;

import kotlin.jvm.functions.Function0;

public final class AsciiArtDetailsSupplier implements Function0 {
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
            default:
                return AsciiArtDetailsActivity.resolveIcUnfav(activity);
        }
    }
}
