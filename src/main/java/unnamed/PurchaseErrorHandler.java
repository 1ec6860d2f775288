/*
 * Records a failed purchase or transfer in the state; RidePassPresenter.purchaseFlow and
 * PurchaseStarter attach it through doOnError.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PurchaseErrorHandler implements Consumer<Throwable> {
    public final RidePassPresenter presenter;

    public PurchaseErrorHandler(RidePassPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) {
        onError(th);
    }

    public final void onError(final Throwable th) {
        Logger.Companion.e(th);
        // Like CancelErrorHandler, copies the first six fields, sets the seventh copy argument,
        // the loading flag, to false and replaces any earlier error with th.
        presenter.updateState((Function1<RidePassV4DetailsState, RidePassV4DetailsState>) currentState -> currentState.copy(currentState.getRidePass(), currentState.getSubscribeEnabled(), currentState.getShowSubscribe(), currentState.getShowCancel(), currentState.getShowTransfer(), currentState.getShowPlusTaxDisclosure(), false, th));
    }
}
