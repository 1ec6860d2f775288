package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableRelay implements Consumer<Throwable> {
    public final Logger.AppLogger $appLogger;

    public ThrowableRelay(Logger.AppLogger appLogger) {
        this.$appLogger = appLogger;
    }

    /**
     * Passes every error to the captured app logger and swallows it there.
     */
    @Override
    public final void accept(Throwable e) {
        this.$appLogger.e(e);
    }
}
