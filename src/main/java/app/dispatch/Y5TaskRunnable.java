/*
 * Defers a one-argument y5_2 static call on the stored target: selector 0 runs y5_2.z, 1 runs
 * y5_2.A, and any other value runs y5_2.x.
 */
package app.dispatch;

import com.inmobi.media.y5_2;

public final class Y5TaskRunnable implements Runnable
{
    public final int selector;
    public final y5_2 target;

    public Y5TaskRunnable(y5_2 target, int selector)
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
                y5_2.z(target);
                break;
            case 1:
                y5_2.A(target);
                break;
            // Selector 2 and every other unmatched value land here.
            default:
                y5_2.x(target);
                break;
        }
    }
}
