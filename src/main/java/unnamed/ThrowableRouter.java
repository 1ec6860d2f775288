/*
 * Error callback that logs each throwable by calling e on the Timber forest supplied at
 * construction, with no added text.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableRouter implements Consumer<Throwable> {
    public final Timber.Forest $appLogger;

    public ThrowableRouter(Timber.Forest appLogger) {
        this.$appLogger = appLogger;
    }

    @Override
    public final void accept(Throwable e) {
        this.$appLogger.e(e);
    }
}
