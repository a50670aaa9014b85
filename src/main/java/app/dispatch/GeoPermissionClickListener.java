/*
 * Handles a dialog button press for a web page's geolocation prompt by passing the stored callback
 * and origin, plus the dialog and button index, to wa: selector 0 calls wa.a, any other value
 * wa.b.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.wa;

public final class GeoPermissionClickListener implements DialogInterface.OnClickListener
{
    public final int selector;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeoPermissionClickListener(GeolocationPermissions.Callback callback, String origin, int selector)
    {
        this.selector = selector;
        this.callback = callback;
        this.origin = origin;
    }

    /**
     * i is the index the dialog reports for the pressed button, such as
     * DialogInterface.BUTTON_POSITIVE, passed on unchanged.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        switch (selector)
        {
            case 0:
                wa.a(callback, origin, dialogInterface, i);
                break;
            default:
                wa.b(callback, origin, dialogInterface, i);
                break;
        }
    }
}
