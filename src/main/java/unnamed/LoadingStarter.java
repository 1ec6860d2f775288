package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Shows loading when a submission is subscribed. The Disposable it receives is not used.
 */
public final class LoadingStarter implements Consumer {
    public final OperatorOrderPresenter presenter;

    public LoadingStarter(OperatorOrderPresenter presenter) {
        this.presenter = presenter;
    }

    public final void onSubscribe(Disposable disposable) {
        presenter.dispatch(new LoadingState(true));
    }

    @Override
    public void accept(Object object) {
        onSubscribe((Disposable) object);
    }
}
