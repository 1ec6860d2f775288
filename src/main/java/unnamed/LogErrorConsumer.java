/*
 * Error consumer that logs each Throwable at error level through the given Timber forest;
 * DialogFlowPresenter uses it as the error handler of its stream.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class LogErrorConsumer implements Consumer {
    public final Timber.Forest logger;

    public LogErrorConsumer(Timber.Forest logger) {
        this.logger = logger;
    }

    public final void logError(Throwable th) {
        logger.e(th);
    }

    @Override
    public void accept(Object obj) {
        logError((Throwable) obj);
    }
}
