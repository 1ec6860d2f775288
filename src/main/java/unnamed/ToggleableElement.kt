/*
 * Modifier element holding the settings of a toggleable: create builds a ToggleableNode from them,
 * and update pushes them into an existing node through k4. equals and hashCode compare every
 * setting, which lets the framework decide whether a new element differs from the previous one and
 * the existing node needs updating.
 */
package unnamed

/**
 * ModifierNodeElement that creates and updates [ToggleableNode].
 */
internal class ToggleableElement(
    private val selected: Boolean,
    private val interactionSource: AsyncMatcher?,
    private val indicationNodeFactory: SnapshotConverter?,
    private val useLocalIndication: Boolean,
    private val enabled: Boolean,
    private val role: ItemIcon?,
    private val onClick: () -> Unit
) : ModifierNodeElement<ToggleableNode>() {
    override fun create(): ToggleableNode {
        return ToggleableNode(
            selected = selected,
            interactionSource = interactionSource,
            indicationNodeFactory = indicationNodeFactory,
            useLocalIndication = useLocalIndication,
            enabled = enabled,
            role = role,
            onClick = onClick,
        )
    }

    /**
     * The existing node is kept and receives every current setting, instead of being replaced by a
     * new one.
     */
    override fun update(node: ToggleableNode) {
        node.k4(
            selected = selected,
            interactionSource = interactionSource,
            indicationNodeFactory = indicationNodeFactory,
            useLocalIndication = useLocalIndication,
            enabled = enabled,
            role = role,
            onClick = onClick,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleableElement) return false

        if (selected != other.selected) return false
        if (interactionSource != other.interactionSource) return false
        if (indicationNodeFactory != other.indicationNodeFactory) return false
        if (useLocalIndication != other.useLocalIndication) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        // onClick is compared by reference, so a new lambda instance counts as a change even when
        // it behaves the same.
        if (onClick !== other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selected.hashCode()
        // The fields are combined with the usual multiply-by-31 scheme, and each nullable field
        // adds 0 when null, so equal elements always get equal hashes.
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indicationNodeFactory?.hashCode() ?: 0)
        result = 31 * result + useLocalIndication.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
