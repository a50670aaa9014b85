/*
 * Runs one of five y1_2 static methods on the stored target: selector 0 maps to d, 1 to g, 2 to e,
 * 3 to f, and any other value to c.
 */
package app.dispatch;

import com.inmobi.media.y1_2;

public final class Y1TaskRunnable implements Runnable
{
    public final int selector;
    public final y1_2 target;

    public Y1TaskRunnable(y1_2 target, int selector)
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
                y1_2.d(target);
                break;
            case 1:
                y1_2.g(target);
                break;
            case 2:
                y1_2.e(target);
                break;
            case 3:
                y1_2.f(target);
                break;
            // Selector 4 and every other unmatched value land here.
            default:
                y1_2.c(target);
                break;
        }
    }
}
