/*
 * Exposes a FlagSet's key/value pairs as a read-only Set of map entries. Membership checks look up
 * the key in backingMap and compare the stored value. Iteration scans backingMap.control word by
 * word and builds a MapEntry from keys and values at each filled slot index.
 */
package unnamed

class ReadOnlyEntrySet(private val backingMap: FlagSet) : Set<Map.Entry<Any, Any?>> {
    override val size get() = backingMap.size

    override fun contains(ele: Map.Entry<Any, Any?>): Boolean {
        return containsEntry(ele)
    }

    override fun containsAll(eles: Collection<Map.Entry<Any, Any?>>): Boolean {
        // An empty collection is contained by definition.
        if (eles.isEmpty()) return true
        for (entry in eles) {
            if (!containsEntry(entry)) return false
        }
        return true
    }

    override fun isEmpty(): Boolean {
        return backingMap.isEmpty()
    }

    override fun iterator(): Iterator<Map.Entry<Any, Any?>> =
        iterator {
            val c = backingMap.control

            val last = c.size - 2

            if (last < 0) {
                return@iterator
            }

            // Each control word holds eight slot bytes; a byte below 0x80 marks a filled slot.
            for (i in 0..last) {
                var s = c[i]

                if (((s.inv() shl 7) and s and -9187201950435737472L) != -9187201950435737472L) {
                    // This is 8 for every word before last and 7 for the word at last: i - last is
                    // 0 there, its inverse is -1, and -1 ushr 31 is 1.
                    val count = 8 - ((i - last).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((s and 0xffL) < 128L) {
                            // This is the slot index, word number times eight plus the byte
                            // offset, so it indexes keys and values directly.
                            val o = (i shl 3) + j

                            yield(MapEntry(backingMap.keys[o], backingMap.values[o]))
                        }

                        s = s shr 8
                    }

                    // Only the final word has a shortened count, so iteration ends after it.
                    if (count != 8) {
                        return@iterator
                    }
                }
            }
        }

    fun containsEntry(ele: Map.Entry<Any, Any?>): Boolean {
        return backingMap[ele.key] == ele.value
    }
}
