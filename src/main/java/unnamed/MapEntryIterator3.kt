/*
 * Mutable map-entry iterator over a PersistentHashMapBuilder that forwards next, hasNext, remove
 * and put to a ChainedMapIterator built with eight MapEntryIterator2 node iterators.
 */
package unnamed

class MapEntryIterator3(builder: PersistentHashMapBuilder<*, *>) : MutableIterator<MutableMap.MutableEntry<*, *>> {
    private val mapIterator = ChainedMapIterator(builder, Array<NodeIterator>(8) { MapEntryIterator2(this) })

    override fun next(): MutableMap.MutableEntry<*, *> {
        return mapIterator.next()
    }

    fun put(key: Any?, value: Any?) {
        mapIterator.put(key, value)
    }

    override fun hasNext(): Boolean {
        return mapIterator.hasNext()
    }

    override fun remove() {
        mapIterator.remove()
    }
}
