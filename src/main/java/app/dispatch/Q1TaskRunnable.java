/*
 * Defers one of two q1_2 static calls that take the target and ad metadata: selector 0 calls
 * q1_2.b and any other value calls q1_2.a.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.q1_2;

public final class Q1TaskRunnable implements Runnable
{
    public final int selector;
    public final q1_2 target;
    /**
     * Not checked for null; passed straight to whichever method runs.
     */
    public final AdMetaInfo metaInfo;

    public Q1TaskRunnable(q1_2 target, AdMetaInfo metaInfo, int selector)
    {
        this.selector = selector;
        this.target = target;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run()
    {
        switch (selector)
        {
            case 0:
                q1_2.b(target, metaInfo);
                break;
            default:
                q1_2.a(target, metaInfo);
                break;
        }
    }
}
