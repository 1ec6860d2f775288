/*
 * Consumer for stream errors that forwards each throwable, unchanged, to the captured Timber
 * forest's error logging call.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableForwarder implements Consumer<Throwable> {
    public final Timber.Forest $appLogger;

    public ThrowableForwarder(Timber.Forest appLogger) {
        this.$appLogger = appLogger;
    }

    @Override
    public final void accept(Throwable e) {
        this.$appLogger.e(e);
    }
}
