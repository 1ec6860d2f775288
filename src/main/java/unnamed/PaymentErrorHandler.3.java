package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Passes a payment flow failure to Logger and stores the error. Unlike the other error handlers,
 * it passes true as the second value.
 */
public final class PaymentErrorHandler implements Consumer<Throwable> {
    public final RidePassPresenter presenter;

    public PaymentErrorHandler(RidePassPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) {
        onError(th);
    }

    public final void onError(final Throwable th) {
        Logger.INSTANCE.e(th);
        presenter.updateState((Function1<RidePassV4DetailsState, RidePassV4DetailsState>) currentState -> RidePassV4DetailsState.copy$default(currentState, null, true, false, false, false, false, false, th, 61, null));
    }
}
