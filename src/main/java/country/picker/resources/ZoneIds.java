/*
 * Holds one integer id, zone1970, set to 2131951634 when the class is first initialized.
 */
package country.picker.resources;

public abstract class ZoneIds
{
    public static final int zone1970;

    static {
        zone1970 = 2131951634;
    }
}
