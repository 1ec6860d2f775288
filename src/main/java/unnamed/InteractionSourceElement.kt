/*
 * Node element that creates an InteractionNode for an AsyncMatcher. On update, it passes its
 * matcher to an existing node through setInteractionSource. Equality and hashing use only the
 * matcher.
 */
package unnamed

private class InteractionSourceElement(
    val interactionSource: AsyncMatcher
) : NodeElement<InteractionNode>() {
    override fun create(): InteractionNode = InteractionNode(interactionSource)

    override fun update(node: InteractionNode) {
        node.setInteractionSource(interactionSource)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractionSourceElement) return false
        return other.interactionSource == interactionSource
    }

    override fun hashCode(): Int {
        return interactionSource.hashCode() * 31
    }
}
