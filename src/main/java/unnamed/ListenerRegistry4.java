package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Contract for registering a callback with a context and an executor, and for unregistering it.
 */
public interface ListenerRegistry4
{
	void register(Context appContext, Executor executor, ListenerCallback cb);

	void unregister(ListenerCallback cb);
}
