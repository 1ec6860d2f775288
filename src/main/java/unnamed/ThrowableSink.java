package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableSink implements Consumer<Throwable> {
    public final Logger.AppLogger $appLogger;

    public ThrowableSink(Logger.AppLogger appLogger) {
        this.$appLogger = appLogger;
    }

    /**
     * Logs each error through the app logger captured at construction, then stops.
     */
    @Override
    public final void accept(Throwable e) {
        this.$appLogger.e(e);
    }
}
