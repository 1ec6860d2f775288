/*
 * Error consumer for RxJava chains that shows each error's message on a BirdBatchView when built
 * with one, and otherwise logs the Throwable through Timber.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

/**
 * Passes each error to the logger or the BirdBatchView it was built with.
 */
public final class ErrorForwarder implements Consumer {
    public final Timber.Forest logger;
    public final BirdBatchView view;

    public ErrorForwarder(Timber.Forest logger) {
        this.logger = logger;
        this.view = null;
    }

    public ErrorForwarder(final BirdBatchView view) {
        this.logger = null;
        this.view = view;
    }

    public final void forwardError(Throwable err) {
        this.logger.e(err);
    }

    @Override
    public void accept(Object object) {
        // Each constructor sets exactly one field, so a null view means the logger path; a null
        // message is passed to the view unchanged.
        if (this.view != null) {
            this.view.error(((Throwable) object).getMessage());
        } else {
            forwardError((Throwable)object);
        }
    }
}
