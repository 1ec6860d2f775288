/*
 * Decides how one purchase click is paid. With no selected payment it opens the add-payment screen
 * and buys once the screen reports a completed payment. With a Google Pay payment while Google Pay
 * is available, it requests the payment and then buys the same way; otherwise it buys at once.
 * Each buy goes through purchaseFlow, which purchases by link code and then refreshes the passes
 * and the links.
 */
package unnamed;

import co.welnonia.android.library.extension.String_KtKt;
import android.app.Activity;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.BirdPayment;
import co.welnonia.android.model.PaymentAddSource;
import co.welnonia.android.model.constant.PurchasePaymentReason;
import co.welnonia.android.model.persistence.RidePassView;
import co.welnonia.android.model.persistence.nestedstructures.RidePassLinkView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public final class PaymentFlow implements Function<Triple<?, ?, ?>, CompletableSource> {
    public final RidePassPresenter presenter;
    public final RidePassView view;
    public final RidePassScreen screen;

    public PaymentFlow(RidePassPresenter presenter, RidePassView view, RidePassScreen screen) {
        this.presenter = presenter;
        this.view = view;
        this.screen = screen;
    }

    public final CompletableSource handlePurchase(Triple<?, ?, ?> triple) throws JSONException {
        // The second element is cast to Optional and the third to a Boolean, which must not be
        // null because of booleanValue(); the first element is not read.
        Optional optional = (Optional) triple.component2();
        Boolean googlePayAvailable = (Boolean) triple.component3();
        boolean isGooglePayAvailable = googlePayAvailable.booleanValue();
        if (!optional.isPresent()) {
            // No payment method yet: ask for one, then purchase once it was added
            long price = this.view.getPrice();
            Long priceTax = this.view.getPriceTax();
            // The amount passed on is price plus tax, with a missing tax counted as zero: price
            // 1000 and tax 80 give 1080, and price 1000 with no tax gives 1000.
            this.presenter.paymentLauncher.goToAddPayment(PurchasePaymentReason.RIDE_PASS, 10046, price + (priceTax != null ? priceTax.longValue() : 0L), this.view.getCurrency(), PaymentAddSource.RIDE_PASS_PURCHASE);
            return this.screen.paymentCompletions().F0(new PurchaseRetry(this.presenter, this.view));
        }
        BirdPayment birdPayment = (BirdPayment) optional.get();
        // A Google Pay payment while availability is false skips this branch and is bought
        // directly.
        if ((birdPayment.isGooglePay() || birdPayment.isGooglePayStub()) && isGooglePayAvailable) {
            GooglePayClient googlePayClient = this.presenter.googlePayClient;
            Activity activity = this.presenter.paymentLauncher.getActivity();
            // Price and tax are passed separately, and tax may be null. The disclosure flag is the
            // one onPassLoaded last stored in the presenter's state.
            googlePayClient.requestPayment(activity, String_KtKt.toCurrency(this.view.getCurrency()), this.view.getPrice(), this.view.getPriceTax(), ((RidePassV4DetailsState) this.presenter.getState()).getShowPlusTaxDisclosure());
            return this.screen.paymentCompletions().F0(new PurchaseRetryGooglePay(this.presenter, this.view));
        }
        return purchaseFlow(this.presenter, this.view);
    }

    @Override
    public CompletableSource apply(Triple<?, ?, ?> triple) throws JSONException {
        return handlePurchase(triple);
    }

    public static final Completable purchaseFlow(final RidePassPresenter presenter, RidePassView view) {
        RidePassRepository2 ridePassRepository2 = presenter.passRepository;
        RidePassLinkView link = view.getLink();
        String linkCode;
        if (link == null || (linkCode = link.getCode()) == null) {
            linkCode = view.getLinkCode();
        }
        // Completable.defer delays the call to passRepository.refresh() until subscription, and
        // concat runs it before linkManager.refresh(), one after the other.
        Completable completable = ridePassRepository2.purchasePass(linkCode).f(Completable.concat(CollectionsKt.listOf(new Completable[]{Completable.defer(() -> presenter.passRepository.refresh()), presenter.linkManager.refresh()}))).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                onLoadingStarted((Disposable) obj);
            }

            public final void onLoadingStarted(Disposable disposable) {
                // The second argument, false, turns subscribing off, and the seventh becomes true
                // before the purchase runs; the pass and the stored error are kept.
                presenter.updateState((Function1<RidePassV4DetailsState, RidePassV4DetailsState>) currentState -> currentState.copy(currentState.getRidePass(), false, currentState.getShowSubscribe(), currentState.getShowCancel(), currentState.getShowTransfer(), currentState.getShowPlusTaxDisclosure(), true, currentState.getError()));
            }
        });
        return completable;
    }
}
