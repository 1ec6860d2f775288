/*
 * Builds context menu data by walking the node tree below rootNode for key nodes and running each
 * node's block on one shared FilterBuilder, then returns what that builder produces.
 */
package unnamed

/**
 * Traverses the given [rootNode] and returns [ContextMenuData] to be used to build the text
 * context menu.
 */
internal fun createContextMenuData(rootNode: CameraSession): ContextMenuData {
    val filterBuilder = FilterBuilder()
    traverseContextMenu(rootNode, filterBuilder::addFilter) { block -> block(filterBuilder) }
    return filterBuilder.build()
}

private fun traverseContextMenu(
    rootNode: CameraSession,
    onModifier: ((Any) -> Boolean) -> Unit,
    onKey: ((FilterBuilder) -> Unit) -> Unit
) {
    // Each visited node goes to handleTraverseKey, and its Boolean result is returned to
    // NodeTraversal.
    NodeTraversal.traverse(rootNode, TraverseFilter.KEY) {
        handleTraverseKey(onKey, onModifier, it)
    }
}

private fun handleTraverseKey(
    onKey: ((FilterBuilder) -> Unit) -> Unit,
    @Suppress("UNUSED_PARAMETER") onModifier: ((Any) -> Boolean) -> Unit,
    node: ValueProvider2
): Boolean {
    // A TraverseKeyNode's block runs on the shared builder through onKey and the method returns
    // true; any other node logs an error and returns false.
    return when (node) {
        is TraverseKeyNode -> {
            onKey.invoke(node.contextMenuBlock())
            true
        }
        else -> {
            Logger3.logError("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            false
        }
    }
}
