/*
 * Holds a c7 instance so one of four static c7 methods can run on it later: selector 0, 1 and 2
 * pick a, d and b, and any other value picks e.
 */
package app.dispatch;

import com.inmobi.media.c7;

public final class C7TaskRunnable implements Runnable
{
    public final int selector;
    public final c7 target;

    public C7TaskRunnable(c7 target, int selector)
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
                c7.a(target);
                break;
            case 1:
                c7.d(target);
                break;
            case 2:
                c7.b(target);
                break;
            // Selector 3, negatives and any other unmatched value land here.
            default:
                c7.e(target);
                break;
        }
    }
}
