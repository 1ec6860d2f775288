/*
 * Invoking it copies the node's current flag value into its previous value.
 */
package unnamed

object ResetFlagAction : (LayoutNode2) -> Unit {
    override fun invoke(node: LayoutNode2) {
        node.flags().setPrevious(node.flags().currentValue())
    }
}
