package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs an uncaught error of the ride pass view stream; after such an error the stream is closed.
 */
public final class StreamClosedErrorLogger implements Consumer<Throwable> {
    public static final StreamClosedErrorLogger INSTANCE = new StreamClosedErrorLogger();

    @Override
    public void accept(Throwable t) {
        // Only reports the error and does not rethrow it, so the stream's final error ends here.
        Timber.e(t, "Uncaught error while streaming ride pass views from database, stream closed.");
    }
}
