package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableRouter implements Consumer<Throwable> {
    public final Logger.AppLogger $appLogger;

    public ThrowableRouter(Logger.AppLogger appLogger) {
        this.$appLogger = appLogger;
    }

    /**
     * Forwards every error to the captured app logger; nothing is rethrown.
     */
    @Override
    public final void accept(Throwable e) {
        this.$appLogger.e(e);
    }
}
