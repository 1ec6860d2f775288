/*
 * Walks a CollectionSource's entries from cursor up to end and yields ElementView objects that
 * carry the modification count captured at construction. Creating it during a write, or any
 * modCount change afterward, raises a concurrent-modification error.
 */
package unnamed

internal class ReadOnlyRangeIterator(
    private val source: CollectionSource,
    private var cursor: Int,
    private val end: Int,
) : Iterator<CollectionElement> {

    private val expectedModCount: Int = source.modCount()

    init {
        if (source.isWriting()) {
            IteratorChecks.throwConcurrentModification()
        }
    }

    private fun checkForComodification() {
        if (source.modCount() != expectedModCount) IteratorChecks.throwConcurrentModification()
    }

    /**
     * Only compares positions, so a stale source is detected on the next call to next.
     */
    override fun hasNext(): Boolean = cursor < end

    override fun next(): CollectionElement {
        checkForComodification()
        val index = cursor
        // advance the cursor by the size of the current element
        cursor = index + IteratorChecks.entrySize(source.entries(), index)
        return ElementView(source, index, expectedModCount)
    }
}
