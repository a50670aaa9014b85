// Stand-in for com.rilixtech.widget.countrycodepicker.CountryCodePicker (com.github.joielechong:countrycodepicker,
// JitPack, not served). Only the members the app calls. The countries and their dialling codes come from
// libphonenumber's metadata (com.googlecode.libphonenumber:libphonenumber), the names from java.util.Locale.
// The view shows the selected country's flag and "+code"; a tap opens a list of all countries to choose from.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends RelativeLayout {

    /** Called when the user or the code selects another country. */
    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private static List<Country> allCountries;

    private final PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
    private final TextView selectedText;
    private Country selectedCountry;
    private Country defaultCountry;
    private TextView registeredPhoneNumberTextView;
    private OnCountryChangeListener onCountryChangeListener;
    private boolean hintEnabled = true;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectedText = new TextView(context);
        selectedText.setGravity(Gravity.CENTER_VERTICAL);
        addView(selectedText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        String region = Locale.getDefault().getCountry();
        Country c = getCountryByIso(region);
        if (c == null) c = getCountryByIso("US");
        defaultCountry = c;
        selectedCountry = c;
        showSelected();
        setOnClickListener(v -> showPickerDialog());
    }

    /** Every region libphonenumber knows, sorted by its name in the default locale. */
    public static synchronized List<Country> getAllCountries() {
        if (allCountries == null) {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            List<Country> list = new ArrayList<>();
            for (String region : util.getSupportedRegions()) {
                String name = new Locale("", region).getDisplayCountry();
                list.add(new Country(region.toLowerCase(Locale.ROOT),
                        String.valueOf(util.getCountryCodeForRegion(region)), name));
            }
            Collections.sort(list, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            allCountries = Collections.unmodifiableList(list);
        }
        return allCountries;
    }

    private static Country getCountryByIso(String iso) {
        if (iso == null) return null;
        for (Country c : getAllCountries()) {
            if (c.getIso().equalsIgnoreCase(iso)) return c;
        }
        return null;
    }

    private void showSelected() {
        if (selectedCountry == null) {
            selectedText.setText("");
            return;
        }
        selectedText.setText(flagOf(selectedCountry.getIso()) + " +" + selectedCountry.getPhoneCode());
    }

    /**
     * The library draws flag images; this stub builds regional-indicator emoji, e.g. "in" gives
     * 0x1F1E6+8 and 0x1F1E6+13.
     */
    private static String flagOf(String iso) {
        String up = iso.toUpperCase(Locale.ROOT);
        if (up.length() != 2) return "";
        int first = Character.codePointAt(up, 0) - 'A' + 0x1F1E6;
        int second = Character.codePointAt(up, 1) - 'A' + 0x1F1E6;
        return new String(Character.toChars(first)) + new String(Character.toChars(second));
    }

    private void showPickerDialog() {
        final List<Country> countries = getAllCountries();
        CharSequence[] items = new CharSequence[countries.size()];
        for (int i = 0; i < items.length; i++) items[i] = countries.get(i).toString();
        new AlertDialog.Builder(getContext())
                .setItems(items, (dialog, which) -> setSelectedCountry(countries.get(which)))
                .show();
    }

    private void setSelectedCountry(Country country) {
        if (country == null) return;
        selectedCountry = country;
        showSelected();
        if (hintEnabled) setPhoneNumberHint();
        if (onCountryChangeListener != null) onCountryChangeListener.onCountrySelected(country);
    }

    public Country getSelectedCountry() {
        return selectedCountry;
    }

    /** Dialling code of the selected country, without the plus sign. */
    public String getSelectedCountryCode() {
        return selectedCountry == null ? "" : selectedCountry.getPhoneCode();
    }

    public String getSelectedCountryNameCode() {
        return selectedCountry == null ? "" : selectedCountry.getIso().toUpperCase(Locale.ROOT);
    }

    public String getDefaultCountryNameCode() {
        return defaultCountry == null ? "" : defaultCountry.getIso().toUpperCase(Locale.ROOT);
    }

    /** Makes the country with this ISO code (any case) the default and selects it; unknown codes are ignored. */
    public void setDefaultCountryUsingNameCodeAndApply(String defaultCountryNameCode) {
        Country c = getCountryByIso(defaultCountryNameCode);
        if (c == null) return;
        defaultCountry = c;
        setSelectedCountry(c);
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        onCountryChangeListener = listener;
    }

    /** The text view whose digits make up the national part of getFullNumber(). */
    public void setRegisteredPhoneNumberTextView(TextView textView) {
        registeredPhoneNumberTextView = textView;
    }

    public TextView getRegisteredPhoneNumberTextView() {
        return registeredPhoneNumberTextView;
    }

    public boolean isHintEnabled() {
        return hintEnabled;
    }

    public void enableHint(boolean hintEnabled) {
        this.hintEnabled = hintEnabled;
    }

    /** Sets an example mobile number of the selected country as the registered text view's hint. */
    public void setPhoneNumberHint() {
        if (registeredPhoneNumberTextView == null || selectedCountry == null) return;
        Phonenumber.PhoneNumber example = phoneUtil.getExampleNumberForType(
                selectedCountry.getIso().toUpperCase(Locale.ROOT), PhoneNumberUtil.PhoneNumberType.MOBILE);
        if (example == null) return;
        registeredPhoneNumberTextView.setHint(
                phoneUtil.format(example, PhoneNumberUtil.PhoneNumberFormat.NATIONAL));
    }

    /**
     * Dialling code followed by the national number, digits only and without a plus sign ("919876543210").
     * A number that libphonenumber can parse for the selected country is given in E.164 form (its national
     * trunk prefix dropped); otherwise the code and the typed digits are joined as they are.
     */
    public String getFullNumber() {
        String code = getSelectedCountryCode();
        if (registeredPhoneNumberTextView == null) return code;
        String digits = registeredPhoneNumberTextView.getText().toString().replaceAll("[^0-9]", "");
        if (digits.isEmpty()) return code;
        try {
            Phonenumber.PhoneNumber parsed = phoneUtil.parse(digits, getSelectedCountryNameCode());
            return phoneUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164).substring(1);
        } catch (NumberParseException e) {
            return code + digits;
        }
    }

    /** getFullNumber() with a leading plus sign. */
    public String getFullNumberWithPlus() {
        return "+" + getFullNumber();
    }
}
