package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when each plans request is subscribed. The fragment's doFinally sets the flag back to
 * false.
 */
public final class LoadingStartConsumer implements Consumer {
    public final LocationSelectionFragment fragment;

    public LoadingStartConsumer(LocationSelectionFragment fragment) {
        this.fragment = fragment;
    }

    public final void markLoading(Disposable it) {
        this.fragment.loadingRelay.accept(true);
    }

    @Override
    public void accept(Object value) {
        this.markLoading((Disposable)value);
    }
}
