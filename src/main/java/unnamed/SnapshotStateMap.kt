package unnamed

class SnapshotStateMap : StateObject, MutableMap<Any?, Any?> {
    // Outside the global snapshot a second record with id 1 is chained behind the first one.
    override var firstRecord: StateRecord =
        emptyPersistentMap<Any?, Any?>().let { map ->
            val snapshot = currentSnapshot()
            StateMapRecord(snapshot.snapshotId, map).also {
                if (snapshot !is GlobalSnapshot) {
                    it.next = StateMapRecord(toSnapshotId(1), map)
                }
            }
        }
    private val entrySetView =
        EntrySetView<Any?, Any?>(this)
    private val keySetView = KeySetView<Any?>(this)
    private val valuesView = UnsupportedMutableCollection<Any?>(this)

    /**
     * Grows by one for each map stored into the readable record.
     */
    val modCount: Int
        get() = current.listeners

    /**
     * Installs [value] as the first record of this state object.
     */
    override fun prependStateRecord(value: StateRecord) {
        // A record of any other type throws ClassCastException.
        firstRecord = value as StateMapRecord
    }

    override fun containsKey(key: Any?) = currentMap.containsKey(key)

    override fun containsValue(value: Any?) = currentMap.containsValue(value)

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = entrySetView

    override val keys: MutableSet<Any?>
        get() = keySetView

    /**
     * The number of elements in the map.
     */
    override val size: Int
        get() = currentMap.size

    override val values: MutableCollection<Any?>
        get() = valuesView

    val current: StateMapRecord get() = readable(firstRecord as StateMapRecord, this)

    val currentMap: Map<Any?, Any?> get() = current.map

    override fun get(key: Any?): Any? = currentMap[key]

    override fun put(key: Any?, value: Any?): Any? = update {
        put(key, value)
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        update {
            @Suppress("UNCHECKED_CAST")
            putAll(from as Map<Any?, Any?>)
        }
    }

    override fun remove(key: Any?): Any? = update {
        remove(key)
    }

    override fun isEmpty() = currentMap.isEmpty()

    override fun clear() {
        val currentCarousel = readable(firstRecord as StateMapRecord)
        val newCarousel = emptyPersistentMap<Any?, Any?>()

        // If the current value is already the empty map, do nothing, so readers are not
        // notified of a change.
        if (newCarousel !== currentCarousel.map) {
            val snapshot: Snapshot
            synchronized(sharedSnapshotLock) {
                snapshot = Snapshot.current
                replaceMap(writableRecord(firstRecord as StateMapRecord, this, snapshot), newCarousel)
            }
            notifyWrite(snapshot, this)
        }
    }

    /**
     * Stores [newMap] in [record] only if the record was not modified since
     * [currentModification] was read.
     */
    fun attemptUpdate(
        record: StateMapRecord,
        currentModification: Int,
        newMap: PersistentMap<Any?, Any?>
    ): Boolean =
        synchronized(sync) {
            // Works as a compare-and-set. A different count means another write stored a map after
            // the caller read it, so the caller must rebuild from the newer map.
            if (record.listeners == currentModification) {
                record.map = newMap
                record.listeners++
                true
            } else {
                false
            }
        }

    /**
     * Stores [newMap] in [record] and returns the modification count it had before.
     */
    fun replaceMap(record: StateMapRecord, newMap: PersistentMap<Any?, Any?>): Int =
        synchronized(sync) {
            record.map = newMap
            // The postfix increment yields the count from before this write, and that value is
            // returned.
            record.listeners++
        }

    // Applies block to a builder of the current map and retries until the write succeeds.
    private inline fun update(crossinline block: PersistentMap.Builder<Any?, Any?>.() -> Any?): Any? {
        var result: Any?
        do {
            var values: PersistentMap<Any?, Any?>
            var listeners: Int
            synchronized(sync) {
                val carousel = readable(firstRecord as StateMapRecord)
                values = carousel.map
                listeners = carousel.listeners
            }
            // The build runs outside the lock. The listeners count read above is what detects a
            // write made in the meantime.
            val builder = values.builder()
            result = builder.block()
            val newValues = builder.build()
            // An unchanged map ends the loop before any writable record is taken, so no write is
            // reported. The block's return value is still returned.
            if (newValues == values) break
            val snapshot: Snapshot
            val success: Boolean
            synchronized(sharedSnapshotLock) {
                snapshot = Snapshot.current
                success = attemptUpdate(
                    writableRecord(firstRecord as StateMapRecord, this, snapshot),
                    listeners,
                    newValues
                )
            }
            // A writable record was taken even when the count check failed, so the write is
            // reported before the retry.
            notifyWrite(snapshot, this)
            if (success) break
        } while (true)
        return result
    }

    override fun toString(): String =
        "SnapshotStateMap(value=${readable(firstRecord as StateMapRecord).map})@${hashCode()}"

    /**
     * Removes the first entry holding [value]; returns whether one was found.
     */
    fun removeValue(value: Any?): Boolean {
        // Entries are scanned in iteration order, so when values repeat only the first matching
        // key is removed.
        val entry = entries.firstOrNull { it.value == value }
        if (entry != null) {
            remove(entry.key)
            return true
        }
        return false
    }

    class StateMapRecord(snapshotId: Long, map: PersistentMap<Any?, Any?>) :
        StateRecord(snapshotId) {
        var map = map
        var listeners = 0

        override fun assign(value: StateRecord) {
            val carousel = value as StateMapRecord
            // Map and count are copied under one lock, so a reader never pairs one write's map
            // with another write's count.
            synchronized(sync) {
                map = carousel.map
                listeners = carousel.listeners
            }
        }

        override fun create(): StateRecord = StateMapRecord(currentSnapshot().snapshotId, map)

        override fun create(snapshotId: Long): StateRecord = StateMapRecord(snapshotId, map)
    }
}
