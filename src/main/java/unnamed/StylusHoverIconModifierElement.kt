/*
 * A modifier element that creates a StylusHoverIconNode from its icon, override flag and touch
 * expansion. Later updates push the same three values into an existing node instead of building a
 * new one.
 */
package unnamed

internal data class StylusHoverIconModifierElement(
    val icon: HoverIcon,
    val overrideDescendants: Boolean,
    val touchBoundsExpansion: TouchExpansion?,
) : ModifierNodeElement<StylusHoverIconNode>() {
    override fun create() = StylusHoverIconNode(
        icon = icon,
        overrideDescendants = overrideDescendants,
        touchBoundsExpansion = touchBoundsExpansion,
    )

    /**
     * This sets all three values on each call, whether or not each one changed.
     */
    override fun update(node: StylusHoverIconNode) {
        node.updateIcon(icon)
        node.updateOverrideDescendants(overrideDescendants)
        node.updateTouchBoundsExpansion(touchBoundsExpansion)
    }
}
