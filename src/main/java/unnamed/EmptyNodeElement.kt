/*
 * Stateless singleton modifier element creating EmptyNode; update is a no-op and equality is
 * identity-based.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private object EmptyNodeElement : ModifierNodeElement<EmptyNode>() {
   override fun create() = EmptyNode()
   override fun update(node: EmptyNode) {}
   override fun equals(other: Any?) = other === this
   override fun hashCode() = 1019320052
}
