/*
 * Executor wrapper that forwards every command to the delegate.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class RejectionHandlingExecutor implements Executor {
    public final Executor delegate;
    public final TaskFailureSink rejectionHandler;

    public RejectionHandlingExecutor(Executor delegate, TaskFailureSink rejectionHandler) {
        this.delegate = delegate;
        this.rejectionHandler = rejectionHandler;
    }

    /**
     * A RejectedExecutionException is handed to rejectionHandler.setException instead of
     * propagating to the caller, while other exceptions propagate unchanged.
     */
    @Override
    public final void execute(Runnable command) {
        Runnable finalCommand = command;
        try {
            this.delegate.execute(finalCommand);
        } catch (RejectedExecutionException e) {
            this.rejectionHandler.setException(e);
        }
    }
}
