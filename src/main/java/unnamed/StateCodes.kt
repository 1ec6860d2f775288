/*
 * Holds six playback state codes numbered 1 to 6; identity returns its argument unchanged, and
 * sameState compares two codes by plain integer equality.
 */
package unnamed

internal abstract class StateCodes private constructor() {
    companion object {
        val STATE_IDLE = identity(1)
        val STATE_LOADING = identity(2)
        val STATE_READY = identity(3)
        val STATE_PLAYING = identity(4)
        val STATE_PAUSED = identity(5)
        val STATE_ENDED = identity(6)

        fun identity(x: Int): Int {
            return x
        }

        fun sameState(x: Int, y: Int): Boolean {
            return x == y
        }
    }
}
