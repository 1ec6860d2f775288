/*
 * Buys the captured pass each time the screen reports a completed payment after the add-payment
 * screen; PaymentFlow hands it on with paymentCompletions.
 */
package unnamed;

import co.welnonia.android.model.persistence.RidePassView;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class PurchaseRetry implements Function<Unit, CompletableSource> {
    public final RidePassPresenter presenter;
    public final RidePassView view;

    public PurchaseRetry(RidePassPresenter ridePassPresenter, RidePassView view) {
        this.presenter = ridePassPresenter;
        this.view = view;
    }

    /**
     * The Unit is ignored and a fresh PaymentFlow.purchaseFlow is built for each completion, so
     * two completions start two purchases.
     */
    public final CompletableSource retryPurchase(Unit unit) {
        return PaymentFlow.purchaseFlow(presenter, view);
    }

    @Override
    public CompletableSource apply(Unit unit) {
        return retryPurchase(unit);
    }
}
