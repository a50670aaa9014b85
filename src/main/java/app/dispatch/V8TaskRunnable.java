/*
 * Defers a call on a v8 target: selector 0 runs v8.a and any other value runs v8.b, each with the
 * target as the sole argument.
 */
package app.dispatch;

import com.inmobi.media.v8;

public final class V8TaskRunnable implements Runnable
{
    public final int selector;
    /**
     * Fixed at construction, so every call to run uses the same object.
     */
    public final v8 target;

    public V8TaskRunnable(v8 target, int selector)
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
                v8.a(target);
                break;
            default:
                v8.b(target);
                break;
        }
    }
}
