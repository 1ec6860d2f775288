/*
 * Serves as an RxJava error callback that writes one fixed debug message through Timber and does
 * not log the throwable's details.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ClearErrorLogger implements Consumer<Throwable> {

    public static final ClearErrorLogger INSTANCE = new ClearErrorLogger();

    @Override
    public void accept(Throwable th) {
        logError(th);
    }

    public final void logError(Throwable th) {
        Timber.d("Error clearing repositories");
    }
}
