/*
 * Holds the six settings a text-field node is built from. a() builds a new m3x from them, and b()
 * pushes them into an existing node through n3. equals and hashCode compare and hash the same six
 * fields, so the two must stay consistent when a field is added.
 */
package unnamed

/**
 * Modifier element that creates and updates an [m3x] node for a text field.
 */
private class TextFieldElement(
    private val textLayoutState: u7x,
    private val textFieldState: mux,
    private val textStyle: eax,
    private val singleLine: Boolean,
    private val onTextLayout: Function2<*, *, *>?,
    private val keyboardOptions: jyg
) : xpj<m3x>() {
    override fun a(): m3x {
        return m3x(
            textLayoutState = textLayoutState,
            textFieldState = textFieldState,
            textStyle = textStyle,
            singleLine = singleLine,
            onTextLayout = onTextLayout,
            keyboardOptions = keyboardOptions
        )
    }

    /**
     * Updates the existing node in place with this element's current settings instead of building
     * a new one.
     */
    override fun b(node: m3x) {
        node.n3(
            textLayoutState = textLayoutState,
            textFieldState = textFieldState,
            textStyle = textStyle,
            singleLine = singleLine,
            onTextLayout = onTextLayout,
            keyboardOptions = keyboardOptions
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TextFieldElement) return false
        if (singleLine != other.singleLine) return false

        if (textLayoutState != other.textLayoutState) return false
        if (textFieldState != other.textFieldState) return false
        if (textStyle != other.textStyle) return false
        // The callback is compared by reference, so two different function instances count as
        // unequal even if they behave the same.
        if (onTextLayout !== other.onTextLayout) return false
        if (keyboardOptions != other.keyboardOptions) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from singleLine and folds in each field with a multiplier of 31. A null
        // onTextLayout adds 0.
        var result = singleLine.hashCode()

        result = 31 * result + textLayoutState.hashCode()
        result = 31 * result + textFieldState.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        result = 31 * result + keyboardOptions.hashCode()

        return result
    }
}
