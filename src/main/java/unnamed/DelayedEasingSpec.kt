/*
 * Maps play time to a value between start and end: time is shifted by the delay, clamped into the
 * duration, turned into a 0..1 fraction, eased, then used as a linear blend weight; velocity is a
 * finite difference on that same curve.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

class DelayedEasingSpec(
    private val durationMillis: Int = 300,
    private val delayMillis: Int = 0,
    private val easing: EasingFunction = StandardEasing,
) : FloatAnimationCurve {
    private val durationNanos = durationMillis * 1_000_000L
    private val delayNanos = delayMillis * 1_000_000L

    override fun getValueAtNanos(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float {
        // Example: delay 100 ms, duration 300 ms, play time 250 ms gives 150 ms into the curve,
        // fraction 0.5; times before the delay clamp to 0.
        val playTimeWithDelay = min(durationNanos, max(playTimeNanos - delayNanos, 0L))
        // A zero duration jumps straight to the end value instead of dividing by zero.
        val playTimeFraction = if (durationMillis == 0) 1f else playTimeWithDelay.toFloat() / durationNanos
        val transformed = easing.transform(playTimeFraction)
        return start * (1 - transformed) + end * transformed
    }

    override fun getDurationNanos(start: Float, end: Float, startVelocity: Float): Long {
        return durationNanos + delayNanos
    }

    override fun getVelocity(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float {
        val playTimeWithDelay = min(durationNanos, max(playTimeNanos - delayNanos, 0L))
        // While still inside the delay, the caller's start velocity is returned unchanged.
        if (playTimeWithDelay == 0L) {
            return startVelocity
        }

        // Difference to the value one millisecond earlier, scaled to units per second
        val oneFrameEarly = getValueAtNanos(playTimeWithDelay + delayNanos - 1_000_000L, start, end, startVelocity)
        val onCurve = getValueAtNanos(playTimeWithDelay + delayNanos, start, end, startVelocity)
        return (onCurve - oneFrameEarly) * 1000f
    }
}
