package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer<Throwable> {
    public final Timber.Forest logger;

    public ErrorConsumer(Timber.Forest logger) {
        this.logger = logger;
    }

    @Override
    public void accept(Throwable th) {
        onError(th);
    }

    public final void onError(Throwable th) {
        this.logger.e(th);
    }
}
