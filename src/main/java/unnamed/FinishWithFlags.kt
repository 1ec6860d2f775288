/*
 * Requests a lookahead remeasure of a node, but only while it is attached.
 */
package unnamed

object FinishWithFlags : (LookaheadLayoutNode) -> Unit {
    override fun invoke(item: LookaheadLayoutNode) {
        item.run { if (isAttached()) requestLookaheadRemeasure() }
    }
}
