package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class GeocodeErrorLogger implements Consumer<Throwable> {
    public static final GeocodeErrorLogger INSTANCE = new GeocodeErrorLogger();

    /**
     * Only logs geocode lookup failures; the error is not rethrown.
     */
    @Override
    public final void accept(Throwable it) {
        Logger.Logger2.error(it, "Error in address geocode lookup: ");
    }
}
