/*
 * Adds compare-and-set updates to a Compose SnapshotStateSet backed by CachedStateRecord.
 * applyMutation reads the record's count and payload and builds a changed value, then writes it
 * only if the count has not changed, retrying otherwise. LOCK guards these reads and the count
 * check, so count acts as a version stamp.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateSet

val LOCK = Any()

fun trySetRecord(
    record: CachedStateRecord,
    id: Int,
    value: StateValue,
): Boolean = synchronized(LOCK) {
    // The write succeeds only if nothing changed the version since id was read: read at 3, another
    // write makes it 4, so this call returns false.
    if (record.count == id) {
        record.payload = value
        ++record.count
        true
    } else {
        false
    }
}

fun SnapshotStateSet.getCurrentId() = (this.firstStateRecord as CachedStateRecord).readable().count

fun SnapshotStateSet.getFirstRecord(): CachedStateRecord {
    return (this.firstStateRecord as CachedStateRecord).writable(this) as CachedStateRecord
}

inline fun SnapshotStateSet.applyMutation(function: StateValue.Builder.() -> Boolean): Boolean {
        while (true) {
            val tmp = synchronized(LOCK) {
                val record = (this.firstStateRecord as CachedStateRecord).readable()
                record.count to record.payload
            }
            // With no payload or no builder, the loop ends, logs and returns false.
            val current = tmp.second ?: break
            val builder = current.builder() ?: break
            val id = tmp.first
            val modified = builder.function()
            val set = builder.build()
            // When the value is unchanged, no write happens and modified is returned directly.
            if (set != current) {
                val first = this.firstStateRecord as CachedStateRecord
                val (snapshot, result) = synchronized(snapshotLock()) {
                    val snapshot = Snapshot.current()
                    snapshot to trySetRecord(
                        writableRecord(first, this, snapshot) as CachedStateRecord,
                        id,
                        set
                    )
                }
                // Notify the snapshot system of the write
                notifyWrites(snapshot, this)
                // A lost race rereads the record and runs function again, so function may run more
                // than once.
                if (!result) continue
            }
            return modified
        }
        Logger3.log("No set to mutate")
        return false
    }

fun SnapshotStateSet.createRecord(value: StateValue): StateRecord {
        val first = CachedStateRecord(
            snapshotId = currentSnapshot().id,
            payload = value,
        )
        if (Snapshot.isThreadLocalActive()) {
            first.prepend(
                CachedStateRecord(
                    snapshotId = snapshotIdOf(1),
                    payload = value,
                )
            )
        }
        return first
    }
