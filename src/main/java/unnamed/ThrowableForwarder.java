package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableForwarder implements Consumer<Throwable> {
    public final Logger.AppLogger $appLogger;

    public ThrowableForwarder(Logger.AppLogger appLogger) {
        this.$appLogger = appLogger;
    }

    /**
     * Sends each error to the app logger given at construction; nothing is rethrown.
     */
    @Override
    public final void accept(Throwable e) {
        this.$appLogger.e(e);
    }
}
