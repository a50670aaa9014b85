package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for com.github.ECLaboratorio:BubbleShowCase-Android (JitPack, not served here). It draws
 * no bubble: showing only records a showOnce id in the library's preferences file, so a hint with
 * that id is reported as already shown afterwards, as with the library.
 */
public class BubbleShowCase {
    public enum ArrowPosition { LEFT, RIGHT, TOP, BOTTOM }

    static final String SHARED_PREFS_NAME = "BubbleShowCasePrefs";

    private final BubbleShowCaseBuilder builder;

    BubbleShowCase(BubbleShowCaseBuilder builder) {
        this.builder = builder;
    }

    static boolean isShownOnce(Context context, String id) {
        return id != null && context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).getBoolean(id, false);
    }

    /** Marks the showOnce id (if any) as shown. */
    public void show() {
        Activity activity = builder.activity;
        String id = builder.showOnceId;
        if (activity == null || id == null) return;
        activity.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(id, true).apply();
    }

    /** Nothing is on screen to remove. */
    public void dismiss() {
    }
}
