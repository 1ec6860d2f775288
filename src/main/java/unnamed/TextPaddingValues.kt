/*
 * Pairs a horizontal and a vertical value with value equality: two instances are equal when both
 * fields are equal.
 */
package unnamed

class TextPaddingValues(

    val horizontal: cbx,

    val vertical: cbx
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextPaddingValues) {
            return false
        }
        if (horizontal != other.horizontal) {
            return false
        }
        if (vertical != other.vertical) {
            return false
        }
        return true
    }

    /**
     * Hashes the same two fields equals compares, so equal instances share a hash.
     */
    override fun hashCode(): Int = horizontal.hashCode() * 31 + vertical.hashCode()

    override fun toString(): String = "TextPaddingValues(horizontal=$horizontal, vertical=$vertical)"
}
