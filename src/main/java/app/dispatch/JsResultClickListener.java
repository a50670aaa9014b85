/*
 * Routes a dialog click, with the pending JsResult, to one of three wa handlers: selector 0 calls
 * wa.a, 1 calls wa.b, and any other value wa.c.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.wa;

public final class JsResultClickListener implements DialogInterface.OnClickListener
{
    public final int selector;
    /**
     * A WebView JavaScript dialog stays pending until confirm or cancel is called on its JsResult,
     * so the handler receives it with the dialog and button.
     */
    public final JsResult result;

    public JsResultClickListener(JsResult result, int selector)
    {
        this.selector = selector;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        switch (selector)
        {
            case 0:
                wa.a(result, dialogInterface, i);
                break;
            case 1:
                wa.b(result, dialogInterface, i);
                break;
            default:
                wa.c(result, dialogInterface, i);
                break;
        }
    }
}
