/*
 * Buys the captured pass each time the screen reports a completed payment after a Google Pay
 * request; PaymentFlow hands it on with paymentCompletions.
 */
package unnamed;

import co.welnonia.android.model.persistence.RidePassView;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class PurchaseRetryGooglePay implements Function<Unit, CompletableSource> {
    public final RidePassPresenter presenter;
    public final RidePassView view;

    public PurchaseRetryGooglePay(RidePassPresenter presenter, RidePassView view) {
        this.presenter = presenter;
        this.view = view;
    }

    /**
     * Its body matches PurchaseRetry: the Unit is ignored and every completion builds a new
     * PaymentFlow.purchaseFlow.
     */
    public final CompletableSource retryPurchaseGooglePay(Unit unit) {
        return PaymentFlow.purchaseFlow(presenter, view);
    }

    @Override
    public CompletableSource apply(Unit unit) {
        return retryPurchaseGooglePay(unit);
    }
}
