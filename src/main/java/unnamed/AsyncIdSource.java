package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncIdSource {
	
	/** A closable session that is awaited with a time limit. */
	interface Session2 extends AutoCloseable {
		
		Object awaitEvent(long timeoutInMillis, Continuation completion);
	}
	
	/**
	 * Coroutine-style method: completion receives the result, and the return value may be a
	 * suspension marker.
	 */
	Object fetchId(String request, Continuation completion);
}
