/*
 * Runs a one-pass sync that hands each stored entity to a processor, off the caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public class SyncWorker {
    public final Executor executor;
    public final EntityDao dataSource;
    public final ChatComponent itemProcessor;
    public final TaskRunner transactionRunner;

    public SyncWorker(Executor executor, EntityDao dataSource, ChatComponent itemProcessor, TaskRunner transactionRunner) {
        this.executor = executor;
        this.dataSource = dataSource;
        this.itemProcessor = itemProcessor;
        this.transactionRunner = transactionRunner;
    }

    /** On the executor, passes every stored entry to the processor inside the runner's task. */
    public void runSync() {
        // Returns at once. The query and the processing happen later on the executor, inside a
        // task of the transaction runner.
        executor.execute(() -> transactionRunner.runTask(() -> {
            for (WarehouseEntry item : (Iterable<WarehouseEntry>) dataSource.queryAll()) {
                // Each item goes to the processor with the fixed second argument 1.
                itemProcessor.process(item, 1);
            }
            // The task's result is unused, so it returns null.
            return null;
        }));
    }
}
