/*
 * Defers a one-argument g8 call on the stored target: selector 0 selects g8.B, 1 selects g8.A, and
 * any other value selects g8.y.
 */
package app.dispatch;

import com.inmobi.media.g8;

public final class G8TaskRunnable implements Runnable
{
    public final int selector;
    public final g8 target;

    public G8TaskRunnable(g8 target, int selector)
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
                g8.B(target);
                break;
            case 1:
                g8.A(target);
                break;
            // Any selector other than 0 or 1 ends here, negatives included.
            default:
                g8.y(target);
                break;
        }
    }
}
