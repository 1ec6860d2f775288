package unnamed

/**
 * Requests a lookahead relayout of a node, but only while it is attached.
 */
object StopAndClear : (LookaheadLayoutNode) -> Unit {
    override fun invoke(item: LookaheadLayoutNode) {
        item.run { if (isAttached()) requestLookaheadRelayout() }
    }
}
