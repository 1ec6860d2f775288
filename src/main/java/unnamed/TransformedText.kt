/*
 * Immutable pair whose equals, hashCode and toString all cover both fields, so two instances match
 * only when text and offsetMapping are each equal.
 */
package unnamed

/**
 * Holds a transformed [text] together with the [offsetMapping] that belongs to it.
 */
class TransformedText(
    val text: n90,
    val offsetMapping: jfl
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransformedText) return false
        if (text != other.text) return false
        if (offsetMapping != other.offsetMapping) return false
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination, consistent with equals using both fields.
        var result = text.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransformedText(text=$text, offsetMapping=$offsetMapping)"
    }
}
