/*
 * Plays the video whose URI arrives in the "itemUri" extra in a VideoView, starting playback as
 * soon as the URI is set.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.Activity;

import recovery.VideoPreparedListener;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import base.BaseActivity;

public final class GifActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131623988);
        String stringExtra = getIntent().getStringExtra("itemUri");
        VideoView videoView = (VideoView) findViewById(2131427921);
        try {
            // A missing extra yields a null URI; any exception from parsing, setting or starting
            // playback is swallowed, leaving the view empty and the activity open.
            videoView.setVideoURI(stringExtra != null ? Uri.parse(stringExtra) : null);
            videoView.start();
            videoView.setOnPreparedListener(new VideoPreparedListener());
        } catch (Exception unused) {
        }
    }
}
