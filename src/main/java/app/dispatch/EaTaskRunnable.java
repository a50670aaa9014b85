/*
 * Defers a call on an ea instance: selector 0 runs ea.a with the target, and any other selector
 * runs ea.b.
 */
package app.dispatch;

import com.inmobi.media.ea;

public final class EaTaskRunnable implements Runnable
{
    public final int selector;
    /**
     * Final, so every call to run acts on the same object.
     */
    public final ea target;

    public EaTaskRunnable(ea target, int selector)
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
                ea.a(target);
                break;
            default:
                ea.b(target);
                break;
        }
    }
}
