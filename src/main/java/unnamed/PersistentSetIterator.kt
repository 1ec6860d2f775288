/*
 * Walks a persistent set's keys by following links: each key's value in map is a LinkedEntry whose
 * next gives the key after it. Iteration ends once map.size keys have been returned, and a key
 * that can no longer be found raises ConcurrentModificationException.
 */
package unnamed

import java.util.ConcurrentModificationException

open class PersistentSetIterator(nextKey: Any?, val map: Map<Any?, Any?>) : Iterator<Any?> {
    private var nextKey = nextKey
    var index = 0

    private fun ensureHasNext() {
        if (!hasNext()) fail()
    }

    override fun hasNext(): Boolean = index < map.size

    override fun next(): Any? {
        ensureHasNext()
        val key = nextKey
        index++
        val value = map[key]
            ?: throw ConcurrentModificationException("Hash code of an element ($key) has changed after it was added to the persistent set.")
        nextKey = (value as LinkedEntry).next
        return key
    }
}
