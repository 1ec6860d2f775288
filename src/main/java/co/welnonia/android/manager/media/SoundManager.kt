/*
 * Wraps a one-stream SoundPool that loads the beep once, at construction, and replays it on each
 * call.
 */
package co.welnonia.android.manager.media

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import co.welnonia.android.R

/**
 * Plays the scan beep. release() frees the sound; the manager is not used after it.
 */
class SoundManager(context: Context) {

    private val soundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    /**
     * Loading is asynchronous, so a play request made before it finishes plays nothing.
     */
    private val beepId = soundPool.load(context, R.raw.beep, 1)

    fun playSound() {
        // Plays at full volume on both channels, priority 1, with no loop (0) and normal rate
        // (1f).
        soundPool.play(beepId, 1f, 1f, 1, 0, 1f)
    }

    fun release() {
        soundPool.release()
    }
}
