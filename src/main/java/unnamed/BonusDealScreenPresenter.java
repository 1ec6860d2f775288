/*
 * Drives the bonus deal screen: it shows a deal when the bonus flag allows it, acknowledges it,
 * and wires the view's purchase and decline clicks to payment, acknowledgement and analytics
 * streams. start must run first, since it fills dealHolder and makes every subscription, each tied
 * to the lifecycle through AutoDispose. Purchase clicks are joined with the latest default card
 * and the Google Pay flag into resultSubject, which two filtered streams split into a confirmed
 * default-card purchase or a Google Pay or card-entry route. onActivityResult finishes the Google
 * Pay purchase, and each successful purchase or refusal ends in closeScreen.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import retrofit2.Response;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Intent;

import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.MaybeSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.Deal;
import co.welnonia.android.model.User;
import co.welnonia.android.model.analytics.BonusDealPurchased;
import co.welnonia.android.model.analytics.BonusDealScreenClaimed;
import co.welnonia.android.model.analytics.BonusDealScreenClaimedWithDefaultCard;
import co.welnonia.android.model.analytics.BonusDealScreenClaimedWithGooglePay;
import co.welnonia.android.model.analytics.BonusDealScreenRejected;
import co.welnonia.android.model.analytics.BonusDealScreenShown;
import co.welnonia.api.error.ErrorResponse;
import co.welnonia.api.request.DealAcknowledgmentState;

import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.ObservablesKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Triple;

public final class BonusDealScreenPresenter implements BonusDealScreenContract {
    public final PaymentFlow paymentFlow;
    public final Navigator router;
    public final AppPreference preference;

    public final BaseActivity activity;

    public final BonusDealView view;

    public final LifecycleScopeProvider lifecycleProvider;

    /**
     * Holds the latest (user, card Optional, Google Pay flag) Triple per purchase click; the
     * default-card and Google Pay streams both read from it, so each click reaches exactly one of
     * them, or neither when a valid card lacks last four digits.
     */
    public final BehaviorSubject resultSubject;

    public final UserAgreementManager paymentRepository;

    public final UserManager userRepository;

    public final DealRepository dealRepository;

    public final TweaksConfigManager flagProvider;

    public final AnalyticsManager analytics;

    /**
     * The deal currently on screen, absent until the bonus flag lets start show one; every
     * analytics event and purchase reads the deal from here.
     */
    public final StateRelay dealHolder;

    public final PlanItemRelay googlePayAvailable;

    public BonusDealScreenPresenter(PaymentFlow paymentFlow, UserAgreementManager paymentRepo, UserManager userManager, DealRepository dealRepo, TweaksConfigManager configManager, AnalyticsManager analytics, BaseActivity activity, LifecycleScopeProvider lifecycleScopeProvider, BonusDealView view, Navigator router, AppPreference appPreference) {
        this.paymentFlow = paymentFlow;
        this.paymentRepository = paymentRepo;
        this.userRepository = userManager;
        this.dealRepository = dealRepo;
        this.flagProvider = configManager;
        this.analytics = analytics;
        this.activity = activity;
        this.lifecycleProvider = lifecycleScopeProvider;
        this.view = view;
        this.router = router;
        this.preference = appPreference;
        // Whether Google Pay can be used; false until the payment flow reports otherwise.
        this.googlePayAvailable = PlanItemRelay.createDefault(Boolean.FALSE);
        // Starts absent, so analytics events fired before a deal is shown get a null deal from
        // getOrNull.
        this.dealHolder = StateRelay.create(Optional.INSTANCE.absent());
        // Created without a default, so nothing reaches the purchase branches until a click has
        // been paired with a card.
        this.resultSubject = BehaviorSubject.create();
    }

    public void start(Deal deal) {
        // With no deal passed in, the repository's current deal state is used instead.
        if (deal == null) {
            deal = (Deal) ((Optional) this.dealRepository.dealState().getValue()).getOrNull();
        }
        // If both are null, only the deal display and acknowledgement are skipped; the payment,
        // dismiss and click subscriptions below are still made.
        if (deal != null) {
            Deal shownDeal = deal;
            Observable observable = this.flagProvider.bonusDealEnabled().observeOn(AndroidSchedulers.mainThread()).m0(value -> {
                boolean enabled = (Boolean) value;
                // A true flag shows and stores the deal, marks it shown and tracks the impression;
                // false closes the screen through the router instead.
                if (enabled) {
                    view.showDeal(shownDeal);
                    dealHolder.accept(Optional.INSTANCE.of(shownDeal));
                    dealRepository.onDealShown(shownDeal);
                    User user = preference.getUser();
                    analytics.track(new BonusDealScreenShown(shownDeal, user != null ? user.getId() : null, shownDeal.getDuration()));
                    return;
                }
                router.close();
            }).v0(TruePredicate.INSTANCE).K0(value -> dealRepository.acknowledge(shownDeal, DealAcknowledgmentState.ACKNOWLEDGED)).observeOn(AndroidSchedulers.mainThread());
            Object proxy = observable.to(AutoDispose.autoDisposable(this.lifecycleProvider));
            ((ObservableSubscribeProxy) proxy).subscribe(value -> {
                // An unsuccessful acknowledgement and a thrown error both end in the same generic
                // error message.
                if (!((Response) value).isSuccessful()) {
                    view.error(StringResourceIds3.error_generic_body);
                }
            }, error -> view.error(StringResourceIds3.error_generic_body));
        }
        // The payment flow's readiness answer is pushed into googlePayAvailable, replacing its
        // false default.
        Maybe maybe = this.paymentFlow.isReadyToPay().i0().K();
        Object readyProxy = maybe.to(AutoDispose.autoDisposable(this.lifecycleProvider));
        ((MaybeSubscribeProxy) readyProxy).subscribe(this.googlePayAvailable);
        Object dismissProxy = this.view.dismissed().to(AutoDispose.autoDisposable(this.lifecycleProvider));
        ((CompletableSubscribeProxy) dismissProxy).subscribe(this::closeScreen);
        // Each purchase click looks up the selected index, tracks a claim event with it, then
        // fetches the user who becomes the first element of the Triple.
        Observable observable = this.view.purchaseClicks().K0(click -> view.selectedIndex().y0().T(-1)).m0(value -> {
            User user = preference.getUser();
            analytics.track(new BonusDealScreenClaimed((Deal) ((Optional) dealHolder.getValue()).getOrNull(), user != null ? user.getId() : null, (Integer) value));
        }).K0(value -> userRepository.getUser());
        // A missing payment, or one without a Stripe card, maps to an absent Optional.
        Observable cardObservable = this.paymentRepository.defaultPayment().b1(PaymentToStripeCardMapper.INSTANCE);
        // Each purchase click is paired with the latest stored card and Google Pay availability.
        ((ObservableSubscribeProxy) ObservablesKt.withLatestFrom(observable, cardObservable, this.googlePayAvailable).to(AutoDispose.autoDisposable(this.lifecycleProvider))).subscribe(this.resultSubject);
        // Only Triples whose card is present, valid and has last four digits get here; those
        // digits are shown in the confirm dialog.
        Observable defaultCardObservable = this.resultSubject.filter(UsableCardPredicate.INSTANCE).flatMapSingle(value -> {
            Optional cardOption = (Optional) ((Triple) value).component2();
            String last4 = ((Card) cardOption.get()).getLast4();
            return view.confirmCard(last4).I(new DialogResponsePairMapper(cardOption));
        }).filter(OkResponsePredicate.INSTANCE).doOnNext(value -> {
            User user = preference.getUser();
            analytics.track(new BonusDealScreenClaimedWithDefaultCard((Deal) ((Optional) dealHolder.getValue()).getOrNull(), user != null ? user.getId() : null));
        }).flatMapSingle(value -> CompletableUtils.withProgress(DealRepository.purchase(dealRepository, (Deal) ((Optional) dealHolder.getValue()).get(), null, 2, null), view, 0, 2, null)).m0(value -> {
            User user = preference.getUser();
            analytics.track(new BonusDealPurchased((Deal) ((Optional) dealHolder.getValue()).getOrNull(), user != null ? user.getId() : null));
        });
        Object defaultCardProxy = defaultCardObservable.to(AutoDispose.autoDisposable(this.lifecycleProvider));
        ((ObservableSubscribeProxy) defaultCardProxy).subscribe(value -> {
            Response response = (Response) value;
            if (response.isSuccessful()) {
                closeScreen();
                return;
            }
            // A failed purchase shows the server's error message when the body parses, otherwise
            // null is passed to view.error.
            ErrorResponse errorResponse = ErrorResponses.parse(response);
            view.error(errorResponse != null ? errorResponse.getMessage() : null);
        }, error -> view.error(StringResourceIds3.error_generic_body));
        // This branch takes Triples with no card or an invalid card, the complement of the
        // default-card branch apart from the missing last-four case.
        Observable googlePayObservable = this.resultSubject.filter(MissingOrInvalidCardPredicate.INSTANCE).doOnNext(value -> {
            User user = preference.getUser();
            analytics.track(new BonusDealScreenClaimedWithGooglePay((Deal) ((Optional) dealHolder.getValue()).getOrNull(), user != null ? user.getId() : null));
        });
        Object googlePayProxy = googlePayObservable.to(AutoDispose.autoDisposable(this.lifecycleProvider));
        ((ObservableSubscribeProxy) googlePayProxy).subscribe(value -> {
            Triple triple = (Triple) value;
            User user = (User) triple.component1();
            boolean googlePay = (Boolean) triple.component3();
            // With Google Pay available, payment is requested for the deal's add amount in its
            // currency, using the Google Pay ordinal as the request code; otherwise the card entry
            // screen opens.
            if (googlePay) {
                paymentFlow.requestPayment(user, activity, PaymentMethodType.GOOGLE_PAY.ordinal(),
                        Currencies.fromCode(((Deal) ((Optional) dealHolder.getValue()).get()).getCurrency()),
                        (long) ((Deal) ((Optional) dealHolder.getValue()).get()).getAddAmount());
                return;
            }
            Navigator.openCardEntry(router, PaymentMethodType.ENTER_CARD.ordinal(), false, null, 6, null);
        });
        // A decline tracks the selected index, then acknowledges the stored deal as REFUSED.
        Observable declineObservable = this.view.declineClicks().K0(click -> view.selectedIndex().y0().T(-1)).m0(value -> {
            User user = preference.getUser();
            analytics.track(new BonusDealScreenRejected((Deal) ((Optional) dealHolder.getValue()).getOrNull(), user != null ? user.getId() : null, (Integer) value));
        }).K0(value -> dealRepository.acknowledge((Deal) ((Optional) dealHolder.getValue()).get(), DealAcknowledgmentState.REFUSED)).z1();
        Object declineProxy = declineObservable.to(AutoDispose.autoDisposable(this.lifecycleProvider));
        ((ObservableSubscribeProxy) declineProxy).subscribe(value -> {
            // Only a successful refusal closes the screen; failures keep it open with a generic
            // error.
            if (((Response) value).isSuccessful()) {
                closeScreen();
                return;
            }
            view.error(StringResourceIds3.error_generic_body);
        }, error -> view.error(StringResourceIds3.error_generic_body));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the Google Pay request code is handled; the same ordinal was passed to
        // requestPayment.
        if (requestCode == PaymentMethodType.GOOGLE_PAY.ordinal()) {
            // The returned token's id is used to buy the stored deal, and a purchase event is
            // tracked once a response arrives.
            Maybe maybe = PaymentFlow.parseResult(this.paymentFlow, resultCode, data, false, null, 8, null).v(value -> dealRepository.purchaseWithToken((Deal) ((Optional) dealHolder.getValue()).get(), ((Token) value).getId()).i0()).q(value -> {
                User user = preference.getUser();
                analytics.track(new BonusDealPurchased((Deal) ((Optional) dealHolder.getValue()).getOrNull(), user != null ? user.getId() : null));
            });
            Object proxy = CompletableUtils.withProgressMaybe(maybe, this.view, 0, 2, null).to(AutoDispose.autoDisposable(this.lifecycleProvider));
            ((MaybeSubscribeProxy) proxy).subscribe(value -> {
                Response response = (Response) value;
                if (response.isSuccessful()) {
                    closeScreen();
                    return;
                }
                ErrorResponse errorResponse = ErrorResponses.parse(response);
                view.error(errorResponse != null ? errorResponse.getMessage() : null);
            }, error -> view.error(StringResourceIds3.error_generic_body), () -> {
            });
        }
    }

    /**
     * Back only dismisses the view; finishing the router happens in closeScreen.
     */
    @Override
    public void onBackPressed() {
        this.view.dismiss();
    }

    /**
     * Dismisses the view before finishing the router; both successful purchase paths, a successful
     * refusal and view dismissal arrive here.
     */
    public final void closeScreen() {
        this.view.dismiss();
        this.router.finish();
    }
}
