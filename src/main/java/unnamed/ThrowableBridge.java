/*
 * Passes each error it receives to the captured Timber forest's error method, which logs the
 * throwable with no extra message.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableBridge implements Consumer<Throwable> {
    public final Timber.Forest $appLogger;

    public ThrowableBridge(Timber.Forest appLogger) {
        this.$appLogger = appLogger;
    }

    @Override
    public final void accept(Throwable e) {
        this.$appLogger.e(e);
    }
}
