/*
 * Combines two BorderStroke2 values into one whose every measurement is the larger of both sides'
 * results, given the same arguments. Equality keeps order, so (a ∪ b) equals (b ∪ a) only when the
 * parts match crosswise.
 */
package unnamed

import kotlin.math.max

class MaxOfPair(val left: BorderStroke2, val right: BorderStroke2) : BorderStroke2 {
    override fun maxOfFirst(density: a7a, intrinsic: d1h): Int {
        // Both sides are queried on each call; nothing is cached.
        return max(left.maxOfFirst(density, intrinsic), right.maxOfFirst(density, intrinsic))
    }

    override fun maxOfLeft(density: a7a): Int {
        return max(left.maxOfLeft(density), right.maxOfLeft(density))
    }

    override fun maxOfRight(density: a7a): Int {
        return max(left.maxOfRight(density), right.maxOfRight(density))
    }

    override fun maxOfSecond(density: a7a, incoming: d1h): Int {
        return max(left.maxOfSecond(density, incoming), right.maxOfSecond(density, incoming))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxOfPair) return false
        return other.left == left && other.right == right
    }

    override fun hashCode(): Int {
        // Right is weighted by 31, so swapping the parts usually changes the hash.
        return left.hashCode() + right.hashCode() * 31
    }

    override fun toString(): String {
        return "($left ∪ $right)"
    }
}
