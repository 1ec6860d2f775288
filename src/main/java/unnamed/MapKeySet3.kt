/*
 * Exposes the keys of a `PersistentHashMapBuilder` as a live mutable set. Size, lookup, removal,
 * clear and iteration all go straight to the builder, so changes show on both sides. Adding is
 * unsupported.
 */
package unnamed

internal class MapKeySet<E>(private val backingMap: PersistentHashMapBuilder<E, *>) : AbstractMutableSet<E>() {
    override val size: Int get() = backingMap.size
    override fun add(element: E): Boolean = throw UnsupportedOperationException()
    override fun clear() = backingMap.clear()
    override fun iterator(): MutableIterator<E> = FixedSlotArray<E>(backingMap)
    override fun contains(element: E): Boolean = backingMap.containsKey(element)

    override fun remove(element: E): Boolean {
        if (element in backingMap) {
            backingMap.remove(element)
            return true
        }
        return false
    }
}
