/*
 * Defers one of two static D1 calls with the stored target and ad metadata: selector 0 runs D1.z
 * and any other value runs D1.y.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.D1;

public final class D1TaskRunnable implements Runnable
{
    public final int selector;
    public final D1 target;
    /**
     * The reference is fixed at construction; run passes that same object, without a null check.
     */
    public final AdMetaInfo metaInfo;

    public D1TaskRunnable(D1 target, AdMetaInfo metaInfo, int selector)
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
                D1.z(target, metaInfo);
                break;
            default:
                D1.y(target, metaInfo);
                break;
        }
    }
}
