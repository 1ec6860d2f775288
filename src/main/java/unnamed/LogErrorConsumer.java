package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class LogErrorConsumer implements Consumer {
    public final mfx.a logger;

    public LogErrorConsumer(mfx.a logger) {
        this.logger = logger;
    }

    public final void logError(Throwable th) {
        logger.e(th);
    }

    @Override
    public void accept(Object obj) {
        logError((Throwable) obj);
    }
}
