/*
 * Wraps another AnimationSpec3 and delays whatever spec it produces by a fixed number of
 * milliseconds. equals and hashCode use both the delegate and the delay.
 */
package unnamed

/**
 * Delegates to [delegate] and wraps the resulting spec with a [delayMillis] time offset.
 */
class LatencyTransform(
    private val delegate: AnimationSpec3,
    private val delayMillis: Long
) : AnimationSpec3 {

    override fun <T, V : AnimationVector> intercept(
        converter: ConverterType
    ): AnimationSpec<T> {
        // The delegate's spec is built first, then wrapped in TimeOffsetWrapper with delayMillis.
        val delegateSpec = delegate.intercept<T, V>(converter)

        return TimeOffsetWrapper(delegateSpec, delayMillis)
    }

    override fun equals(other: Any?): Boolean {
        return (other is LatencyTransform) &&
            other.delayMillis == delayMillis &&
            other.delegate == delegate
    }

    override fun hashCode(): Int {
        var result = delegate.hashCode()
        result = 31 * result + delayMillis.hashCode()
        return result
    }
}
