package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final Logger5.Logger2 logger;

    public ErrorConsumer(Logger5.Logger2 logger) {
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
