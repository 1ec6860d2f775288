/*
 * Adapts a CancellableJob to RxJava's Cancellable; cancel() cancels the job using its default
 * arguments.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Cancellable;

public final class JobCancellable implements Cancellable {
	public final CancellableJob job;

	public JobCancellable(CancellableJob job) {
		this.job = job;
	}

	@Override
	public void cancel() { 
		CancellableJob.cancel$default(job, null, 1, null);
	}
}
