package unnamed

/**
 * Requests a relayout of a node, but only while it is attached.
 */
object ResetDraft : (LookaheadLayoutNode) -> Unit {
    override fun invoke(item: LookaheadLayoutNode) {
        item.run { if (isAttached()) requestRelayout() }
    }
}
