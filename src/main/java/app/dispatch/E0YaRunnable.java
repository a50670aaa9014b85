/*
 * Pairs an E0_2 target with a ya value and defers one of two E0_2 static calls on them: selector 0
 * calls b, any other value calls c.
 */
package app.dispatch;

import com.inmobi.media.E0_2;
import com.inmobi.media.ya;

public final class E0YaRunnable implements Runnable
{
    public final int selector;
    public final E0_2 target;
    /**
     * Handed unchanged to whichever E0_2 method runs; there is no null check.
     */
    public final ya ya;

    public E0YaRunnable(E0_2 target, ya ya, int selector)
    {
        this.selector = selector;
        this.target = target;
        this.ya = ya;
    }

    @Override
    public final void run()
    {
        switch (selector)
        {
            case 0:
                E0_2.b(target, ya);
                break;
            default:
                E0_2.c(target, ya);
                break;
        }
    }
}
