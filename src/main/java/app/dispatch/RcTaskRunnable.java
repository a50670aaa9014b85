/*
 * Runs a one-argument rc static method on the stored target: selector 0 runs rc.c, 1 runs rc.a,
 * and any other value runs rc.b.
 */
package app.dispatch;

import com.inmobi.media.rc;

public final class RcTaskRunnable implements Runnable
{
    public final int selector;
    public final rc target;

    public RcTaskRunnable(rc target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (selector)
        {
            case 0:
                rc.c(target);
                break;
            case 1:
                rc.a(target);
                break;
            // Selector 2 and every other unmatched value land here.
            default:
                rc.b(target);
                break;
        }
    }
}
