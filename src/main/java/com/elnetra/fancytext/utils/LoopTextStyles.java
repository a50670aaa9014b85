package com.elnetra.fancytext.utils;

/**
 * Loop text styles. Declaration order fixes ordinal values, so reordering changes any stored
 * ordinal.
 */
public enum LoopTextStyles {
    Normal,
    ByPass,
    Cycloid,
    Sawtooth,
    Square,
    Triangle,
    Wave;

    /**
     * Built once from values() and shared for all callers.
     */
    private static final enums.EntryList $ENTRIES = enumutil.EntriesFactory.entriesOf(values());

    public static enums.EntryList getEntries() {
        return $ENTRIES;
    }
}
