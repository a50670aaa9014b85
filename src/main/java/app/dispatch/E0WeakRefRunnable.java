/*
 * Carries an E0_2 target and a WeakReference to C0_2's static methods: selector 0 calls C0_2.b and
 * any other value calls C0_2.a.
 */
package app.dispatch;

import com.inmobi.media.C0_2;
import com.inmobi.media.E0_2;

import java.lang.ref.WeakReference;

public final class E0WeakRefRunnable implements Runnable
{
    public final int selector;
    public final E0_2 target;
    /**
     * Raw type, passed as is; the referent may have been cleared by garbage collection before run
     * executes, and this class does not check it.
     */
    public final WeakReference reference;

    public E0WeakRefRunnable(E0_2 target, WeakReference reference, int selector)
    {
        this.selector = selector;
        this.target = target;
        this.reference = reference;
    }

    @Override
    public final void run()
    {
        switch (selector)
        {
            case 0:
                C0_2.b(target, reference);
                break;
            default:
                C0_2.a(target, reference);
                break;
        }
    }
}
