/*
 * Singleton element that creates a new TreeNode, leaves existing nodes unchanged on update, and
 * compares by identity.
 */
package unnamed

object DefaultNodeVisitor : ModifierNodeElement<TreeNode>() {
    override fun create(): TreeNode = TreeNode()

    override fun update(node: TreeNode) {
        // Nothing to update.
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = identityHashCode(this)
}
