/*
 * Runnable that stops one work item on a WorkProcessor. The stopForeground flag chooses between
 * stopForegroundWork and stopWork. It then logs the work spec id with the boolean result.
 */
package unnamed;

import androidx.work.Logger;

public final class StopWorkTask implements Runnable {
    public final WorkProcessor processor;
    public final ArchiveKey workId;
    public final boolean stopForeground;
    public final int startId;

    public StopWorkTask(WorkProcessor processor, ArchiveKey workId, boolean stopForeground, int startId) {
        // A null processor or workId throws at construction, not later in run.
        processor.getClass();
        workId.getClass();
        this.processor = processor;
        this.workId = workId;
        this.stopForeground = stopForeground;
        this.startId = startId;
    }

    @Override
    public void run() {
        boolean stopped = stopForeground ? processor.stopForegroundWork(workId, startId) : processor.stopWork(workId, startId);
        // The stop result is only logged at debug level under the StopWorkRunnable tag; run does
        // not return it.
        Logger.get().debug(Logger.tagWithPrefix("StopWorkRunnable"), "StopWorkRunnable for " + this.workId.getId().getWorkSpecId() + "; Processor.stopWork = " + stopped);
    }
}
