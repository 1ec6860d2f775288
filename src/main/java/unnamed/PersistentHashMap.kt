/*
 * Wraps a trie of Node2 entries as an immutable map: put hashes the key, inserts from depth 0, and
 * returns a new map with the adjusted count, or this same map when the root reports no change. A
 * Builder starts from an existing map and, on build, wraps its current root unless that root is
 * still the owner's.
 */
package unnamed

import java.util.Objects

class PersistentHashMap(node: Node2<Key, Value>, count: Int) : PersistentHashMap2<Key, Value>(
    node,
    count
), PersistentMap {
    override fun localValueOf(key: Key): Any? {
        return LocalValueLookup.getLocalValue(this, key)
    }

    override fun put(key: Key, value: Value): PersistentMap {
        val result = root.put(key.hashCode(), key, value, 0) ?: return this
        return PersistentHashMap(result.node(), size + result.sizeDelta())
    }

    override fun builder(): Builder {
        return Builder(this)
    }

    class Builder(var owner: PersistentHashMap) : PersistentHashMapBuilder<Key, Value>(owner),
        PersistentMap.Builder {

        override fun build(): PersistentHashMap {
            val result: PersistentHashMap
            // Reuse the previous map when the trie was not modified
            result = if (getRoot() === owner.root) {
                owner
            } else {
                setOwnership(Edit())
                PersistentHashMap(getRoot(), size)
            }
            // Remembering the result lets a repeated build with no further edits return the very
            // same map.
            owner = result
            return result
        }
    }

    companion object {
        private val EMPTY2: PersistentHashMap = PersistentHashMap(
            Objects.requireNonNull(Node2.Companion.empty()),
            0
        )

        val empty: PersistentHashMap
            get() = PersistentHashMap.EMPTY2
    }
}
