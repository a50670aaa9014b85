/*
 * Defers a y5_2 static call with the target and ad metadata: selector 0 calls y5_2.B, and any
 * other value calls y5_2.y.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.y5_2;

public final class Y5MetaRunnable implements Runnable
{
    public final int selector;
    public final y5_2 target;
    /**
     * Passed as is with no null check; the same object reaches whichever method runs.
     */
    public final AdMetaInfo metaInfo;

    public Y5MetaRunnable(y5_2 target, AdMetaInfo metaInfo, int selector)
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
                y5_2.B(target, metaInfo);
                break;
            default:
                y5_2.y(target, metaInfo);
                break;
        }
    }
}
