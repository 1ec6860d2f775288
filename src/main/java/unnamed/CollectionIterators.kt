/*
 * Provides two position-based iterators over a CountingMap: one yields objectAt values and the
 * other yields intAt values, for positions zero up to size() minus one.
 */
package unnamed

abstract class CollectionIterators {
    companion object {
        @JvmStatic
        fun iterate(prim: CountingMap): Iterator<Any?> =
            object: Iterator<Any?> {
                private var index = 0

                // size() is read again on each call, so changes to the map during iteration move
                // the stopping point.
                override fun hasNext() = index < prim.size()

                override fun next() = prim.objectAt(index++)
            }

        @JvmStatic
        fun iterateIndices(prim: CountingMap): IntIterator =
            object: IntIterator() {
                private var index = 0

                override fun hasNext() = index < prim.size()

                override fun nextInt() = prim.intAt(index++)
            }
    }
}
