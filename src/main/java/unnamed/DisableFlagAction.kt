/*
 * Invoking it on a node sets that node's flags to not enabled.
 */
package unnamed

object DisableFlagAction : (LayoutNode2) -> Unit {
    override fun invoke(node: LayoutNode2) {
        node.flags().setEnabled(false)
    }
}
