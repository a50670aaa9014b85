/*
 * Holds fifteen integer ids, each a blank final assigned once in the static initializer when the
 * class is first initialized.
 */
package country.picker.resources;

public abstract class ViewIds
{
    public static final int arrow_imv;
    public static final int click_consumer_rly;
    public static final int code_tv;
    public static final int country_code_holder_rly;
    public static final int country_dialog_lv;
    public static final int country_name_tv;
    public static final int dialog_rly;
    public static final int flag_holder_lly;
    public static final int flag_imv;
    public static final int item_country_rly;
    public static final int no_result_tv;
    public static final int preference_divider_view;
    public static final int search_edt;
    public static final int selected_country_tv;
    public static final int title_tv;

    static {
        // Values rise in declaration order but with gaps of varying size, for example 2131427545
        // for arrow_imv and then 2131427716 for click_consumer_rly. No id can be computed from
        // another's position, so each must be read from its own field.
        arrow_imv = 2131427545;
        click_consumer_rly = 2131427716;
        code_tv = 2131427723;
        country_code_holder_rly = 2131427750;
        country_dialog_lv = 2131427751;
        country_name_tv = 2131427752;
        dialog_rly = 2131427801;
        flag_holder_lly = 2131427903;
        flag_imv = 2131427904;
        item_country_rly = 2131428156;
        no_result_tv = 2131428603;
        preference_divider_view = 2131428666;
        search_edt = 2131428792;
        selected_country_tv = 2131428810;
        title_tv = 2131428984;
    }
}
