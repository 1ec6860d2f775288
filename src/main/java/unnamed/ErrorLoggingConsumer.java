/*
 * Shared RxJava error handler that logs each Throwable at error level through Timber. logError
 * rejects null with NullPointerException before logging.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLoggingConsumer implements Consumer<Throwable> {
    public static final ErrorLoggingConsumer INSTANCE;

    static {
        INSTANCE = new ErrorLoggingConsumer();
    }

    public final void logError(Throwable error) {
        error.getClass();
        Timber.e(error);
    }

    @Override
    public void accept(Throwable throwable) {
        logError(throwable);
    }
}
