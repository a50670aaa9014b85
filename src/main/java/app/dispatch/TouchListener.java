/*
 * Forwards touch events on a view to one of four x3 static handlers and returns that handler's
 * result: selector 0 calls x3.a, 1 x3.c, 2 x3.b, and any other value x3.d.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.x3;

public final class TouchListener implements View.OnTouchListener
{
    public final int selector;
    public final x3 target;

    public TouchListener(x3 target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event)
    {
        switch (selector)
        {
            case 0:
                return x3.a(target, v, event);
            case 1:
                return x3.c(target, v, event);
            case 2:
                return x3.b(target, v, event);
            default:
                return x3.d(target, v, event);
        }
    }
}
