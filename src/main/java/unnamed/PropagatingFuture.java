/*
 * Wraps a TaskResultSource so that its result is fetched while a given SessionHandle is installed
 * as current in ContextManager.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class PropagatingFuture implements TaskResultSource {
    public final SessionHandle scope;
    public final TaskResultSource delegate;

    public PropagatingFuture(SessionHandle scope, TaskResultSource delegate) {
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        String delegateValue = String.valueOf(delegate);
        // A capacity of 14 covers the 13 characters of "propagating=[" plus the closing bracket. A
        // delegate printing as abc gives propagating=[abc].
        StringBuilder builder = new StringBuilder(delegateValue.length() + 14);
        builder.append("propagating=[").append(delegateValue).append("]");
        return builder.toString();
    }

    @Override
    public final CallResult getResult() throws ExecutionException {
        // swapCurrent returns the previous handle, which the finally block puts back even when
        // getResult throws.
        final SessionHandle scope = ContextManager.swapCurrent(this.scope);
        try {
            return delegate.getResult();
        } finally {
            ContextManager.swapCurrent(scope);
        }
    }
}
