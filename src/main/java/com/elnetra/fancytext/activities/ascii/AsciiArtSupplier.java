/*
 * Function0 over AsciiArt: kind 0 returns inflateBinding's result and any other kind returns
 * newAsciiAdapter's, each computed again on every invoke call.
 */
package com.elnetra.fancytext.activities.ascii;

import kotlin.jvm.functions.Function0;

public final class AsciiArtSupplier implements Function0 {
    public final int kind;
    public final AsciiArt art;

    public AsciiArtSupplier(AsciiArt art, int kind) {
        this.kind = kind;
        this.art = art;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AsciiArt.inflateBinding(art);
            default:
                return AsciiArt.newAsciiAdapter(art);
        }
    }
}
