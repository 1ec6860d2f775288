/*
 * Behaves like ThrowableLogger, sending each Throwable to Timber at error level; the presenter's
 * bird-click subscription uses it.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableReporter implements Consumer<Throwable> {
    public final Timber.Forest logger;

    public ThrowableReporter(final Timber.Forest logger) {
        this.logger = logger;
    }

    public final void accept(final Throwable t) {
        this.logger.e(t);
    }
}
