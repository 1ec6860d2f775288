/*
 * Animation helpers: one converts a duration in nanoseconds to whole milliseconds, and the other
 * builds a TargetedAnimation after turning the initial velocity into a vector.
 */
package unnamed;

public abstract class TimingUtils {
    public static final long getDurationMillis(TimedAnimation duration) {
        // Integer division truncates: 1,999,999 ns gives 1 ms, and anything under 1,000,000 ns
        // gives 0.
        return duration.getDurationNanos() / 1000000L;
    }

    public static final TargetedAnimation create(AnimationSpec3 spec3, ConverterType converterType, Object initialValue, Object targetValue, Object initialVelocity) {
        // The converter's toVector function maps the initial velocity, and its result is cast to
        // Track.
        return new TargetedAnimation(
                spec3,
                converterType,
                initialValue,
                targetValue,
                (Track)converterType.getToVector().invoke(initialVelocity)
        );
    }
}
