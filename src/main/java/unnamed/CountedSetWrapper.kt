/*
 * Supplies the size, emptiness and clearing parts of a mutable set from the keys of the backing
 * map, and leaves adding, lookup and iteration to subclasses.
 */
package unnamed

abstract class CountedSetWrapper<E : Any>(val backing: SnapshotStateMap<E, Unit>) :
    MutableSet<E> {

    override fun clear() = backing.clear()

    override fun isEmpty() = backing.isEmpty()

    override val size get() = backing.size
}
