package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Sets only the loading flag when the wrapped work is subscribed, leaving the pass, the other
 * flags and the error as they were.
 */
public final class LoadingStarter implements Consumer<Disposable> {
    public final RidePassPresenter presenter;

    public LoadingStarter(RidePassPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Disposable disposable) {
        onLoadingStarted(disposable);
    }

    public final void onLoadingStarted(Disposable disposable) {
        presenter.updateState((Function1<RidePassV4DetailsState, RidePassV4DetailsState>) currentState -> RidePassV4DetailsState.copy$default(currentState, null, false, false, false, false, false, true, null, 191, null));
    }
}
