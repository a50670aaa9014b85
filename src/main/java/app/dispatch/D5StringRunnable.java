/*
 * Holds a D5_2 target and two strings and, when run, passes all three to one of five static D5_2
 * methods picked by selector: 0 to a, 1 to c, 2 to d, 3 to e, and any other value to b. The
 * strings keep their order in every branch, so first is always the second argument and second the
 * third.
 */
package app.dispatch;

import com.inmobi.media.D5_2;

public final class D5StringRunnable implements Runnable
{
    public final int selector;
    public final D5_2 target;
    /**
     * Passed unchanged and unchecked; null reaches the callee as is.
     */
    public final String first;
    public final String second;

    public D5StringRunnable(D5_2 target, String first, String second, int selector)
    {
        this.selector = selector;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run()
    {
        switch (selector)
        {
            case 0:
            {
                String str1 = first;
                String str2 = second;
                D5_2.a(target, str1, str2);
                break;
            }
            case 1:
            {
                String str1 = first;
                String str2 = second;
                D5_2.c(target, str1, str2);
                break;
            }
            case 2:
            {
                String str1 = first;
                String str2 = second;
                D5_2.d(target, str1, str2);
                break;
            }
            case 3:
            {
                String str1 = first;
                String str2 = second;
                D5_2.e(target, str1, str2);
                break;
            }
            // Covers selector 4 and every other unmatched value, including negatives.
            default:
            {
                String str1 = first;
                String str2 = second;
                D5_2.b(target, str1, str2);
                break;
            }
        }
    }
}
