/*
 * Logs a throwable through Timber at error level as a possibly recoverable ride pass view stream
 * error; RidePassViewModel attaches it with doOnError ahead of its retry.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class RecoverableStreamErrorLogger implements Consumer<Throwable> {
    public static final RecoverableStreamErrorLogger INSTANCE = new RecoverableStreamErrorLogger();

    @Override
    public void accept(Throwable t) {
        Timber.e(t, "Possible recoverable error while streaming ride pass views from database.");
    }
}
