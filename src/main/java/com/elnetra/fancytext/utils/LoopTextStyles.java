/*
 * Seven text loop styles; getEntries returns one list built once from values() in declaration
 * order, so Normal sits at index 0 and Wave at index 6.
 */
package com.elnetra.fancytext.utils;

public enum LoopTextStyles {
    Normal,
    ByPass,
    Cycloid,
    Sawtooth,
    Square,
    Triangle,
    Wave;

    private static final kotlin.enums.EnumEntries<LoopTextStyles> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<LoopTextStyles> getEntries() {
        return $ENTRIES;
    }
}
