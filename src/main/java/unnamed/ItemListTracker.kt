/*
 * Keeps a history of list items together with the absolute index of the last one recorded. Both
 * suspend methods call the mutex before and after their work in try/finally, so recording and
 * snapshotting do not interleave. snapshotIndexed rebuilds each stored item's index by counting
 * back from lastIndex.
 */
package unnamed

class ItemListTracker {
    private val history = ItemHistory()
    private val mutex = CoroutineMutexFactory.b()

    /**
     * Stays -1 until an item is recorded; with an empty history the snapshot is simply empty.
     */
    private var lastIndex: Int = -1

    fun findRefreshItem(): ListItem.RefreshListItem? =
        history.b()
            .firstOrNull()
            ?.let { it as? ListItem.RefreshListItem }
            ?.takeIf { it.c() == owh.REFRESH }

    suspend fun snapshotIndexed(): List<IndexedValue<ListItem?>> {
        mutex.l(null)
        try {
            val snapshot = history.b()
            // The last stored item carries lastIndex; earlier ones count back from it
            val snapshotTopIndex = lastIndex - snapshot.size + 1
            return snapshot.mapIndexed { index, listItem -> IndexedValue(index + snapshotTopIndex, listItem) }
        } finally {
            mutex.m(null)
        }
    }

    suspend fun recordItem(item: IndexedValue<ListItem?>) {
        mutex.l(null)
        try {
            lastIndex = item.index
            history.a(item.value)
        } finally {
            mutex.m(null)
        }
    }
}
