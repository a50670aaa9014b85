/*
 * Captures a string, a flag, an N4_2 request and an L1 callback so one of two h2_2 static methods
 * can run with all four later: selector 0 calls h2_2.a and any other value h2_2.b.
 */
package app.dispatch;

import com.inmobi.media.L1;
import com.inmobi.media.N4_2;
import com.inmobi.media.h2_2;

public final class RequestRunnable implements Runnable
{
    public final int selector;
    public final String text;
    public final boolean flag;
    public final N4_2 request;
    public final L1 callback;

    /**
     * selector is the last parameter, after the four values passed on to h2_2.
     */
    public RequestRunnable(String text, boolean flag, N4_2 request, L1 callback, int selector)
    {
        this.selector = selector;
        this.text = text;
        this.flag = flag;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run()
    {
        switch (selector)
        {
            case 0:
            {
                // Both branches pass the same four values in the constructor's order; only the
                // method differs.
                N4_2 request1 = request;
                L1 callback1 = callback;
                h2_2.a(text, flag, request1, callback1);
                break;
            }
            default:
            {
                N4_2 request1 = request;
                L1 callback1 = callback;
                h2_2.b(text, flag, request1, callback1);
                break;
            }
        }
    }
}
