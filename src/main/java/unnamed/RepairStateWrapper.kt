/*
 * Gives a RepairStateHolder value equality. Two wrappers are equal when their holders match field
 * by field: style is compared through isEquivalentTo, overflow and placeholders through helper
 * functions, and selection and padding by identity.
 */
package unnamed

class RepairStateWrapper(val state: RepairStateHolder) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RepairStateWrapper) return false
        return this.state.text == other.state.text && this.state.style.isEquivalentTo(other.state.style) && this.state.color == other.state.color && this.state.maxLines == other.state.maxLines && this.state.singleLine == other.state.singleLine && TextDefaults.equalsOf(this.state.overflow, other.state.overflow) && this.state.onTextLayout == other.state.onTextLayout && this.state.selection === other.state.selection && this.state.padding === other.state.padding && CollectionHelper.equalsOf(this.state.placeholders, other.state.placeholders)
    }

    /**
     * Hashes the same fields in the same order with the multiplier 31. Identity-compared fields
     * use hashCode, which still agrees with equals because identical objects share a hash.
     */
    override fun hashCode(): Int {
        return (((((((((((((((((this.state.text.hashCode() * 31) + this.state.style.hash()) * 31) + this.state.color.hashCode()) * 31) + this.state.maxLines) * 31) + this.state.singleLine.hashCode()) * 31) + TextDefaults.hashOf(this.state.overflow)) * 31) + this.state.onTextLayout.hashCode()) * 31) + this.state.selection.hashCode()) * 31) + this.state.padding.hashCode()) * 31) + CollectionHelper.hashOf(this.state.placeholders)
    }
}
