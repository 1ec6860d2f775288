/*
 * Logs each received throwable through the Timber forest given at construction, at error level and
 * with no custom text.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableDelegate implements Consumer<Throwable> {
    public final Timber.Forest $appLogger;

    public ThrowableDelegate(Timber.Forest appLogger) {
        this.$appLogger = appLogger;
    }

    @Override
    public final void accept(Throwable e) {
        this.$appLogger.e(e);
    }
}
