/*
 * Pairs a TimeInterval with an EndOffset. The constructor is private, so instances come only from
 * ZERO or from the factories, which derive one value from the other through a Density. Equality
 * and hash use both fields.
 */
package unnamed

class TimeInterval2 private constructor(val dp: TimeInterval, private val end: EndOffset) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeInterval2) return false
        if (dp != other.dp) return false
        if (end != other.end) return false
        return true
    }

    override fun hashCode() = dp.hashCode() * 31 +
            end.hashCode()

    companion object {

        val ZERO = TimeInterval2(TimeInterval.Zero, EndOffset.Zero)

        // The end offset is turned into dp and then into a TimeInterval.
        fun fromEnd(end: EndOffset, density: Density) =
                TimeInterval2(density.run {
                    end.toDp()
                }.toTimeInterval(), end)

        fun fromStart(dp: TimeInterval, density: Density) =
                TimeInterval2(dp, density.run {
                    dp.fromTimeInterval().toPx()
                })
    }
}
