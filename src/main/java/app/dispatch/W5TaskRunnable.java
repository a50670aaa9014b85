/*
 * Defers one of four w5 static methods on the stored target: selector 0 calls w5.b, 1 w5.c, 2
 * w5.d, and any other value w5.e.
 */
package app.dispatch;

import com.inmobi.media.w5;

public final class W5TaskRunnable implements Runnable
{
    public final int selector;
    public final w5 target;

    public W5TaskRunnable(w5 target, int selector)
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
                w5.b(target);
                break;
            case 1:
                w5.c(target);
                break;
            case 2:
                w5.d(target);
                break;
            // Selector 3 and any unmatched value, including negatives, land here.
            default:
                w5.e(target);
                break;
        }
    }
}
