/*
 * Defers a D5_2 static call that takes the target plus a boolean and a string: selector 0 calls
 * D5_2.b and any other value calls D5_2.a, both with the three arguments in the same order.
 */
package app.dispatch;

import com.inmobi.media.D5_2;

public final class D5BoolRunnable implements Runnable
{
    public final int selector;
    public final D5_2 target;
    public final boolean flag;
    /**
     * Passed through as given; the class never checks it for null.
     */
    public final String value;

    public D5BoolRunnable(D5_2 target, boolean flag, String value, int selector)
    {
        this.selector = selector;
        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void run()
    {
        switch (selector)
        {
            case 0:
            {
                // The locals only copy the final fields and do not change what the call receives.
                boolean flag1 = flag;
                String str = value;
                D5_2.b(target, flag1, str);
                break;
            }
            default:
            {
                boolean flag1 = flag;
                String str = value;
                D5_2.a(target, flag1, str);
                break;
            }
        }
    }
}
