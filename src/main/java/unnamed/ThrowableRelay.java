/*
 * Hands every error that reaches this consumer to the captured Timber forest's e method, so it is
 * logged at error level.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableRelay implements Consumer<Throwable> {
    public final Timber.Forest $appLogger;

    public ThrowableRelay(Timber.Forest appLogger) {
        this.$appLogger = appLogger;
    }

    @Override
    public final void accept(Throwable e) {
        this.$appLogger.e(e);
    }
}
