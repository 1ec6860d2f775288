/*
 * Runnable that captures an index and, when run, hands that index to its owner's index handler.
 */
package unnamed;

import java.util.Objects;

public final class DeferredIndexTask implements Runnable {
    public final int index;
    public final IndexTaskHost owner;

    public DeferredIndexTask(IndexTaskHost owner, int index) {
        this.index = index;
        // Checks the owner at construction, so a null owner fails here rather than later inside
        // run.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        IndexTaskHost instance = owner;
        instance.getIndexHandler().handleIndex(index);
    }
}
