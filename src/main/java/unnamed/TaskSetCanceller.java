/*
 * Holds a set of pending entries and a cancelled flag. releaseAll has to run on the main thread
 * and marks the object cancelled before it looks at the set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class TaskSetCanceller implements Cancellable3, Disposable3 {
    public final Set pending = new HashSet<>();
    public boolean cancelled = false;

    public void releaseAll() {
        MainThreadChecker.assertMainThread();
        // Set before the set is examined, so the flag is already true even when the method ends
        // abruptly.
        this.cancelled = true;
        Iterator it = this.pending.iterator();
        // Fails as soon as any entry is still pending.
        if (it.hasNext()) {
            ResourceReleaser.releaseIfPresent(it.next());
            throw null;
        }
    }
}
