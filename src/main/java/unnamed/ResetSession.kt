package unnamed

/**
 * Requests a relayout of a node, skipping nodes that are detached.
 */
object ResetSession : (LookaheadLayoutNode) -> Unit {
    override fun invoke(item: LookaheadLayoutNode) {
        item.run { if (isAttached()) requestRelayout() }
    }
}
