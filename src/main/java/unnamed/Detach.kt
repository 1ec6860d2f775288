/*
 * Invalidates a node's semantics, and does nothing once the node is detached.
 */
package unnamed

object Detach : (LookaheadLayoutNode) -> Unit {
    override fun invoke(item: LookaheadLayoutNode) {
        item.run { if (isAttached()) item.invalidateSemantics() }
    }
}
