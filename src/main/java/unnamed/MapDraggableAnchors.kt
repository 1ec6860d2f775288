/*
 * Answers anchor lookups from a map of values to positions. The directional search skips anchors
 * behind the offset, while the plain search takes the nearest by absolute distance. Missing values
 * and empty maps yield NaN or null instead of throwing.
 */
package unnamed

import kotlin.math.abs

internal class MapDraggableAnchors<T>(
    val anchors: Map<T, Float>,
) : DraggableAnchors<T> {

    // Anchors lying on the wrong side of the offset are never picked.
    override fun closestAnchor(offset: Float, searchUpwards: Boolean): T? {
        return anchors.entries.minByOrNull { (_, anchorOffset) ->
            val delta = if (searchUpwards) anchorOffset - offset else offset - anchorOffset
            // With offset 50 and anchors A=0 and B=100 searching upwards, A's delta of -50 becomes
            // infinity, so B wins with 50. If every anchor lies behind the offset, all tie at
            // infinity and the first entry is returned, not null.
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
    }

    override fun closestAnchor(position: Float): T? {
        return anchors.entries.minByOrNull { (_, anchorOffset) ->
            abs(position - anchorOffset)
        }?.key
    }

    /**
     * An absent value yields NaN rather than null or an exception.
     */
    override fun positionOf(value: T): Float = anchors[value] ?: Float.NaN

    override fun hasAnchorFor(value: T): Boolean = anchors.containsKey(value)

    /**
     * An empty map gives NaN here and in maxPosition.
     */
    override fun minPosition(): Float = anchors.values.minOrNull() ?: Float.NaN

    override fun maxPosition(): Float = anchors.values.maxOrNull() ?: Float.NaN

    override val size: Int
        get() = anchors.size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors<*>) return false

        return anchors == other.anchors
    }

    override fun hashCode(): Int {
        return anchors.hashCode() * 31
    }

    override fun toString(): String {
        return "MapDraggableAnchors($anchors)"
    }

}
