/*
 * Builds a LegacyTextInputNode from a service adapter, field state and selection manager, and on
 * later updates pushes the current three into the node it already made. Data class equality and
 * hashing cover exactly these three properties.
 */
package unnamed

/**
 * Modifier element that creates and updates a [LegacyTextInputNode] for a legacy text field.
 */
internal data class LegacyTextInputModifier(
    val serviceAdapter: ServiceAdapter,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: TextFieldSelectionManager,
) : ModifierNodeElement<LegacyTextInputNode>() {

    /**
     * Sets each value on the reused node, so after create or update the node holds the same three
     * values as this element.
     */
    override fun update(node: LegacyTextInputNode) {
        node.setServiceAdapter(serviceAdapter)
        node.setLegacyTextFieldState(legacyTextFieldState)
        node.setTextFieldSelectionManager(textFieldSelectionManager)
    }

    override fun create(): LegacyTextInputNode =
        LegacyTextInputNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter +
            ", legacyTextFieldState=" + legacyTextFieldState +
            ", textFieldSelectionManager=" + textFieldSelectionManager + ")"
}
