/*
 * Holds one value per thread. The main thread reads and writes a plain field with no lock, while
 * other threads keep their values in a per-thread map held in an AtomicReference. Reads from other
 * threads take no lock, and writes from them replace the whole map while holding the lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public final class VersionedValueHolder {
    public Object localValue;
    public final Object lock = new Object();
    public final AtomicReference history = new AtomicReference(EmptyMaps.getEmpty());

    public final Object getValue() {
        long threadId = CurrentThreadId.getCurrentThreadId();
        if (threadId == MainThreadId.getMainThreadId()) {
            return this.localValue;
        }
        // Reads the current map snapshot without locking; what a thread gets before its first set
        // depends on ValueHistory.getAt.
        return ((ValueHistory)this.history.get()).getAt(threadId);
    }

    public final void setValue(Object value) {
        long threadId = CurrentThreadId.getCurrentThreadId();
        if (threadId == MainThreadId.getMainThreadId()) {
            this.localValue = value;
            return;
        }
        // The lock keeps two writers from each copying the same snapshot and losing one update;
        // writing the same value again leaves the reference unchanged.
        synchronized (this.lock) {
            ValueHistory current = (ValueHistory)this.history.get();
            if (!current.isSame(threadId, value)) {
                this.history.set(current.withValue(threadId, value));
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
