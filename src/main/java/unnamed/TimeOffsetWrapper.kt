/*
 * Delays a wrapped gc00 animation by offset: b reports the delegate's duration plus offset. Before
 * offset, e returns targetValue and f returns initialValue. After that, the delegate sees play
 * time minus offset; for example, with offset 100 and playTimeNanos 150, the delegate sees 50.
 * Equality and hashing use both delegate and offset.
 */
package unnamed

class TimeOffsetWrapper(
    private val delegate: gc00,
    private val offset: Long
) : gc00 {

    override fun a(): Boolean {
        return delegate.a()
    }

    override fun b(initialValue: Track, initialVelocity: Track, targetValue: Track): Long {
        return delegate.b(initialValue, initialVelocity, targetValue) + offset
    }

    override fun e(
        playTimeNanos: Long,
        initialValue: Track,
        initialVelocity: Track,
        targetValue: Track
    ): Track {
        // Play times below offset never reach the delegate, so it is never given a negative time.
        if (playTimeNanos < offset) return targetValue
        return delegate.e(playTimeNanos - offset, initialValue, initialVelocity, targetValue)
    }

    override fun f(
        playTimeNanos: Long,
        initialValue: Track,
        initialVelocity: Track,
        targetValue: Track
    ): Track {
        if (playTimeNanos < offset) return initialValue
        return delegate.f(playTimeNanos - offset, initialValue, initialVelocity, targetValue)
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is TimeOffsetWrapper) return false
        return obj.offset == offset && obj.delegate == delegate
    }

    override fun hashCode(): Int {
        return 31 * delegate.hashCode() + offset.hashCode()
    }
}
