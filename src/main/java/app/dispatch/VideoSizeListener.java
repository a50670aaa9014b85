/*
 * Forwards MediaPlayer video size changes, with the player, width and height, to B6.a for selector
 * 0 or to v8.c otherwise, casting the stored view to match.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.B6;
import com.inmobi.media.v8;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener
{
    public final int selector;
    /**
     * Held as View; its runtime type must be B6 for selector 0 and v8 for any other value, or the
     * cast throws ClassCastException.
     */
    public final View view;

    public VideoSizeListener(View view, int selector)
    {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height)
    {
        switch (selector)
        {
            case 0:
                B6.a((B6) view, mediaPlayer, width, height);
                break;
            default:
                v8.c((v8) view, mediaPlayer, width, height);
                break;
        }
    }
}
