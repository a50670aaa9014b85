/*
 * Defers one of two static calls, chosen by selector, that take the stored target and byte:
 * selector 0 calls ec.a and any other value calls n0_2.a.
 */
package app.dispatch;

import com.inmobi.media.ec;
import com.inmobi.media.n0_2;
import com.inmobi.media.o0;

public final class ByteTaskRunnable implements Runnable
{
    public final int selector;
    public final Object target;
    public final byte value;

    public ByteTaskRunnable(Object target, byte value, int selector)
    {
        this.selector = selector;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run()
    {
        // Each branch casts target to a different type, so the target must match the selector or
        // run throws ClassCastException.
        switch (selector)
        {
            case 0:
                ec.a((ec) target, value);
                break;
            default:
                n0_2.a((o0) target, value);
                break;
        }
    }
}
