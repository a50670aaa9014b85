package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefValues

/**
 * Plays key clicks and vibrations for the soft keyboard. One instance per process; [init] must run
 * (from the IME's onCreate) before it can do anything, until then it reports no vibrator and stays
 * silent.
 */
class AudioAndHapticFeedbackManager private constructor() {
    private var mAudioManager: AudioManager? = null
    private var mVibrator: Vibrator? = null
    private var mSettingsValues: KeyboardPrefValues? = null

    /** True when key clicks may play: the sound setting is on and the ringer is in normal mode. */
    var isSoundOn = false
        private set

    private fun initInternal(context: Context) {
        // Either service may be missing; a null leaves sound or vibration off.
        mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        mVibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    }

    fun hasVibrator(): Boolean = mVibrator?.hasVibrator() == true

    fun onSettingsChanged(settingsValues: KeyboardPrefValues?) {
        mSettingsValues = settingsValues
        // Recomputed here and on ringer changes only; key presses read the stored value.
        isSoundOn = reevaluateIfSoundIsOn()
    }

    /** Called by RingerModeChangeReceiver: silent or vibrate mode mutes the key clicks. */
    fun onRingerModeChanged() {
        isSoundOn = reevaluateIfSoundIsOn()
    }

    private fun reevaluateIfSoundIsOn(): Boolean {
        // Before settings or init, no sound plays.
        val settings = mSettingsValues ?: return false
        val audioManager = mAudioManager ?: return false
        if (!settings.mSoundOn) return false
        // Silent and vibrate ringer modes mute the clicks even when the setting is on.
        return audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }

    fun performAudioFeedback(code: Int) {
        val audioManager = mAudioManager ?: return
        if (!isSoundOn) return
        val sound = when (code) {
            KEYCODE_DELETE -> AudioManager.FX_KEYPRESS_DELETE
            KEYCODE_ENTER -> AudioManager.FX_KEYPRESS_RETURN
            KEYCODE_SPACE -> AudioManager.FX_KEYPRESS_SPACEBAR
            else -> AudioManager.FX_KEYPRESS_STANDARD
        }
        // -1 leaves the click volume to the system when no settings are set.
        audioManager.playSoundEffect(sound, mSettingsValues?.mKeypressSoundVolume ?: -1.0f)
    }

    fun performHapticFeedback() {
        val settings = mSettingsValues ?: return
        if (!settings.mVibrateOn) return
        // A duration of 0 or less from settings falls back to 20 ms in vibrate.
        vibrate(settings.mKeypressVibrationDuration.toLong())
    }

    /** A non-positive duration uses a short default tick. */
    @Suppress("DEPRECATION")
    fun vibrate(milliseconds: Long) {
        val vibrator = mVibrator ?: return
        if (!vibrator.hasVibrator()) return
        val duration = if (milliseconds > 0) milliseconds else DEFAULT_VIBRATION_MS
        // VibrationEffect needs API 26; older devices use the deprecated call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(duration)
        }
    }

    companion object {
        private const val DEFAULT_VIBRATION_MS = 20L
        private const val KEYCODE_ENTER = '\n'.code
        private const val KEYCODE_SPACE = ' '.code
        /**
         * Same code as KeyboardState.CODE_DELETE.
         */
        private const val KEYCODE_DELETE = -5

        private val sInstance = AudioAndHapticFeedbackManager()

        @JvmStatic
        fun getInstance(): AudioAndHapticFeedbackManager = sInstance

        @JvmStatic
        fun init(context: Context) {
            // May run again; each call replaces the services.
            sInstance.initInternal(context)
        }
    }
}
