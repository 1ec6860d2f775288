/*
 * Stores a small immutable list of at most 32 elements directly in one array sized exactly to the
 * element count, so the size is the array length. Every write in this class goes to a fresh copy
 * of the array and returns a new instance, leaving existing instances unchanged. Once a change
 * would pass 32 elements, the add methods hand the data to PersistentVectorTail and addAll goes
 * through builder(). Filtering and removal return the shared EMPTY instance when nothing is left.
 */
package unnamed

import java.util.Arrays

class PersistentVector<E>(private val elements: Array<Any?>) : ImmutableListBase<E>(), ImmutableListInterface<E> {
    init {
        PreconditionChecks.check(elements.size <= 32)
    }

    override val size: Int
        get() = elements.size

    override fun add(value: E): PersistentList<E> {
        // Under 32 elements the array grows by one copy. At exactly 32 the full array is passed
        // unchanged to PersistentVectorTail with the new value alone in a one-element array,
        // giving size 33.
        return if (size < 32) {
            val array: Array<Any?> = Arrays.copyOf(elements, size + 1)
            array[size] = value
            PersistentVector<E>(array)
        } else {
            PersistentVectorTail(
                elements,
                TrieArrayFactory.singleton(value),
                size + 1,
                0
            )
        }
    }

    override fun add(index: Int, value: E): PersistentList<E> {
        // The position check allows index == size, which is the plain append case below.
        IndexChecks3.checkPositionIndex(index, size)
        if (index == size) {
            return add(value)
        }
        // Copies the part before index, then the part from index shifted one slot right, which
        // leaves a gap at index for the new value.
        if (size < 32) {
            val array: Array<Any?> = newArray(size + 1)
            elements.copyInto(array, endIndex = index)
            elements.copyInto(array, index + 1, index, size)
            array[index] = value
            return PersistentVector<E>(array)
        }

        // The vector is full, so the array stays at 32 entries: elements index..30 move one slot
        // right and the old last element spills into the tail. For example, inserting at 0 moves
        // elements 0..30 to slots 1..31 and sends element 31 to the tail.
        val array: Array<Any?> = Arrays.copyOf(elements, elements.size)
        elements.copyInto(array, index + 1, index, size - 1)
        array[index] = value
        return PersistentVectorTail(array, TrieArrayFactory.singleton(elements[31]), size + 1, 0)
    }

    override fun addAll(c: Collection<E>): PersistentList<E> {
        return if (size + c.size <= 32) {
            val array: Array<Any?> = Arrays.copyOf(elements, size + c.size)
            val it: Iterator<E> = c.iterator()
            var i: Int = size
            while (it.hasNext()) {
                array[i] = it.next()
                i++
            }
            PersistentVector<E>(array)
        } else {
            // The result would exceed 32 elements, so the builder, which starts from this vector's
            // array, produces the larger structure.
            val builder: PersistentList.Builder<E> = builder()
            builder.addAll(c)
            builder.build()
        }
    }

    override fun builder(): PersistentList.Builder<E> {
        return PersistentVectorBuilder(this, null, elements, 0)
    }

    private fun newArray(size: Int): Array<Any?> {
        return arrayOfNulls<Any?>(size)
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): E {
        IndexChecks3.checkElementIndex(index, size)
        return elements[index] as E
    }

    override fun indexOf(value: E): Int {
        return elements.indexOf(value)
    }

    override fun lastIndexOf(value: E): Int {
        return elements.lastIndexOf(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun listIterator(index: Int): ListIterator<E> {
        IndexChecks3.checkPositionIndex(index, size)
        return ArrayListIterator(elements as Array<E>, index, size)
    }

    // Drops every element for which the predicate returns true.
    @Suppress("UNCHECKED_CAST")
    override fun map(function: (E) -> Boolean): PersistentList<E> {
        var newElements = elements
        // elementIndex serves as the write position after the first drop and ends as the kept
        // count. For [a,b,c,d] with b dropped, the copy starts at index 1, c and d are written to
        // slots 1 and 2, and elementIndex ends at 3, giving [a,c,d].
        var elementIndex = size
        var copied = false
        var i = 0

        val n: Int = size
        while (i < n) {
            val elem: Any? = elements[i]
            if (function.invoke(elem as E)) {
                if (!copied) {
                    newElements = Arrays.copyOf(elements, elements.size)
                    elementIndex = i
                    copied = true
                }
            } else if (copied) {
                newElements[elementIndex] = elem
                elementIndex++
            }
            i++
        }

        // No element matched, so elementIndex never moved from size and this instance is reused.
        if (elementIndex == size) {
            return this
        }
        if (elementIndex == 0) {
            return EMPTY as PersistentList<E>
        }

        val result: Array<Any?> = newElements.copyOfRange(0, elementIndex)
        return PersistentVector<E>(result)
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeAt(index: Int): PersistentList<E> {
        IndexChecks3.checkElementIndex(index, size)

        if (size == 1) {
            return EMPTY as PersistentList<E>
        }

        // The truncating copy keeps slots 0..size-2, then the elements after index are shifted
        // left over the removed one. For example, removing index 1 from [a,b,c] gives [a,c].
        val result: Array<Any?> = Arrays.copyOf(elements, size - 1)
        elements.copyInto(result, index, index + 1, size)
        return PersistentVector<E>(result)
    }

    override fun set(index: Int, value: E): PersistentList<E> {
        IndexChecks3.checkElementIndex(index, size)

        val result: Array<Any?> = Arrays.copyOf(elements, elements.size)
        result[index] = value
        return PersistentVector<E>(result)
    }

    companion object {
        private val EMPTY: PersistentVector<Nothing> = PersistentVector(arrayOfNulls<Any?>(0))

        @Suppress("UNCHECKED_CAST")
        fun <T> empty(): PersistentVector<T> {
            return EMPTY as PersistentVector<T>
        }
    }
}
