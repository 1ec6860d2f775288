package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {

    public final Timber.Forest logger;
    public final void onError(Throwable error) {
        logger.e(error);
    }

    public ErrorConsumer(Timber.Forest logger2) {
        this.logger = logger2;
    }

    @Override
    public void accept(Object o) {
        onError((Throwable) o);
    }
}
