/*
 * Command button whose name is its text; equality and hash use only that text, and null text
 * hashes to 0.
 */
package unnamed

class TextCommandButton(val text: String?) : NamedValue() {
    override fun getName() = text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextCommandButton) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CommandButton(text=$text)"
    }
}
