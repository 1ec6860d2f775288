/*
 * For each loaded pass, builds the completable that handles purchase clicks on that screen. Every
 * click is combined with the latest selected payment and Google Pay availability, then handed on
 * with LinkNavigator, PaymentFlow and PaymentErrorHandler.
 */
package unnamed;

import co.welnonia.android.model.persistence.RidePassView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.ObservablesKt;

public final class PaymentFlowStarter implements Function<RidePassView, CompletableSource> {
    public final RidePassScreen screen;
    public final RidePassPresenter presenter;

    public PaymentFlowStarter(RidePassScreen screen, RidePassPresenter presenter) {
        this.screen = screen;
        this.presenter = presenter;
    }

    public final CompletableSource startPaymentFlow(RidePassView view) {
        Observable purchaseClicks = screen.purchaseClicks().subscribeOn(AndroidSchedulers.mainThread());
        AssetCache selectedPayment = this.presenter.flowStore.selectedPayment();
        Observable googlePayAvailable = this.presenter.googlePayClient.googlePayAvailability().j0();
        // withLatestFrom drops a click that arrives before both the selected payment and the
        // availability have emitted at least once. The Triple holds the click, the payment and the
        // availability in that order.
        return ObservablesKt.withLatestFrom(purchaseClicks, selectedPayment, googlePayAvailable).m0(new LinkNavigator(this.presenter, view)).F0(new PaymentFlow(this.presenter, view, this.screen)).z(new PaymentErrorHandler(this.presenter)).S();
    }

    @Override
    public CompletableSource apply(RidePassView view) {
        return startPaymentFlow(view);
    }
}
