/*
 * Holds three integer ids, assigned once in the static initializer to the consecutive values
 * 2131624066 to 2131624068 in declaration order.
 */
package country.picker.resources;

public abstract class LayoutIds
{
    public static final int country_code_picker_item_country;
    public static final int country_code_picker_layout_code_picker;
    public static final int country_code_picker_layout_picker_dialog;

    static {
        country_code_picker_item_country = 2131624066;
        country_code_picker_layout_code_picker = 2131624067;
        country_code_picker_layout_picker_dialog = 2131624068;
    }
}
