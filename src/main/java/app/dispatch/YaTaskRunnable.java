/*
 * Defers a call on a ya target: selector 0 runs ya.b, and any other value runs ya.a.
 */
package app.dispatch;

import com.inmobi.media.ya;

public final class YaTaskRunnable implements Runnable
{
    public final int selector;
    public final ya target;

    /**
     * Takes selector first, unlike most runnables in this package, so callers must follow this
     * argument order.
     */
    public YaTaskRunnable(int selector, ya target)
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
                ya.b(target);
                break;
            default:
                ya.a(target);
                break;
        }
    }
}
