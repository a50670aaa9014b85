/*
 * Runs one of three D5_2 static methods on the stored target and string: selector 0 maps to a, 1
 * to c, and any other value to b.
 */
package app.dispatch;

import com.inmobi.media.D5_2;

public final class D5SingleStringRunnable implements Runnable
{
    public final int selector;
    public final D5_2 target;
    public final String value;

    public D5SingleStringRunnable(D5_2 target, String value, int selector)
    {
        this.selector = selector;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run()
    {
        switch (selector)
        {
            case 0:
                // Binds to the overload taking D5_2 and String; D5_2.a also has overloads with
                // other parameters, called from other runnables in this package.
                D5_2.a(target, value);
                break;
            case 1:
                D5_2.c(target, value);
                break;
            default:
                D5_2.b(target, value);
                break;
        }
    }
}
