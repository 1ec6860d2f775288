/*
 * Describes an animation that repeats forever. Construction fails when the wrapped animation has
 * no length. The timeline repeats the wrapped animation's own timeline with the given mode and
 * start offset.
 */
package unnamed

internal class InfiniteRepeatableSpec<T>(
    val animation: DurationBasedAnimationSpec<T>,
    val repeatMode: RepeatMode,
    val initialStartOffset: StartOffset
) : AnimationSpec2<T> {
    init {
        // Unlisted spec types pass. A timed spec with duration 0 and delay 100 also passes, while
        // duration 0 with delay 0 fails.
        if (
            !when (animation) {
                is TimedAnimationSpec<T> -> animation.durationMillis != 0 || animation.delayMillis != 0
                is SingleDurationAnimationSpec<T> -> animation.durationMillis != 0
                is ConfiguredAnimationSpec<T> -> animation.config.getSlots() != 0 || animation.config.getDelay() != 0
                else -> true
            }
        ) {
            failPrecondition("Animation to be infinitely repeated cannot have a 0-duration")
        }
    }

    override fun createTimeline(converter: ConverterType2<T, AnimationVector>): AnimationSpec<T> =
        RepeatingTimeline(animation.createTimeline(converter), repeatMode, initialStartOffset)

    @Suppress("EqualsOrHashCode")
    override fun equals(other: Any?): Boolean = other is InfiniteRepeatableSpec<*> &&
        other.animation == animation &&
        other.repeatMode == repeatMode &&
        other.initialStartOffset == initialStartOffset

    /**
     * Mixes the hashes of the same three fields that equals compares, using the multiplier 31.
     */
    override fun hashCode(): Int =
        ((31 * animation.hashCode() + repeatMode.hashCode()) * 31) +
            initialStartOffset.hashCode()
}
