/*
 * Mutable holder whose three nullable fields also decide identity. equals and hashCode both read
 * longValue, name and stringValue, so entries with the same three values are equal and hash alike.
 * After clear() an entry equals one made with the no-argument constructor.
 */
package unnamed

/**
 * Stores a named attribute with an optional long or string value.
 */
class AttributeEntry {
    var name: String? = null
    var longValue: Long? = null
    var stringValue: String? = null

    constructor(name: String?, longValue: Long?, stringValue: String?) {
        this.name = name
        this.longValue = longValue
        this.stringValue = stringValue
    }

    constructor() {}

    fun clear() {
        name = null
        longValue = null
        stringValue = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val lv = other as AttributeEntry
        // Compares longValue first, then name, then stringValue, and fails at the first mismatch.
        return if (longValue != lv.longValue) false else if (name != lv.name) false else stringValue == lv.stringValue
    }

    override fun hashCode(): Int {
        // A null field adds 0 here, so an entry with all fields null hashes to 0.
        var result = if (longValue != null) java.lang.Long.hashCode(longValue!!) else 0
        result = 31 * result + if (name != null) name.hashCode() else 0
        result = 31 * result + if (stringValue != null) stringValue.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "AttributeEntry(name=$name, longValue=$longValue, stringValue=$stringValue)"
    }
}
