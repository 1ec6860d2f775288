/*
 * Compose modifier element that builds an AnchoredNode from a drag state, an anchors function and
 * an orientation. When a new element compares unequal, Compose calls update, which pushes all
 * three values into the existing node instead of recreating it.
 */
package unnamed

internal class AnchoredNodeElement<T>(
    private val state: AnchoredDragState<T>,
    private val anchors: (Any?, Any?) -> Any?,
    private val orientation: Orientation
) : ModifierNodeElement<AnchoredNode>() {
    override fun create(): AnchoredNode = AnchoredNode(
        state = state,
        anchors = anchors,
        orientation = orientation
    )

    override fun update(node: AnchoredNode) {
        node.updateState(state)
        node.updateAnchors(anchors)
        node.updateOrientation(orientation)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnchoredNodeElement<*>) return false

        if (state != other.state) return false
        // The anchors function is compared by identity, so a new lambda instance on each
        // recomposition makes the elements unequal and triggers update.
        if (anchors !== other.anchors) return false
        if (orientation != other.orientation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + anchors.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }
}
