/*
 * Shared singleton that logs a geocode lookup failure through Timber at error level, with the
 * throwable and a fixed message.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class GeocodeErrorLogger implements Consumer<Throwable> {
    public static final GeocodeErrorLogger INSTANCE = new GeocodeErrorLogger();

    @Override
    public final void accept(Throwable it) {
        Timber.e(it, "Error in address geocode lookup: ");
    }
}
