package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Passes the Throwable itself, not its message, to view.error.
 */
public final class ErrorForwarder implements Consumer<Throwable> {
    public final BirdBatchView view;

    public ErrorForwarder(final BirdBatchView view) {
        this.view = view;
    }

    public final void accept(final Throwable t) {
        this.view.error(t);
    }
}
