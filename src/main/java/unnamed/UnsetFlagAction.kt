package unnamed

/**
 * Marks the node's flags as no longer used, leaving other state.
 */
object UnsetFlagAction : (LayoutNode2) -> Unit {
    override fun invoke(node: LayoutNode2) {
        node.flags().setUsed(false)
    }
}
