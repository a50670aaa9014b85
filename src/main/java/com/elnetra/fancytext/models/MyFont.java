/*
 * Holds a font name set once at construction and a preview text that starts as "Preview text"; the
 * setter throws on null, so the preview getter never returns null.
 */
package com.elnetra.fancytext.models;

import kotlin.jvm.internal.Intrinsics;

public final class MyFont {
    private String fontName;
    private String previewText = "Preview text";

    public MyFont(String fontName) {
        this.fontName = fontName;
    }

    public final String getFontName() {
        return fontName;
    }

    public final String getPreviewText() {
        return previewText;
    }

    public final void setPreviewText(String previewText) {
        Intrinsics.checkNotNullParameter(previewText, "previewText");
        this.previewText = previewText;
    }
}
