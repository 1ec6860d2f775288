/*
 * Supplies a shared comparator that sorts layout nodes by ascending depth, so shallower nodes come
 * first. Equal depths are ordered by hash code, and the result is zero only when both match.
 */
package unnamed

import java.util.Comparator

class ItemComparators private constructor() {
    companion object {
        // Orders by depth, breaking ties by hash code.
        val comparator: Comparator<LookaheadLayoutNode> = object :
            Comparator<LookaheadLayoutNode> {
            override fun compare(first: LookaheadLayoutNode, second: LookaheadLayoutNode): Int {
                val compare = first.depth.compareTo(second.depth)
                return if (compare != 0) {
                    compare
                } else first.hashCode().compareTo(second.hashCode())
            }
        }
    }
}
