/*
 * A FutureTask with a sequence number and a background flag, used for Comparable ordering.
 * Background tasks sort ahead of others, and within the same flag a lower sequence number comes
 * first. Both constructors take the next number from the executor's shared counter and log an
 * error at Long.MAX_VALUE. Failures are written to the error log under the task name before being
 * stored in the future.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class IndexedFutureTask extends FutureTask implements Comparable {
    public final boolean background;
    public final TaskExecutor owner;
    public final long sequenceNumber;
    public final String taskName;

    public IndexedFutureTask(TaskExecutor taskExecutor, Callable callable, boolean background, String name) {
        super(callable);
        this.owner = taskExecutor;
        // A null name throws here, before a sequence number is taken from the counter.
        Preconditions.checkNotNull(name);
        this.sequenceNumber = TaskExecutor.sequenceCounter().getAndIncrement();
        this.taskName = name;
        this.background = background;
        // At Long.MAX_VALUE the counter's next value wraps to Long.MIN_VALUE. The overflow is
        // logged, but construction still completes.
        if (this.sequenceNumber == Long.MAX_VALUE) {
            this.owner.appContext.getLogger().getError().log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object obj) {
        IndexedFutureTask indexedFutureTask = (IndexedFutureTask) obj;
        // With differing flags the background task is the lesser, so comparing background against
        // foreground returns -1 and the reverse returns 1.
        if (indexedFutureTask.background != this.background) {
            if (this.background) {
                return -1;
            }
            return 1;
        } else if (this.sequenceNumber < indexedFutureTask.sequenceNumber) {
            return -1;
        } else {
            if (this.sequenceNumber > indexedFutureTask.sequenceNumber) {
                return 1;
            }
            // Same flag and same number: the tie is logged at info level and reported as equal.
            this.owner.appContext.getLogger().getInfo().log("Two tasks share the same index. index", this.sequenceNumber);
            return 0;
        }
    }

    @Override
    public final void setException(Throwable throwable) {
        // The name is logged before super stores the throwable, so the failure is recorded even if
        // no caller ever calls get.
        this.owner.appContext.getLogger().getError().log(this.taskName, throwable);
        super.setException(throwable);
    }

    public IndexedFutureTask(TaskExecutor taskExecutor, Runnable runnable, boolean background, String name) {
        // Runnable variant: the future completes with a null result when the runnable finishes.
        super(runnable, null);
        this.owner = taskExecutor;
        Preconditions.checkNotNull(name);
        this.sequenceNumber = TaskExecutor.sequenceCounter().getAndIncrement();
        this.taskName = name;
        this.background = background;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            this.owner.appContext.getLogger().getError().log("Tasks index overflow");
        }
    }
}
