package unnamed

/**
 * Element that creates and updates [IndicationNode].
 *
 * @param interactionSource passed to [indication] to build the node's content.
 * @param indication converts [interactionSource] into the value given to the node.
 */
private class IndicationModifierElement(
    private val interactionSource: CameraConfig2,
    private val indication: SnapshotConverter
) : ModifierNodeElement<IndicationNode>() {
    /**
     * createNode and update both convert interactionSource again, so the node is given a freshly
     * converted value each time.
     */
    override fun createNode(): IndicationNode = IndicationNode(indication.toSnapshot(interactionSource))

    override fun update(node: IndicationNode) {
        node.updateIndication(indication.toSnapshot(interactionSource))
    }

    /**
     * Equality compares both fields. hashCode must use the same two fields so that equal elements
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicationModifierElement) return false

        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false

        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        // This is the usual 31-multiplier combination. For example, hashes 1 and 2 give 31 * 1 + 2
        // = 33.
        result = 31 * result + indication.hashCode()
        return result
    }
}
