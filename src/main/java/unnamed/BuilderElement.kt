/*
 * Wraps a builder function as a Compose modifier element: create builds a BuilderNode from it,
 * update reapplies it, and equality compares the function by reference identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class BuilderElement(val builder: Function2<*, *, *>) : ModifierNodeElement<BuilderNode>() {
    override fun create(): BuilderNode = BuilderNode(builder)

    override fun update(node: BuilderNode) {
        node.applyBuilder(builder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuilderElement) return false

        return builder === other.builder
    }

    override fun hashCode(): Int {
        return builder.hashCode()
    }
}
