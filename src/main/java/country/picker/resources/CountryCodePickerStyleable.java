/*
 * Defines position constants and one integer array for CountryCodePicker: each
 * CountryCodePicker_ccp_* field is an index from 0 to 19 into the CountryCodePicker array, which
 * holds 20 consecutive integer ids. Reading CountryCodePicker[index] pairs an index with its id,
 * so the index values and the array order must stay in step. Every value except ccp_defaultCode is
 * set in the static initializer when the class is first initialized.
 */
package country.picker.resources;

/**
 * Abstract so it cannot be instantiated; it carries nothing but static constants.
 */
public abstract class CountryCodePickerStyleable
{
    public static final int CountryCodePicker_ccp_arrowSize;
    public static final int CountryCodePicker_ccp_backgroundColor;
    public static final int CountryCodePicker_ccp_clickable;
    public static final int CountryCodePicker_ccp_countryPreference;
    public static final int CountryCodePicker_ccp_customMasterCountries;
    /**
     * Unlike its neighbours this index is a compile-time constant, so the compiler copies 5 into
     * any code that reads it, and it can serve as a switch case label. It fills the slot between
     * ccp_customMasterCountries (4) and ccp_defaultNameCode (6), which the static block skips.
     */
    public static final int CountryCodePicker_ccp_defaultCode = 5;
    public static final int CountryCodePicker_ccp_defaultNameCode;
    public static final int CountryCodePicker_ccp_dialogTextColor;
    public static final int CountryCodePicker_ccp_enableHint;
    public static final int CountryCodePicker_ccp_enablePhoneAutoFormatter;
    public static final int CountryCodePicker_ccp_hideNameCode;
    public static final int CountryCodePicker_ccp_hidePhoneCode;
    public static final int CountryCodePicker_ccp_keyboardAutoPopOnSearch;
    public static final int CountryCodePicker_ccp_selectionDialogShowSearch;
    public static final int CountryCodePicker_ccp_setCountryByTimeZone;
    public static final int CountryCodePicker_ccp_showFlag;
    public static final int CountryCodePicker_ccp_showFullName;
    public static final int CountryCodePicker_ccp_textColor;
    public static final int CountryCodePicker_ccp_textFont;
    public static final int CountryCodePicker_ccp_textSize;
    /**
     * Element i equals 2130968809 + i, so each index constant picks out its own entry; for example
     * ccp_defaultCode, 5, selects 2130968814.
     */
    public static final int[] CountryCodePicker;

    static {
        // Runs once at class initialization, assigning the 19 blank-final indices and building the
        // array; index 5 is absent because ccp_defaultCode already holds it.
        CountryCodePicker_ccp_arrowSize = 0;
        CountryCodePicker_ccp_backgroundColor = 1;
        CountryCodePicker_ccp_clickable = 2;
        CountryCodePicker_ccp_countryPreference = 3;
        CountryCodePicker_ccp_customMasterCountries = 4;
        CountryCodePicker_ccp_defaultNameCode = 6;
        CountryCodePicker_ccp_dialogTextColor = 7;
        CountryCodePicker_ccp_enableHint = 8;
        CountryCodePicker_ccp_enablePhoneAutoFormatter = 9;
        CountryCodePicker_ccp_hideNameCode = 10;
        CountryCodePicker_ccp_hidePhoneCode = 11;
        CountryCodePicker_ccp_keyboardAutoPopOnSearch = 12;
        CountryCodePicker_ccp_selectionDialogShowSearch = 13;
        CountryCodePicker_ccp_setCountryByTimeZone = 14;
        CountryCodePicker_ccp_showFlag = 15;
        CountryCodePicker_ccp_showFullName = 16;
        CountryCodePicker_ccp_textColor = 17;
        CountryCodePicker_ccp_textFont = 18;
        // Highest index, 19, which is the array length of 20 minus one, so it selects the last
        // entry, 2130968828.
        CountryCodePicker_ccp_textSize = 19;
        CountryCodePicker = new int[] {
                2130968809,
                2130968810,
                2130968811,
                2130968812,
                2130968813,
                2130968814,
                2130968815,
                2130968816,
                2130968817,
                2130968818,
                2130968819,
                2130968820,
                2130968821,
                2130968822,
                2130968823,
                2130968824,
                2130968825,
                2130968826,
                2130968827,
                2130968828 };
    }
}
