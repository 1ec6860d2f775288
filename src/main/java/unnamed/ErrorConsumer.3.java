package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final Timber.Forest logger;

    public ErrorConsumer(Timber.Forest logger) {
        this.logger = logger;
    }

    public final void logError(Throwable throwable) {
        logger.e(throwable);
    }

    @Override
    public void accept(Object o) {
        logError((Throwable) o);
    }
}
