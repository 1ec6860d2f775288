/*
 * Runs the screen shown after a payment sign-in. handleIntent tracks a screen-view event, reads
 * the email and payment_id extras and passes the email to errorReporter, then reacts to each
 * continue click. A click first checks whether a ride is in progress and, if so, brings up the
 * birdDialog for DialogKind.IN_RIDE mapped through DialogResponseMapper. It then selects the
 * BRAINTREE payment method through braintreeRepo or paymentRepo, depending on the configured
 * endpoint version, wrapped by CompletableUtils.withProgress. Each result tracks a completion
 * event and closes the navigator, errors call errorGeneric, and the subscription is bound to
 * scopeProvider.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Intent;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.constant.PaymentProvider;
import co.welnonia.android.model.wire.configs.Config;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

/**
 * Handles the intent sent after a payment sign-in: stores the e-mail, then selects
 * the Braintree payment method and navigates on.
 */
public final class PaymentIntentHandler {

    public final AnalyticsManager activity;
    public final TweaksConfigManager configRepo;
    public final PaymentApi paymentRepo;
    public final BraintreeRepo braintreeRepo;
    public final RideService rideService;
    public final PaymentInput errorReporter;
    public final ScopeProvider scopeProvider;
    public final Navigator navigator;

    public PaymentIntentHandler(
            AnalyticsManager activity,
            TweaksConfigManager configRepo,
            PaymentApi paymentRepo,
            BraintreeRepo braintreeRepo,
            RideService rideService,
            PaymentInput errorReporter,
            ScopeProvider scopeProvider,
            Navigator navigator
    ) {
        this.activity = activity;
        this.configRepo = configRepo;
        this.paymentRepo = paymentRepo;
        this.braintreeRepo = braintreeRepo;
        this.rideService = rideService;
        this.errorReporter = errorReporter;
        this.scopeProvider = scopeProvider;
        this.navigator = navigator;
    }

    public void handleIntent(Intent intent) {
        activity.track(new PaypalSignoutScreenViewedEvent(null, null, null, 7, null));
        // requireNonNull throws a NullPointerException at once if either extra is absent, before
        // any subscription is made.
        final String email = Objects.requireNonNull(intent.getStringExtra("email"));
        final String paymentId = Objects.requireNonNull(intent.getStringExtra("payment_id"));
        errorReporter.setEmail(email);

        Observable<Unit> z = errorReporter.continueClicks()
                .I0(unused -> {
                    // The ride check is made again on each click, not once when the intent is
                    // handled.
                    if (rideService.isInRide()) {
                        return errorReporter.birdDialog(DialogKind.IN_RIDE, true, true)
                                .C(DialogResponseMapper.INSTANCE);
                    } else {
                        return Maybe.just(Unit.INSTANCE);
                    }
                })
                .c2(unused -> {
                    // The version map can be null, and only version 3 takes the braintreeRepo path
                    // with the payment ID; a null map, a missing entry or any other version uses
                    // paymentRepo.selectProvider.
                    Map<PaymentProvider, Integer> paymentProviderEndpointVersions =
                            ((Config) configRepo.getDefaultConfig().getValue()).getPaymentConfig().getPaymentProviderEndpointVersions();
                    Integer version = paymentProviderEndpointVersions != null ? paymentProviderEndpointVersions.get(PaymentProvider.BRAINTREE) : null;

                    Completable source1;
                    // The null check must come first: comparing a null Integer with 3 would unbox
                    // it and throw a NullPointerException.
                    if (version != null && version == 3) {
                        source1 = braintreeRepo.selectPaymentMethod(paymentId).G();
                    } else {
                        source1 = paymentRepo.selectProvider(PaymentProvider.BRAINTREE);
                    }
                    // Both branches produce a Completable, so the same withProgress wrapping
                    // applies whichever path is chosen.
                    return CompletableUtils.withProgress(source1, errorReporter, 0, 2, null)
                            .j(Single.just(Unit.INSTANCE));
                })
                .k0(throwable -> errorReporter.errorGeneric())
                .z1();

        // AutoDispose ties the subscription to scopeProvider, so it is disposed when that scope
        // ends.
        ObservableSubscribeProxy<Unit> ofType = z.to(AutoDispose.autoDisposable(scopeProvider));
        ofType.subscribe(unit -> {
            activity.track(new PaypalSigninCompletedEvent(null, null, null, 7, null));
            // The completion event is tracked before the navigator is closed.
            navigator.close();
        },
                throwable -> errorReporter.errorGeneric()
        );
    }
}
