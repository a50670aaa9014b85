/*
 * Defers a one-argument D5_2 action on the stored target: selector 0 runs D5_2.b, 1 runs D5_2.c,
 * and any other value falls to D5_2.a.
 */
package app.dispatch;

import com.inmobi.media.D5_2;

public final class D5TaskRunnable implements Runnable
{
    public final int selector;
    public final D5_2 target;

    public D5TaskRunnable(D5_2 target, int selector)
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
                D5_2.b(target);
                break;
            case 1:
                D5_2.c(target);
                break;
            // Selector 2 and every other unmatched value land here.
            default:
                D5_2.a(target);
                break;
        }
    }
}
