/*
 * Runnable that meets other threads at a CyclicBarrier and then blocks on a CountDownLatch until
 * it is released.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BarrierAwaitTask implements Runnable {
    public final CyclicBarrier barrier;
    public final CountDownLatch latch;

    public BarrierAwaitTask(rg90 owner, CyclicBarrier barrier, CountDownLatch latch) {
        this.barrier = barrier;
        this.latch = latch;
        // owner is only null-checked, not stored; a null owner fails construction here.
        Objects.requireNonNull(owner);
    }

    @Override
    public final void run() {
        try {
            // Waits at most 1000 ms for the other parties; on timeout or a broken barrier, run
            // returns without waiting on the latch.
            this.barrier.await(1000L, TimeUnit.MILLISECONDS);
            this.latch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code further up the thread still sees the
            // interruption.
            Thread.currentThread().interrupt();
        } catch (BrokenBarrierException | TimeoutException unused) {
        }
    }
}
