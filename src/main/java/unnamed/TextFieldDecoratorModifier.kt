/*
 * Holds twelve text field settings as a data class, so two instances are equal exactly when every
 * setting matches. a builds a fresh TextFieldDecoratorNode from those settings. b copies the same
 * settings onto an existing node through updateNode, so the node is kept rather than replaced.
 * Both calls pass every property by name, so a new property must be added to both to reach the
 * node.
 */
package unnamed

/**
 * Element that creates a [TextFieldDecoratorNode] and passes the text field's state and settings on to it.
 */
data class TextFieldDecoratorModifier(
    val textFieldState: UpdateContext,
    val textLayoutState: UpdateFlags,
    val textFieldSelectionState: UpdateState,
    val filter: btf?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val keyboardOptions: KeyboardSettings,
    val keyboardActionHandler: ActionRegistrar?,
    val singleLine: Boolean,
    val interactionSource: AsyncMatcher,
    val isPassword: Boolean,
    val stylusHandwritingTrigger: BufferedFlowCollector?
) : xpj<TextFieldDecoratorNode>() {

    /**
     * Nullable settings such as filter, keyboardActionHandler and stylusHandwritingTrigger are
     * passed on unchanged, including null.
     */
    override fun a() = TextFieldDecoratorNode(
        textFieldState = textFieldState,
        textLayoutState = textLayoutState,
        textFieldSelectionState = textFieldSelectionState,
        filter = filter,
        enabled = enabled,
        readOnly = readOnly,
        keyboardOptions = keyboardOptions,
        keyboardActionHandler = keyboardActionHandler,
        singleLine = singleLine,
        interactionSource = interactionSource,
        isPassword = isPassword,
        stylusHandwritingTrigger = stylusHandwritingTrigger
    )

    /**
     * The arguments mirror those in a one to one, so an updated node ends up with the same
     * settings as a newly built one.
     */
    override fun b(node: TextFieldDecoratorNode) {
        node.updateNode(
            textFieldState = textFieldState,
            textLayoutState = textLayoutState,
            textFieldSelectionState = textFieldSelectionState,
            filter = filter,
            enabled = enabled,
            readOnly = readOnly,
            keyboardOptions = keyboardOptions,
            keyboardActionHandler = keyboardActionHandler,
            singleLine = singleLine,
            interactionSource = interactionSource,
            isPassword = isPassword,
            stylusHandwritingTrigger = stylusHandwritingTrigger,
        )
    }
}
