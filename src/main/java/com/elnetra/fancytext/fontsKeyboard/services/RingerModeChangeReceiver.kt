/*
 * Forwards each ringer mode change broadcast to the manager returned by
 * AudioAndHapticFeedbackManager.getInstance() through onRingerModeChanged. Intents with any other
 * action are ignored.
 */
package com.elnetra.fancytext.fontsKeyboard.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.AudioAndHapticFeedbackManager

/**
 * Broadcast receiver to receive ringer mode change broadcast.
 */
class RingerModeChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == AudioManager.RINGER_MODE_CHANGED_ACTION) {
            val audio = AudioAndHapticFeedbackManager.getInstance()
            audio.onRingerModeChanged()
        }
    }
}
