package unnamed

/**
 * Requests a lookahead relayout of a node, skipping nodes that are detached.
 */
object StopAndRelease : (LookaheadLayoutNode) -> Unit {
    override fun invoke(item: LookaheadLayoutNode) {
        item.run { if (isAttached()) requestLookaheadRelayout() }
    }
}
