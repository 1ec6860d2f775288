/*
 * Runs a cancellation step for the scheduler's owner: it marks the owner as cancelling, then
 * aggregates parts of its component bundle.
 */
package unnamed;

import java.util.Objects;

public final class SessionTaskRunnable implements Runnable {
	public final CancelFuturesRunnable scheduler;

	public SessionTaskRunnable(CancelFuturesRunnable scheduler) {
		Objects.requireNonNull(scheduler);
		this.scheduler = scheduler;
	}

	@Override
	public final void run() {
		CombinedFutureManager owner = scheduler.owner;
		owner.setCancelling(true);
		// getBundle is called three times and each part comes from a different call, so if the
		// bundle changes between calls the parts can differ.
		ComponentBundle bundle = owner.getBundle();

		ComponentBundle bundle1 = owner.getBundle();

		ComponentBundle bundle2 = owner.getBundle();

		owner.getAggregator().aggregate(bundle2.getFirst(), bundle1.getSecond(), bundle.getThird());
	}
}
