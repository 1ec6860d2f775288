/*
 * Pairs a result list with the task that produced it, so readers can tell whether the results are
 * still wanted.
 */
package unnamed;

import java.util.List;

public final class CancellableResults {
    public final List items;
    public final ImageCaptureCallback task;

    public CancellableResults(List list, ImageCaptureCallback task) {
        this.items = list;
        this.task = task;
    }

    public List getItems() {
        return this.items;
    }

    /**
     * Returns whether the task has been aborted.
     */
    public boolean isCancelled() {
        // The task is read on every call, so the answer can change after construction.
        return this.task.isAborted();
    }
}
