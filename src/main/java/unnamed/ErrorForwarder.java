package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Passes each error to the logger or the BirdBatchView it was built with.
 */
public final class ErrorForwarder implements Consumer {
    public final mfx.a logger;
    public final BirdBatchView view;

    public ErrorForwarder(mfx.a logger) {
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
        if (this.view != null) {
            this.view.error((Throwable) object);
        } else {
            forwardError((Throwable)object);
        }
    }
}
