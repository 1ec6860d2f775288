/*
 * Sends each throwable it gets to the Timber forest captured at construction, logging it at error
 * level without a message.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableNotifier implements Consumer<Throwable> {
    public final Timber.Forest $logger;

    public ThrowableNotifier(Timber.Forest logger2) {
        this.$logger = logger2;
    }

    @Override
    public final void accept(Throwable e) {
        this.$logger.e(e);
    }
}
