/*
 * Adds reported amounts to a running total. Once that total passes the buffer limits tracked by
 * the scheduler, it marks the request state finished and runs the scheduler's commit task. Nothing
 * is counted after the stream has committed or once the state has started.
 */
package unnamed;

import java.util.Objects;

public final class TickAccumulator extends Subchannel {

    public final CombinedFutureManager scheduler;
    public final PendingRequestState state;
    public long accumulatedTime;

    public TickAccumulator(CombinedFutureManager scheduler, PendingRequestState state) {
        Objects.requireNonNull(scheduler);
        this.scheduler = scheduler;
        this.state = state;
    }

    @Override
    public final void record(long amount) {
        // This check runs without the lock; it is repeated under the lock because another thread
        // may commit in between.
        if (this.scheduler.getStreamState().committed != null) {
            return;
        }
        Runnable commitTask = null;
        synchronized (this.scheduler.lock()) {
            if (this.scheduler.getStreamState().committed == null && !this.state.started) {
                long total = this.accumulatedTime + amount;
                this.accumulatedTime = total;
                if (total <= this.scheduler.bufferUsed()) {
                    return;
                }
                if (this.accumulatedTime > this.scheduler.bufferLimit()) {
                    this.state.finished = true;
                } else {
                    // Only the growth beyond bufferUsed is added to the shared total. With
                    // accumulatedTime 150 and bufferUsed 100, 50 is added and bufferUsed becomes
                    // 150.
                    long totalUsed = this.scheduler.totalBufferUsed().add(this.accumulatedTime - this.scheduler.bufferUsed());
                    this.scheduler.setBufferUsed(this.accumulatedTime);
                    if (totalUsed > this.scheduler.totalBufferLimit()) {
                        this.state.finished = true;
                    }
                }
                // A finished flag that was already true before this call also leads to commit.
                if (this.state.finished) {
                    commitTask = this.scheduler.commit(this.state);
                }
            }
        }
        // Run outside the lock
        if (commitTask != null) {
            commitTask.run();
        }
    }
}
