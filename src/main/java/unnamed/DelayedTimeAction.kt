/*
 * Supplies delays from a ClockSource that can be switched off at runtime; while disabled, both
 * methods return zero.
 */
package unnamed

class DelayedTimeAction(
    val clock: ClockSource,
    private var enabled: Boolean,
) : TimedDelay {

    override suspend fun delayRange(min: Millis, max: Millis): Millis {
        return if (!enabled) Millis.Zero else {
            val delay = if (clock.isReady()) {
                Millis.Zero
            } else {
                clock.awaitNext(max)
            }
            // A ready clock returns the full max; otherwise the value from awaitNext is subtracted
            // from max.
            max - delay
        }
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    override fun remainingDelayRange(previous: Offset, min: Offset, max: Int): Offset {
        return if (enabled) clock.scaleDuration(min) else Offset.Zero
    }
}
