/*
 * A two-part key that compares both parts by value, for use in hash-based collections.
 */
package unnamed

class JoinedKey(val left: Any?, val right: Any?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JoinedKey) return false
        if (left != other.left) return false
        if (right != other.right) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: left as an enum with ordinal 2 and right null gives 31*2+0=62.
        return 31 * hashPart(left) + hashPart(right)
    }

    fun hashPart(part: Any?): Int {
        // Enums hash by ordinal rather than by identity, so their hashes stay the same from run to
        // run.
        return (part as? Enum<*>)?.ordinal ?: part?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "JoinedKey(left=$left, right=$right)"
    }
}
