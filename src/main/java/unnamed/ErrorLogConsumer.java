package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {

    public final Logger5.Logger2 logger;

    public ErrorLogConsumer(Logger5.Logger2 logger) {
        this.logger = logger;
    }

    /**
     * Every error is handed to logger.e and nothing is rethrown.
     */
    public final void onError(Throwable exception) {
        logger.e(exception);
    }

    @Override
    public void accept(Object exception) {
        onError((Throwable) exception);
    }
}
