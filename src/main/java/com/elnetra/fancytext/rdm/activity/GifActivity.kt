/*
 * Plays a video in a VideoView from the URI string passed as the "itemUri" extra, and
 * onMediaPrepared turns on looping so it repeats. A missing extra gives a null URI, and any
 * exception from setting up the view is only printed.
 */
package com.elnetra.fancytext.rdm.activity

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.widget.VideoView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity

class GifActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun onMediaPrepared(mp: MediaPlayer) {
            mp.isLooping = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gif)

        val videoUri = intent.getStringExtra("itemUri")
        try {
            findViewById<VideoView>(R.id.videoView).apply {
                setVideoURI(videoUri?.let { Uri.parse(it) })
                start()
                setOnPreparedListener(GifPreparedListener())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
