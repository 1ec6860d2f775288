/*
 * Abstract handler that decides whether it handles an object and returns Continuations for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendHandler {

    public SuspendHandler() {
    }

    public abstract boolean handle(Object obj);
    public abstract Continuation[] getContinuations(Object obj);
}
