package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Marks the screen as loading when a cancel or a transfer starts; the pass, the other flags and any stored error
 * are left unchanged.
 */
public final class CancelLoadingStarter implements Consumer<Disposable> {
    public final RidePassPresenter presenter;

    public CancelLoadingStarter(RidePassPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Disposable disposable) {
        onLoadingStarted(disposable);
    }

    public final void onLoadingStarted(Disposable disposable) {
        presenter.updateState((Function1<RidePassV4DetailsState, RidePassV4DetailsState>) currentState -> currentState.copy(currentState.getRidePass(), currentState.getSubscribeEnabled(), currentState.getShowSubscribe(), currentState.getShowCancel(), currentState.getShowTransfer(), currentState.getShowPlusTaxDisclosure(), true, currentState.getError()));
    }
}
