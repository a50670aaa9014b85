/*
 * Defers an action on an E0_2 target: selector 0 calls E0_2.d, while 1 and every other value hand
 * the target to x0_2.b and x0_2.a instead.
 */
package app.dispatch;

import com.inmobi.media.E0_2;
import com.inmobi.media.x0_2;

public final class E0TaskRunnable implements Runnable
{
    public final int selector;
    public final E0_2 target;

    public E0TaskRunnable(E0_2 target, int selector)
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
                E0_2.d(target);
                break;
            case 1:
                // This branch and the default pass the E0_2 object to x0_2's static methods rather
                // than to E0_2's.
                x0_2.b(target);
                break;
            default:
                x0_2.a(target);
                break;
        }
    }
}
