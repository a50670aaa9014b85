/*
 * Passes an rc target and a raw Map to one of rc's static methods later: selector 0 calls rc.b,
 * any other value rc.a.
 */
package app.dispatch;

import com.inmobi.media.rc;

import java.util.Map;

public final class RcMapRunnable implements Runnable
{
    public final int selector;
    public final rc target;
    /**
     * Raw type; key and value types are not checked here.
     */
    public final Map map;

    public RcMapRunnable(rc target, Map map, int selector)
    {
        this.selector = selector;
        this.target = target;
        this.map = map;
    }

    @Override
    public final void run()
    {
        switch (selector)
        {
            case 0:
                rc.b(target, map);
                break;
            default:
                rc.a(target, map);
                break;
        }
    }
}
