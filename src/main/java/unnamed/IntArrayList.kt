package unnamed

import kotlin.math.max

public class IntArrayList(capacity: Int = 16) : IntArrayBase(capacity) {
    /**
     * @return always `true`
     */
    public fun add(element: Int): Boolean {
        ensureCapacity(size + 1)
        array[size] = element
        size += 1
        return true
    }

    public fun insertAt(index: Int, value: Int) {
        // index == size is allowed and appends.
        if (index < 0 || index > size) {
            throwIndexOutOfBounds("Index must be between 0 and size")
        }

        ensureCapacity(size + 1)
        if (index != size) {
            array.copyInto(array, index + 1, index, size)
        }
        array[index] = value
        size += 1
    }

    /**
     * Inserts all of the elements in the specified array collection into this
     * collection at the specified [index] position. Each element is inserted
     * at the next free position starting with the specified index.
     */
    public fun insertAll(index: Int, elements: IntArray): Boolean {
        if (index < 0 || index > size) {
            throwIndexOutOfBounds("")
        }
        // The index is checked before the empty case, so a bad index throws even for an empty
        // array.
        if (elements.size == 0) {
            return false
        }
        ensureCapacity(size + elements.size)
        if (index != size) {
            array.copyInto(array, index + elements.size, index, size)
        }
        elements.copyInto(array, index)
        size += elements.size
        return true
    }

    /**
     * Removes an element from the vector at the given [index].
     */
    public fun removeAt(index: Int): Int {
        if (index < 0 || index >= size) {
            throwIndexOutOfBounds("Index must be between 0 and size")
        }
        val e = array[index]
        // Removing the last element needs no shift; its stale value stays in the backing array
        // past size.
        if (index != size - 1) {
            array.copyInto(array, index, index + 1, size)
        }
        size -= 1
        return e
    }

    /**
     * Removes a range of elements from this vector.
     *
     * @param fromIndex index of first element to be removed.
     * @param toIndex index after last element to be removed.
     */
    public fun removeRange(fromIndex: Int, toIndex: Int) {
        if (fromIndex < 0 || fromIndex > size || toIndex < 0 || toIndex > size) {
            throwIndexOutOfBounds("Index must be between 0 and size")
        }
        if (toIndex < fromIndex) {
            throwIllegalArgument("The end index must be < start index")
        }
        // Size 5 with removeRange(1, 3) moves elements 3 and 4 into slots 1 and 2, leaving size 3.
        // When toIndex equals size, nothing is copied.
        if (toIndex != fromIndex) {
            if (toIndex < size) {
                array.copyInto(array, fromIndex, toIndex, size)
            }
            size -= toIndex - fromIndex
        }
    }

    public operator fun set(index: Int, element: Int): Int {
        if (index < 0 || index >= size) {
            throwIndexOutOfBounds("Index must be between 0 and size")
        }
        val e = array[index]
        array[index] = element
        return e
    }

    public fun clear() {
        // Capacity and old values are kept; only size resets.
        size = 0
    }

    public fun sort() {
        if (size == 0) return
        // Only the first size entries are sorted.
        array.sort(0, size)
    }

    public fun ensureCapacity(capacity: Int) {
        if (array.size < capacity) {
            // Grows by at least half: 16 slots needing 17 become 24, while a request for 40 gets
            // 40.
            array = array.copyOf(max(capacity, array.size * 3 / 2))
        }
    }
}
