/*
 * Presents the values of a SnapshotStateMap as a mutable collection. Membership and removal work
 * by value, while adds always throw because a value alone gives no key. removeAll and retainAll
 * copy the current map state into a builder and drop each matching entry. They write the result
 * back only if no other write happened in between, and loop again if one did.
 */
package unnamed

internal class UnsupportedMutableCollection(
    backing: SnapshotStateMap<Any?, Any?>
) : CountedSetWrapper(backing) {

    /**
     * Both add paths end in functions typed Nothing, which lets them stand where a Boolean is
     * expected.
     */
    override fun add(element: Any?): Boolean = throwUnsupportedAdd(element)

    override fun addAll(elements: Collection<Any?>): Boolean = throwUnsupportedAddAll(elements)

    override fun contains(element: Any?): Boolean {
        return backing.containsValue(element)
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        // Empty input gives true, as for any collection; the loop would give the same answer.
        if (elements.isEmpty()) return true

        for (element in elements) {
            if (!backing.containsValue(element)) return false
        }

        return true
    }

    fun throwUnsupportedAdd(element: Any?): Nothing {
        Sentinel.throwUnsupported()
    }

    fun throwUnsupportedAddAll(elements: Collection<Any?>): Nothing {
        Sentinel.throwUnsupported()
    }

    override fun iterator(): MutableIterator<Any?> = ValuesIterator(
        parent = backing,
        iterator = backing.readable.map.entries.iterator()
    )

    override fun remove(element: Any?): Boolean {
        return backing.removeByValue(element)
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        // Turning the argument into a set makes each per-entry check a hash lookup, and duplicate
        // values collapse.
        val valuesToRemove = elements.toSet()
        val map = backing
        var removed = false
        // Retry until the new map is written against an unchanged modification count
        do {
            val oldMap: ImmutableEntryMap<Any?, Any?>
            val modification: Int
            // The map and its modification count are read together under the lock, so the count
            // belongs to exactly this map.
            synchronized(Sentinel.sync()) {
                val current = SnapshotRecords.current(map.firstRecord as SnapshotStateMap.Record<Any?, Any?>)
                oldMap = current.map
                modification = current.modification
            }
            val builder = oldMap.builder()
            for (entry in map.entries) {
                if (valuesToRemove.contains(entry.value)) {
                    builder.remove(entry.key)
                    removed = true
                }
            }
            val newMap = builder.build()
            // An unchanged map means no value matched, so nothing is written. For example, values
            // {a=1, b=2} with removeAll(listOf(3)) return false here.
            if (newMap == oldMap) return removed
            val record = map.firstRecord as SnapshotStateMap.Record<Any?, Any?>
            val snapshot: StateSnapshot
            val updated: Boolean
            synchronized(SnapshotRecords.lock()) {
                snapshot = StateSnapshot.current()
                // A false result sends the loop back to a fresh read. notifyWrite runs after the
                // lock is released, on every attempt.
                updated = map.tryUpdate(SnapshotRecords.writableRecord(record, map, snapshot), modification, newMap)
            }
            SnapshotRecords.notifyWrite(snapshot, map)
        } while (!updated)
        return removed
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        val retained = elements.toSet()
        val map = backing
        var removed = false
        // Retry until the new map is written against an unchanged modification count
        do {
            val oldMap: ImmutableEntryMap<Any?, Any?>
            val modification: Int
            synchronized(Sentinel.sync()) {
                val current = SnapshotRecords.current(map.firstRecord as SnapshotStateMap.Record<Any?, Any?>)
                oldMap = current.map
                modification = current.modification
            }
            val builder = oldMap.builder()
            for (entry in map.entries) {
                // Keeps only entries whose value is in the argument. For example, {a=1, b=2, c=1}
                // with retainAll(listOf(1)) removes b and returns true.
                if (!retained.contains(entry.value)) {
                    builder.remove(entry.key)
                    removed = true
                }
            }
            val newMap = builder.build()
            if (newMap == oldMap) return removed
            val record = map.firstRecord as SnapshotStateMap.Record<Any?, Any?>
            val snapshot: StateSnapshot
            val updated: Boolean
            synchronized(SnapshotRecords.lock()) {
                snapshot = StateSnapshot.current()
                updated = map.tryUpdate(SnapshotRecords.writableRecord(record, map, snapshot), modification, newMap)
            }
            SnapshotRecords.notifyWrite(snapshot, map)
        } while (!updated)
        return removed
    }
}
