/*
 * Wraps a duration-based timeline so it loops forever, starting partway in by an offset. Each time
 * query is shifted by the offset and folded into one cycle. In Restart mode every cycle runs
 * forward; in any other mode odd cycles run backwards. After the first cycle, the velocity at the
 * end of that cycle becomes the initial velocity passed to the wrapped timeline.
 */
package unnamed

private class RepeatingTimeline<V : Track>(
    private val timeline: DurationProvider2<V>,
    private val playMode: PlaybackMode,
    offsetMillis: Long
) : AnimationSpec<V> {

    /**
     * Paired with a Long.MAX_VALUE duration, so the animation never ends by itself.
     */
    override val isInfinite: Boolean get() = true

    // milliseconds converted to nanoseconds
    private val cycleNanos = (timeline.endMillis + timeline.startMillis) * 1_000_000L
    private val offsetNanos = offsetMillis * 1_000_000L

    override fun getDurationNanos(
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ) = Long.MAX_VALUE

    override fun getValue(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        // getValue and getVelocity share the same time mapping and loop-start velocity, so
        // position and speed stay consistent.
        return timeline.getValue(
            playTimeNanos = getPlayTimeNanos(playTimeNanos),
            initialValue = initialValue,
            targetValue = targetValue,
            initialVelocity = getLoopStart(playTimeNanos, initialValue, initialVelocity, targetValue)
        )
    }

    override fun getVelocity(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return timeline.getVelocity(
            playTimeNanos = getPlayTimeNanos(playTimeNanos),
            initialValue = initialValue,
            targetValue = targetValue,
            initialVelocity = getLoopStart(playTimeNanos, initialValue, initialVelocity, targetValue)
        )
    }

    /**
     * Maps the play time, shifted by the offset, into a single cycle; unless the mode is
     * [PlaybackMode.Restart], every odd cycle runs backwards.
     */
    private fun getPlayTimeNanos(playTimeNanos: Long): Long {
        return when {
            // Times at or before minus the offset are clamped to the start of the cycle.
            playTimeNanos + offsetNanos <= 0L -> 0L
            else -> {
                val adjustedPlayTime = playTimeNanos + offsetNanos
                // With a 1,000,000,000 ns cycle and no offset, a time of 2.5e9 is iteration 2 and
                // maps to 0.5e9. A time of 1.25e9 maps to 0.25e9 in Restart mode, or to 0.75e9
                // when running backwards. A zero-length cycle makes this division throw
                // ArithmeticException.
                val iterations = adjustedPlayTime / cycleNanos
                if (playMode === PlaybackMode.Restart || iterations % 2 == 0L)
                    adjustedPlayTime - iterations * cycleNanos
                else
                    (iterations + 1) * cycleNanos - adjustedPlayTime
            }
        }
    }

    /**
     * Once the first cycle has passed, the velocity at the end of that cycle replaces the
     * initial velocity.
     */
    private fun getLoopStart(
        playTimeNanos: Long,
        initialValue: V,
        initialVelocity: V,
        targetValue: V
    ): V {
        return if (playTimeNanos + offsetNanos > cycleNanos) {
            // The end-of-cycle time is passed straight to the timeline without the loop mapping,
            // and it is recomputed on every call.
            timeline.getVelocity(
                playTimeNanos = cycleNanos - offsetNanos,
                initialValue = initialValue,
                targetValue = targetValue,
                initialVelocity = initialVelocity
            )
        } else initialVelocity
    }
}
