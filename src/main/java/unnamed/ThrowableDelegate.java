package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableDelegate implements Consumer<Throwable> {
    public final Logger.AppLogger $appLogger;

    public ThrowableDelegate(Logger.AppLogger appLogger) {
        this.$appLogger = appLogger;
    }

    /**
     * Writes each error to the app logger captured at construction only.
     */
    @Override
    public final void accept(Throwable e) {
        this.$appLogger.e(e);
    }
}
