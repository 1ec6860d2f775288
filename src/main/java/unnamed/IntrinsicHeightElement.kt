package unnamed

/**
 * Modifier element that creates a [v6g] node from [height] and [enforceIncoming] and updates an existing node with them.
 */
private class IntrinsicHeightElement(
    val height: b7g,
    val enforceIncoming: Boolean,
    val inspectorInfo: Function1<*, *>
) : xpj<v6g>() {
    override fun a(): v6g = v6g(height, enforceIncoming)

    /**
     * Updates the existing node in place with the current values instead of creating a new one.
     */
    override fun b(node: v6g) {
        node.k3(height)
        node.j3(enforceIncoming)
    }

    /**
     * inspectorInfo is ignored, so only height and enforceIncoming decide equality, matching
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? IntrinsicHeightElement ?: return false
        return height == otherModifier.height &&
                enforceIncoming == otherModifier.enforceIncoming
    }

    override fun hashCode(): Int {
        var result = height.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }
}
