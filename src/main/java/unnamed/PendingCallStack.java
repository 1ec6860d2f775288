package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Remembers context elements together with their values and restores them
 * in reverse order.
 */
public final class PendingCallStack {
    // number of valid elements in values and handlers arrays
    public int size;
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadStateElement[] handlers;
    
    public PendingCallStack(CoroutineContext context0, int n) {
    	context = context0;
		values = new Object[n];
		handlers = new ThreadStateElement[n];
    }
    
    /**
     * Remembers an element and its value.
     */
    public final void push(ThreadStateElement handler, Object value) {
    	int i = size;
        values[i] = value;
        size = i + 1;
        handler.getClass();
        handlers[i] = handler;
    }

    /**
     * Restores all remembered elements in reverse order.
     */
    public final void runReversed(CoroutineContext context0) {
    	// Walks from the last slot to the first, so the latest pushed element is restored first.
    	for(int i = handlers.length - 1; i >= 0; i--) {
    		handlers[i].restoreState(context0, values[i]);
    	}
    }
}
