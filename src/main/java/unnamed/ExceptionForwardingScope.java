/*
 * Coroutine base whose job failures are forwarded to CoroutineExceptions.handleCoroutineException
 * along with its own context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExceptionForwardingScope extends CoroutineBase {
    public ExceptionForwardingScope(CoroutineContext coroutineContext, boolean cancelParent) {
        super(coroutineContext, true, cancelParent);
    }

    @Override
    public boolean handleJobException(Throwable th) {
        CoroutineExceptions.handleCoroutineException(getContext(), th);
        // Returning true reports the exception as handled.
        return true;
    }
}
