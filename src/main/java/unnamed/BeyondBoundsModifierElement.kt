/*
 * Holds four values for a PagedLazyNode. One method builds a new node from them, and the other
 * passes them into an existing node through update. Equality and hashing both use all four values.
 */
package unnamed

/**
 * Element that creates a [PagedLazyNode] and passes the beyond-bounds state, info,
 * layout direction flag and orientation on to it.
 */
private class BeyondBoundsModifierElement(
    private val state: BeyondBoundsState,
    private val beyondBoundsInfo: BeyondBoundsInfo,
    private val reverseLayout: Boolean,
    private val orientation: dam
) : xpj<PagedLazyNode>() {

    /**
     * Builds a node from the element's current values. Every time this is called, a new node is
     * returned.
     */
    override fun a(): PagedLazyNode = PagedLazyNode(
        state = state,
        beyondBoundsInfo = beyondBoundsInfo,
        reverseLayout = reverseLayout,
        orientation = orientation
    )

    /**
     * Reuses the given node and hands it all four current values through update.
     */
    override fun b(node: PagedLazyNode) {
        node.update(
            state = state,
            beyondBoundsInfo = beyondBoundsInfo,
            reverseLayout = reverseLayout,
            orientation = orientation
        )
    }

    /**
     * Checks state, info, reverseLayout and orientation in that order. It returns false at the
     * first mismatch, so two elements are equal only when all four match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BeyondBoundsModifierElement) return false

        if (state != other.state) return false
        if (beyondBoundsInfo != other.beyondBoundsInfo) return false
        if (reverseLayout != other.reverseLayout) return false
        if (orientation != other.orientation) return false

        return true
    }

    /**
     * Folds the same four fields with the multiply-by-31 scheme. This keeps equal elements on
     * equal hashes, e.g. (state hash × 31 + info hash) × 31, and so on.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + beyondBoundsInfo.hashCode()
        result = 31 * result + reverseLayout.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }
}
