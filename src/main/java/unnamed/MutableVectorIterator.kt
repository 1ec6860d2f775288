/*
 * Mutable list iterator over a vkn that reads elements either straight from vector.j() or through
 * an oxx trie iterator, and writes each change through to the vector. After every add, remove or
 * set it reloads the vector's state so iteration can go on. Changes made to the vector by other
 * code are caught by comparing a saved count against vector.g().
 */
package unnamed

internal class MutableVectorIterator<E>(
    private val vector: vkn<E>,
    index: Int
) : ReadOnlyListIterator3<E>(index, vector.size), MutableListIterator<E> {
    private var expectedModCount = vector.g()
    /**
     * Index of the element last returned by next() or previous(). A value of -1 means there is
     * none, which blocks remove() and set().
     */
    private var lastIndex = -1
    private var trieIterator: oxx<E>? = null

    init {
        updateBuffer()
    }

    private fun checkForComodification() {
        if (expectedModCount != vector.g()) {
            IndexErrorHandler.throwConcurrentModification()
        }
    }

    private fun checkCanRemove() {
        if (lastIndex != -1) return
        CheckHelper.throwIllegalState()
    }

    /**
     * Called after a change in size. It clears lastIndex, so a second remove() or set() needs a
     * fresh next() or previous().
     */
    private fun resetIterator() {
        setSize(vector.size)
        expectedModCount = vector.g()
        lastIndex = -1
        updateBuffer()
    }

    override fun add(element: E) {
        checkForComodification()

        // Inserts at the cursor and steps past it, so a following previous() returns the new
        // element.
        vector.add(getIndex(), element)
        setIndex( getIndex() + 1)
        resetIterator()
    }

    private fun updateBuffer() {
        val buffer = vector.h()
        if (buffer == null) {
            trieIterator = null
            return
        }
        // Takes the smaller of the cursor and the trie size: if trieSize gives 32 and the cursor
        // is 40, the trie iterator starts at 32. An existing trie iterator is reset through j()
        // rather than built again.
        val vectorTail = TrieArrayFactory.trieSize(vector.size)
        val root = getIndex().coerceAtMost(vectorTail)

        val rootShift = vector.i() / 5 + 1
        val currentTrieIterator = trieIterator
        if (currentTrieIterator == null) {
            trieIterator = oxx(buffer, root, vectorTail, rootShift)
        } else {
            currentTrieIterator.j(buffer, root, vectorTail, rootShift)
        }
    }

    override fun next(): E {
        checkForComodification()
        checkHasNext()
        lastIndex = getIndex()
        val currentTrieIterator = trieIterator
        if (currentTrieIterator == null) {
            val buffer = vector.j()
            val currentIndex = getIndex()
            setIndex( currentIndex + 1)
            return buffer[currentIndex]
        }
        return if (currentTrieIterator.hasNext()) {
            setIndex( getIndex() + 1)
            currentTrieIterator.next()
        } else {
            val vectorTail = vector.j()
            val currentIndex = getIndex()
            setIndex( currentIndex + 1)
            vectorTail[currentIndex - currentTrieIterator.d()]
        }
    }

    override fun previous(): E {
        checkForComodification()
        checkHasPrevious()
        lastIndex = getIndex() - 1
        val currentTrieIterator = trieIterator
        if (currentTrieIterator == null) {
            val buffer = vector.j()
            setIndex( getIndex() - 1)
            return buffer[getIndex()]
        }
        return if (getIndex() > currentTrieIterator.d()) {
            val vectorTail = vector.j()
            setIndex( getIndex() - 1)
            vectorTail[getIndex() - currentTrieIterator.d()]
        } else {
            setIndex( getIndex() - 1)
            currentTrieIterator.previous()
        }
    }

    override fun remove() {
        checkForComodification()
        checkCanRemove()
        vector.removeAt(lastIndex)
        // After next(), lastIndex is one below the cursor, so the cursor steps back to it. After
        // previous() the two are equal and the cursor stays.
        if (lastIndex < getIndex()) {
            setIndex(lastIndex)
        }
        resetIterator()
    }

    override fun set(element: E) {
        checkForComodification()
        checkCanRemove()
        // set() leaves the size alone, so lastIndex stays valid and set() can be called again.
        vector.set(lastIndex, element)
        expectedModCount = vector.g()
        updateBuffer()
    }
}
