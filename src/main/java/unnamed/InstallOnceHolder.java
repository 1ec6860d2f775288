package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class InstallOnceHolder
{
	public static final AtomicReference instance=new AtomicReference(null);

	/**
	 * Only the first value stored is kept. Later calls leave an existing value in place.
	 */
	public static void setInstanceOnce(final Installable value)
	{
		// keep trying until stored, or stop once another value is present
		while (!instance.compareAndSet(null, value)&&instance.get()==null)
		{
		}
	}
}
