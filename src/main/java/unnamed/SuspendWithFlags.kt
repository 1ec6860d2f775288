package unnamed

/**
 * Requests a remeasure of a node, doing nothing once it is detached.
 */
object SuspendWithFlags : (LookaheadLayoutNode) -> Unit {
    override fun invoke(item: LookaheadLayoutNode) {
        item.run { if (isAttached()) requestRemeasure() }
    }
}
