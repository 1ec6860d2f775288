/*
 * Task that, when run, reads the current Bundle from the owner's storage cache and hands it, with
 * the shared result reference, to the owner's dispatcher.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class DeliverBundleRunnable implements Runnable
{
	public final ConnectionContext owner;
	public final AtomicReference resultRef;

	public DeliverBundleRunnable(final ConnectionContext owner, final AtomicReference resultRef)
	{
		this.owner=owner;
		this.resultRef=resultRef;
	}

	@Override
	public final void run()
	{
		final ConnectionContext connectionContext=this.owner;
		// The cache is read when the task executes, not when it is built, so the value stored at
		// run time is the one delivered.
		final Bundle bundle=connectionContext.component.getStorage().cache.get();
		connectionContext.component.getDispatcher().deliverResult(this.resultRef, bundle);
	}
}
