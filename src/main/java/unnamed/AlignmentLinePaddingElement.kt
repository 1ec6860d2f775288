/*
 * Modifier element that carries the padding to apply before and after an alignment line into a
 * ShapeModifierNode. create builds a new node from the three values, and update copies them onto
 * an existing node. equals and hashCode compare only those three values.
 */
package unnamed

/**
 * Modifier element holding the padding before and after an [alignmentLine].
 */
private class AlignmentLinePaddingElement(
    val alignmentLine: ScopedAction,
    val before: Dp,
    val after: Dp,
    val inspectorInfo: InspectorInfo.() -> Unit
) : ModifierNodeElement<ShapeModifierNode>() {
    init {
        // NaN passes the check, so only a finite or infinite negative value on either side is
        // rejected.
        if (!((before.value >= 0f || before.value.isNaN()) and (after.value >= 0f || after.value.isNaN()))) {
            PreconditionErrors.throwIllegalArgumentException("Padding from alignment line must be a non-negative number")
        }
    }

    override fun create(): ShapeModifierNode {
        return ShapeModifierNode(alignmentLine, before, after)
    }

    /**
     * The line, before and after are written to the node's shape, sizeX and sizeY.
     */
    override fun update(node: ShapeModifierNode) {
        node.shape = alignmentLine
        node.sizeX = before
        node.sizeY = after
    }

    /**
     * inspectorInfo is not compared, so elements that differ only in inspector data are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AlignmentLinePaddingElement ?: return false
        return alignmentLine == otherModifier.alignmentLine &&
            before == otherModifier.before &&
            after == otherModifier.after
    }

    override fun hashCode(): Int {
        var result = alignmentLine.hashCode()
        result = 31 * result + before.hashCode()
        result = 31 * result + after.hashCode()
        return result
    }
}
