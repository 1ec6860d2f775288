/*
 * Receives stream errors and records each one through the captured Timber forest at error level,
 * with no other handling.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableSink implements Consumer<Throwable> {
    public final Timber.Forest $appLogger;

    public ThrowableSink(Timber.Forest appLogger) {
        this.$appLogger = appLogger;
    }

    @Override
    public final void accept(Throwable e) {
        this.$appLogger.e(e);
    }
}
