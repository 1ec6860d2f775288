package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs each throwable through the given logger and rethrows nothing.
 */
public final class ThrowableLogger implements Consumer<Throwable> {
    public final Logger5.Logger2 logger;

    public ThrowableLogger(final Logger5.Logger2 logger) {
        this.logger = logger;
    }

    public final void accept(final Throwable t) {
        this.logger.e(t);
    }
}
