/*
 * Holds one flag, and equals and hashCode compare only that flag, so any two instances with the
 * same flag are interchangeable as values.
 */
package unnamed

class InputTextSuggestionState(
    val isCommittedByInputMethodEditor: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InputTextSuggestionState) {
            return false
        }
        return isCommittedByInputMethodEditor == other.isCommittedByInputMethodEditor
    }

    /**
     * Equal flags still give equal hashes after multiplying by 31.
     */
    override fun hashCode(): Int = isCommittedByInputMethodEditor.hashCode() * 31

    override fun toString(): String =
        "InputTextSuggestionState(isCommittedByInputMethodEditor=$isCommittedByInputMethodEditor)"
}
