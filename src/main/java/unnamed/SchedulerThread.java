/*
 * Worker thread that drains a shared queue of IndexedFutureTask objects for its TaskExecutor
 * owner. It takes a permit from the owner's semaphore and runs tasks. When the queue is empty it
 * calls onIdle and waits on its own lock for up to 30 seconds or a wakeUp. It then quits,
 * returning the permit and clearing the owner's reference.
 */
package unnamed;

import android.os.Process;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;

public final class SchedulerThread extends Thread {

    /**
     * Makes quit act at most once, since run may call it on the idle exit and again in finally.
     */
    public boolean released = false;
    public final Object lock;
    public final BlockingQueue queue;

    public final TaskExecutor owner;

    public SchedulerThread(TaskExecutor taskExecutor, String name, BlockingQueue blockingQueue) {
        Objects.requireNonNull(taskExecutor);
        this.owner = taskExecutor;
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.queue = blockingQueue;
        setName(name);
    }

    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    public final void quit() {
        synchronized (this.owner.getLock()) {
            if (this.released) {
                return;
            }
            // Returning the permit lets another thread's acquire in run succeed; notifyAll wakes
            // waiters on the owner's lock.
            this.owner.getSemaphore().release();
            this.owner.getLock().notifyAll();
            if (this == this.owner.getWorkerThread()) {
                this.owner.setWorkerThread(null);
            } else if (this == this.owner.getNetworkThread()) {
                this.owner.setNetworkThread(null);
            } else {
                owner.host.getLogger().getWarningLogger().warn("Current scheduler thread is neither worker nor network");
            }
            this.released = true;
        }
    }

    public final void logInterrupt(InterruptedException interruptedException) {
        owner.host.getLogger().getErrorLogger().error(String.valueOf(getName()).concat(" was interrupted"), interruptedException);
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // An interrupt while waiting for a permit is logged and the acquire retried, so tasks
        // never run without a permit.
        while (!acquired) {
            try {
                this.owner.getSemaphore().acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupt(e);
            }
        }
        try {
            int myPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                IndexedFutureTask indexedFutureTask = (IndexedFutureTask) this.queue.poll();
                if (indexedFutureTask != null) {
                    // Background tasks keep the thread's starting priority; all others get
                    // priority 10.
                    Process.setThreadPriority(true != indexedFutureTask.background ? 10 : myPriority);
                    indexedFutureTask.run();
                } else {
                    synchronized (this.lock) {
                        // Rechecking under the lock avoids sleeping when a task arrived after poll
                        // returned null.
                        if (this.queue.peek() == null) {
                            owner.onIdle();
                            try {
                                this.lock.wait(30000);
                            } catch (InterruptedException interruptedException) {
                                logInterrupt(interruptedException);
                            }
                        }
                    }
                    synchronized (this.owner.getLock()) {
                        // A task added during the wait sends the loop back to poll; otherwise quit
                        // sets released, so the finally call does nothing.
                        if (this.queue.peek() == null) {
                            quit();
                            return;
                        }
                    }
                }
            }
        } finally {
            quit();
        }
    }
}
