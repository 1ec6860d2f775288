/*
 * Stores a failed cancel in the state. The seventh copy argument, which CancelLoadingStarter sets
 * to true, goes back to false, and the error becomes th; SubscriptionCanceller attaches this
 * through doOnError.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CancelErrorHandler implements Consumer<Throwable> {
    public final RidePassPresenter presenter;

    public CancelErrorHandler(RidePassPresenter ridePassPresenter) {
        this.presenter = ridePassPresenter;
    }

    @Override
    public void accept(Throwable th) {
        onError(th);
    }

    public final void onError(final Throwable th) {
        Logger.Companion.e(th);
        // The first six fields are copied from the current state, and any earlier error is
        // replaced.
        presenter.updateState((Function1<RidePassV4DetailsState, RidePassV4DetailsState>) currentState -> currentState.copy(currentState.getRidePass(), currentState.getSubscribeEnabled(), currentState.getShowSubscribe(), currentState.getShowCancel(), currentState.getShowTransfer(), currentState.getShowPlusTaxDisclosure(), false, th));
    }
}
