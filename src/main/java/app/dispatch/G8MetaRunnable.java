/*
 * Schedules one of two g8 static calls with the stored target and ad metadata: selector 0 calls
 * g8.z and any other value calls g8.x.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.g8;

public final class G8MetaRunnable implements Runnable
{
    public final int selector;
    public final g8 target;
    /**
     * Handed to the callee as is; this class never reads or checks it.
     */
    public final AdMetaInfo metaInfo;

    public G8MetaRunnable(g8 target, AdMetaInfo metaInfo, int selector)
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
                g8.z(target, metaInfo);
                break;
            default:
                g8.x(target, metaInfo);
                break;
        }
    }
}
