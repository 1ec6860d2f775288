package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer<Throwable> {
    public final Logger2.Companion logger;

    public ErrorConsumer(Logger2.Companion logger) {
        this.logger = logger;
    }

    @Override
    public void accept(Throwable th) {
        onError(th);
    }

    public final void onError(Throwable th) {
        this.logger.logError(th);
    }
}
