/*
 * Exposes a ControlHashSet as a read-only Set by forwarding size, membership, text and hash
 * queries to it; containsAll on an empty collection is true.
 */
package unnamed

public abstract class ReadOnlySetView(private val map: ControlHashSet) : Set<Any?> {

    override val size: Int get() = map.size
    override fun isEmpty(): Boolean = map.isEmpty()
    override fun contains(element: Any?): Boolean = map.contains(element)
    override fun containsAll(elements: Collection<Any?>): Boolean = elements.all { map.contains(it) }
    override fun toString(): String = map.toString()
    override fun hashCode(): Int = map.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly, so different subclasses wrapping equal maps still
        // compare unequal.
        if (other?.javaClass != this.javaClass) return false

        other as ReadOnlySetView

        return map == other.map
    }
}
