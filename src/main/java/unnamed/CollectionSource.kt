/*
 * Declares a contract for comparing keys and attaching a view, plus a MutableCollection view that
 * forwards its work to a MutableCollectionBackend. Size, membership, single-element add and
 * remove, clear and retainAll go straight to the backend, while addAll and removeIf throw.
 */
package unnamed

import java.util.function.Predicate

internal interface CollectionSource<K, _Elem> {
    fun areEquivalent(lhs: K, rhs: K): Boolean

    fun attach(receiver: ReadOnlyCollectionView<K, _Elem>)

    /**
     * Despite its name, the view accepts add, remove, clear and retainAll, so callers can still
     * change the backend through it. EmptyCollectionFactory supplies the backend when none is
     * passed.
     */
    class ReadOnlyCollectionView<K, _Elem>(
        /**
         * Internal backing collection implementation
         */
        val backing: MutableCollectionBackend<K, _Elem> = EmptyCollectionFactory.create()
    ) : MutableCollection<_Elem> {
        override val size: Int
            get() = count()

        fun count(): Int {
            return backing.size
        }

        override fun add(element: _Elem): Boolean {
            return addElement(element)
        }

        fun addElement(element: _Elem): Boolean {
            return backing.add(element)
        }

        override fun remove(element: _Elem): Boolean {
            return backing.remove(element)
        }

        override fun addAll(elements: Collection<_Elem>): Boolean {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }

        override fun clear() {
            backing.clear()
        }

        override fun retainAll(elements: Collection<_Elem>): Boolean {
            return backing.retainAll(elements)
        }

        override fun removeAll(elements: Collection<_Elem>): Boolean {
            return backing.remove(elements)
        }

        override fun isEmpty(): Boolean {
            return backing.isEmpty()
        }

        // Checks each element against the backend in turn. An empty argument returns true, because
        // all on an empty collection is true.
        override fun containsAll(elements: Collection<_Elem>): Boolean {
            return elements.all { backing.contains(element = it) }
        }

        override fun contains(element: _Elem): Boolean {
            return backing.contains(element = element)
        }

        // Iteration walks what backend.snapshot() returns rather than the backend itself.
        override fun iterator(): MutableIterator<_Elem> {
            return backing.snapshot().iterator()
        }

        override fun removeIf(filter: Predicate<in _Elem>): Boolean {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
