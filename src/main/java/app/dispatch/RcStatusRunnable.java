/*
 * Defers delivery of an InMobiAdRequestStatus to rc: selector 0 calls rc.b and any other value
 * rc.a, each with the stored target and status.
 */
package app.dispatch;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.rc;

public final class RcStatusRunnable implements Runnable
{
    public final int selector;
    public final rc target;
    public final InMobiAdRequestStatus status;

    public RcStatusRunnable(rc target, InMobiAdRequestStatus status, int selector)
    {
        this.selector = selector;
        this.target = target;
        this.status = status;
    }

    @Override
    public final void run()
    {
        switch (selector)
        {
            case 0:
                // The declared InMobiAdRequestStatus type of the field selects these rc.b and rc.a
                // overloads among rc's other methods with the same names.
                rc.b(target, status);
                break;
            default:
                rc.a(target, status);
                break;
        }
    }
}
