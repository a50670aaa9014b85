// Stand-in for com.rilixtech.widget.countrycodepicker.Country (com.github.joielechong:countrycodepicker, JitPack, not
// served): one country of the picker, with its ISO 3166 code, dialling code and display name.
package com.rilixtech.widget.countrycodepicker;

public class Country {
    private final String iso;
    private final String phoneCode;
    private final String name;

    public Country(String iso, String phoneCode, String name) {
        this.iso = iso;
        this.phoneCode = phoneCode;
        this.name = name;
    }

    /** ISO 3166-1 alpha-2 code in lower case, as the library keeps it ("in"). */
    public String getIso() {
        return iso;
    }

    /** Dialling code without the plus sign ("91"). */
    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name + " (+" + phoneCode + ")";
    }
}
