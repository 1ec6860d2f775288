package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands each Throwable to logger.e. Any other input fails with ClassCastException.
 */
public final class ErrorConsumer implements Consumer {
    public final Timber.Forest logger;

    public ErrorConsumer(Timber.Forest logger) {
        this.logger = logger;
    }

    public final void acceptError(Throwable th) {
        this.logger.e(th);
    }

    @Override
    public void accept(Object obj) {
        acceptError((Throwable) obj);
    }
}
