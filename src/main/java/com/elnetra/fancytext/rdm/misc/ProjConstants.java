package com.elnetra.fancytext.rdm.misc;

/**
 * This class contains various app-level constants for preference storage and retrieval.
 *
 * It also contains a boolean to denote whether the current build is a Debug build or not.
 */
public class ProjConstants {

    /* App Preferences Storage names */
    public static final String PREF_ONGOING = "pref_ongoing";
    public static final String PREF_BROWSE = "pref_browse";
    public static final String PREF_TEXT = "pref_text";
    public static final String PREF_STATUS = "pref_status";

    /**
     * Holds the same key as PREF_STATUS, so both read and write the same stored value.
     */
    public static final String PREF_PRIVACY_POLICY = "pref_status";

    public static final boolean DEBUG_build = false;

}
