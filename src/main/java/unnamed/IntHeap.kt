/*
 * Uses an IntArrayList as an array-backed binary max-heap with the root at index 0. heapAdd sifts
 * a new value up, and heapRemoveMax sifts the moved last value down after each removal.
 * heapRemoveMax reads index 0 without checking, so callers should test isNotEmpty first.
 */
package unnamed

typealias IntHeap = IntArrayList

fun createHeap(list: IntHeap = IntHeap()): IntHeap = list

val IntHeap.isNotEmpty get() = size != 0

fun IntHeap.peekMax() = peek()

fun IntHeap.heapAdd(element: Int) {
    // Skip values equal to the root or the last element
    if (size != 0 && (get(0) == element || get(size - 1) == element)) return
    // The new value is not written while it climbs; each smaller parent moves down into the hole,
    // and the value is stored once at its final slot.
    var pos = size
    add(element)
    while (pos > 0) {
        // Parent index of pos, for example pos 4 gives (5 ushr 1) - 1 = 1.
        val parentPos = (pos + 1).ushr(1) - 1
        val parent = get(parentPos)
        if (element > parent) {
            setAt(pos, parent)
            pos = parentPos
            continue
        }
        break
    }
    setAt(pos, element)
}

// Removes every copy of the root value and restores the heap order after each removal
fun IntHeap.heapRemoveMax(): Int {
    val size = size
    val result = get(0)
    while (this.size != 0 && get(0) == result) {
        setAt(0, last())
        this.removeAt(this.size - 1)
        val hSize = this.size
        val half = hSize ushr 1
        var currentIndex = 0
        // Only indices below half have at least one child.
        while (currentIndex < half) {
            val x = get(currentIndex)
            // Children of index i are 2i+1 (right) and 2i+2 (doubleNext), so i = 1 gives 3 and 4.
            val doubleNext = (currentIndex + 1) * 2
            val right = doubleNext - 1
            val rightEl = get(right)
            // When doubleNext equals hSize only the right child exists, so it is compared on its
            // own.
            if (doubleNext < hSize) {
                val left = get(doubleNext)
                if (left > rightEl) {
                    if (left > x) {
                        setAt(currentIndex, left)
                        setAt(doubleNext, x)
                        currentIndex = doubleNext
                        continue
                    }
                    break
                }
            }
            if (rightEl > x) {
                setAt(currentIndex, rightEl)
                setAt(right, x)
                currentIndex = right
                continue
            }
            break
        }
    }
    return result
}
