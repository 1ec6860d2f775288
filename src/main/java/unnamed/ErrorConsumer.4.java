package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {

    public final Logger.Logger2 logger;
    public final void onError(Throwable error) {
        logger.error(error);
    }

    public ErrorConsumer(Logger.Logger2 logger2) {
        this.logger = logger2;
    }

    @Override
    public void accept(Object o) {
        onError((Throwable) o);
    }
}
