package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorReporter2 implements Consumer {
    public final AppLogger.Default $logger;

    public ErrorReporter2(AppLogger.Default logger) {
        this.$logger = logger;
    }

    public final void reportError(Throwable th) {
        this.$logger.e(th);
    }

    @Override
    public void accept(Object obj) {
        reportError((Throwable) obj);
    }
}
