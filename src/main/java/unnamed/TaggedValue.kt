/*
 * Pairs a value with a non-blank name and exposes a tag computed once from both by
 * Tagged2.describe. Equality and hashing use only the value and the name.
 */
package unnamed

class TaggedValue(val value: Any, val name: String) : Tagged2 {
    init {
        // A blank name makes requireNotNull(null) throw IllegalArgumentException.
        if (name.isBlank()) requireNotNull(null, { "name must not be blank." })
    }

    private val key: String = Tagged2.describe(value, name)
    override val tag: String get() = key

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is TaggedValue) return false

        if (value != other.value) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        // Combines the two hashes with a multiplier of 31, matching the two fields that equals
        // compares.
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        // super.toString is Object's class-name-and-hash form, followed by the tag.
        return "${super.toString()}: $tag"
    }
}
