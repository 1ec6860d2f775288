/*
 * Compose modifier element that builds a MatchParentAlignNode from an alignment and a match-parent
 * flag. On recomposition it copies both values into the existing node instead of creating a new
 * one.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class MatchParentAlignElement(
    val alignment: Alignment,
    val matchParentSize: Boolean,
    val inspectorInfo: InspectorInfo.() -> Unit
) : ModifierNodeElement<MatchParentAlignNode>() {
    override fun create(): MatchParentAlignNode =
        MatchParentAlignNode(alignment, matchParentSize)

    override fun update(node: MatchParentAlignNode) {
        node.alignment = alignment
        node.matchParentSize = matchParentSize
    }

    /**
     * Equality ignores inspectorInfo, so two elements that differ only in inspector data count as
     * equal, and Compose then skips update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? MatchParentAlignElement ?: return false
        return alignment == otherModifier.alignment && matchParentSize == otherModifier.matchParentSize
    }

    override fun hashCode(): Int = 31 * alignment.hashCode() + matchParentSize.hashCode()
}
