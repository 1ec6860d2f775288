package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Shows loading when a submission is subscribed. The Disposable it receives is not used. Built
 * with the operator order presenter it dispatches LoadingState(true); built with the ride pass
 * presenter it sets only the loading flag, leaving the pass, the other flags and the error as
 * they were.
 */
public final class LoadingStarter implements Consumer {
    public final OperatorOrderPresenter presenter;

    public final RidePassPresenter ridePassPresenter;

    public LoadingStarter(OperatorOrderPresenter presenter) {
        this.presenter = presenter;
        this.ridePassPresenter = null;
    }

    public LoadingStarter(RidePassPresenter presenter) {
        this.presenter = null;
        this.ridePassPresenter = presenter;
    }

    public final void onSubscribe(Disposable disposable) {
        presenter.dispatch(new LoadingState(true));
    }

    public final void onLoadingStarted(Disposable disposable) {
        ridePassPresenter.updateState((Function1<RidePassV4DetailsState, RidePassV4DetailsState>) currentState -> currentState.copy(currentState.getRidePass(), currentState.getSubscribeEnabled(), currentState.getShowSubscribe(), currentState.getShowCancel(), currentState.getShowTransfer(), currentState.getShowPlusTaxDisclosure(), true, currentState.getError()));
    }

    @Override
    public void accept(Object object) {
        if (ridePassPresenter != null) {
            onLoadingStarted((Disposable) object);
        } else {
            onSubscribe((Disposable) object);
        }
    }
}
