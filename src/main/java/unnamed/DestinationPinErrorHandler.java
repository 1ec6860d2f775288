/*
 * Shared, stateless error consumer for the destination pin stream. Each Throwable is logged
 * through Timber at error level under a fixed message.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class DestinationPinErrorHandler implements Consumer<Throwable> {
    public static final DestinationPinErrorHandler INSTANCE = new DestinationPinErrorHandler();

    public final void logError(Throwable throwable) {
        Timber.e(throwable, "Error updating destination pin location: ");
    }

    @Override
    public void accept(Throwable th) {
        logError(th);
    }
}
