/*
 * Error consumer that hands every throwable to the captured Timber logger at error level, adding
 * no message of its own.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableConduit implements Consumer<Throwable> {
    public final Timber.Forest $appLogger;

    public ThrowableConduit(Timber.Forest appLogger) {
        this.$appLogger = appLogger;
    }

    @Override
    public final void accept(Throwable e) {
        this.$appLogger.e(e);
    }
}
