package unnamed;

import java.util.concurrent.ExecutionException;

public final class RethrowingRunnable implements Runnable {
    public final ExecutionException exception;

    public RethrowingRunnable(ExecutionException exception) {
        this.exception = exception;
    }

    @Override
    public final void run() {
        throw new RuntimeException(exception.getCause());
    }
}
