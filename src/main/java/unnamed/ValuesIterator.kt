/*
 * An iterator over a SnapshotStateMap that yields each entry's value, using StateMapIterator's
 * current-entry and advance logic.
 */
package unnamed

class ValuesIterator<K, V>(
    map: SnapshotStateMap<K, V>,
    iterator: Iterator<Map.Entry<K, V>>
) : StateMapIterator<K, V, V>(map, iterator), MutableIterator<V> {
    override fun next(): V {
        // The current entry is read before advancing; when there is none,
        // CheckHelper.throwNoSuchElement is called.
        val current = currentEntry()
        if (current != null) {
            advance()
            return current.value
        }
        CheckHelper.throwNoSuchElement()
        @Suppress("UNCHECKED_CAST")
        return null as V
    }
}
