/*
 * Runs the payment side of a web-driven shop screen. bind wires view-state text and URL updates to
 * the web controller, starts loadCardState and splits the controller's commands in two:
 * RequestPayment events are paired with the current user, the latest default card and the Google
 * Pay readiness flag and then answered, while other commands get context or close the view. An
 * answer either runs the request's callback script with a card id or launches Google Pay or card
 * entry; those launches return through onActivityResult, which runs the callback saved in
 * pendingUrl with the token. Every subscription is disposed through scopeProvider.
 */
package unnamed;

import co.welnonia.android.library.extension.String_KtKt;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.app.Activity;
import android.content.Intent;

import autodispose2.AutoDispose;
import autodispose2.MaybeSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.app.feature.shop.ShopEvent.CloseView;
import co.welnonia.android.app.feature.shop.ShopEvent.RequestContext;
import co.welnonia.android.app.feature.shop.PaymentRequest;
import co.welnonia.android.app.feature.shop.ShopEvent;
import co.welnonia.android.app.feature.shop.ShopEvent.RequestPayment;
import co.welnonia.android.buava.Optional;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.User;
import co.welnonia.android.navigator.CardEntered;

import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.json.JSONException;

public final class ScopedPaymentPresenter {
    public final AppPreference preference;
    public final TokenStore paymentConfig;
    public final UserAgreementManager paymentStore;
    public final PaymentFlow googlePay;
    public final UserManager userRepository;
    public final DeviceManager navigator;
    public final TweaksConfigManager viewState;
    public final AnalyticsManager sessionStore;
    public final ScopeProvider scopeProvider;
    public final Activity activity;
    public final WebController webController;
    public final Navigator paymentDialogs;
    /**
     * Callback template of the latest payment request; onActivityResult runs it with the returned
     * token and does nothing while it is null. It is not cleared after use, so it stays until the
     * next request replaces it.
     */
    public String pendingUrl = null;
    /**
     * Google Pay readiness, created with false as its starting value; loadCardState pushes the
     * real answer in, and each payment request reads the latest value through withLatestFrom.
     */
    public final StateRelay cardSelectedSubject = StateRelay.create(Boolean.valueOf(
            false));

    /**
     * Only stores collaborators; nothing is subscribed until bind runs.
     */
    public ScopedPaymentPresenter(AppPreference preference,
            TokenStore paymentConfig,
            UserAgreementManager paymentStore,
            PaymentFlow googlePay,
            UserManager userRepository,
            DeviceManager navigator,
            TweaksConfigManager viewState,
            AnalyticsManager sessionStore,
            ScopeProvider scopeProvider,
            Activity activity,
            WebController webController,
            Navigator paymentDialogs) {
        this.preference = preference;
        this.paymentConfig = paymentConfig;
        this.paymentStore = paymentStore;
        this.googlePay = googlePay;
        this.userRepository = userRepository;
        this.navigator = navigator;
        this.viewState = viewState;
        this.sessionStore = sessionStore;
        this.scopeProvider = scopeProvider;
        this.activity = activity;
        this.webController = webController;
        this.paymentDialogs = paymentDialogs;
    }

    /**
     * The static accessors from here down let the anonymous Rx callbacks in bind and
     * onActivityResult reach the presenter's fields and evaluateScript; each reads or writes one
     * field or forwards one call.
     */
    public static final void runScript(ScopedPaymentPresenter presenter, String callback, ScriptArguments data) {
        presenter.evaluateScript(callback, data);
    }

    public static final Activity getActivity(ScopedPaymentPresenter presenter) {
        return presenter.activity;
    }

    public static final TokenStore getPaymentConfig(ScopedPaymentPresenter presenter) {
        return presenter.paymentConfig;
    }

    public static final DeviceManager getNavigator(ScopedPaymentPresenter presenter) {
        return presenter.navigator;
    }

    public static final PaymentFlow getGooglePay(ScopedPaymentPresenter presenter) {
        return presenter.googlePay;
    }

    public static final Navigator getPaymentDialogs(ScopedPaymentPresenter presenter) {
        return presenter.paymentDialogs;
    }

    public static final AppPreference getPreference(ScopedPaymentPresenter presenter) {
        return presenter.preference;
    }

    public static final WebController getWebController(ScopedPaymentPresenter presenter) {
        return presenter.webController;
    }

    public static final UserManager getUserRepository(ScopedPaymentPresenter presenter) {
        return presenter.userRepository;
    }

    public static final void setPendingUrl(ScopedPaymentPresenter presenter, String pendingUrl) {
        presenter.pendingUrl = pendingUrl;
    }

    // Replaces each {{key}} placeholder in the callback with its value and runs the result.
    public final void evaluateScript(String callback, ScriptArguments data) {
        String script = callback;
        // Entries are applied one at a time in the map's iteration order, each replacement working
        // on the output of the previous one.
        for (Map.Entry entry : (Set<Map.Entry>) data.getValues().entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // A null value is written as the bare word null, so a template such as cb({{id}})
            // becomes cb(null).
            if (value == null) {
                value = "null";
            }
            // Matching ignores case and the value goes in verbatim, so key Token with value t1
            // turns pay('{{token}}') into pay('t1'); any quotes must come from the template.
            script = StringsKt.replace(script, "{{" + key + "}}", value, true);
        }

        this.webController.evaluateJavascript(script);
    }

    /**
     * Subscribes once to the user and once to Google Pay readiness, each taken down to a Maybe and
     * tied to the scope; only the readiness result is consumed, by pushing it into
     * cardSelectedSubject.
     */
    public final void loadCardState() {
        ((MaybeSubscribeProxy) this.userRepository.getUser().i0().K().to(
                AutoDispose.autoDisposable(this.scopeProvider))).subscribe();
        ((MaybeSubscribeProxy) this.googlePay.isReadyToPay().i0().K().to(
                AutoDispose.autoDisposable(this.scopeProvider))).subscribe(
                this.cardSelectedSubject);
    }

    /**
     * Each call adds a full new set of subscriptions on the same streams, so calling it twice
     * would handle every command twice.
     */
    public final void bind() {
        ((ObservableSubscribeProxy) this.viewState
                .textUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(this.scopeProvider)))
                .subscribe(
                        new Consumer<String>() {

                            @Override
                            public final void accept(String it) {
                                // Runs on the main thread because of the observeOn above, so the
                                // web controller is updated from there.
                                ScopedPaymentPresenter.getWebController(ScopedPaymentPresenter.this)
                                        .showText(it);
                            }
                        });
        ((ObservableSubscribeProxy) this.viewState
                .urlUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(this.scopeProvider)))
                .subscribe(
                        new Consumer<Optional>() {

                            @Override
                            public final void accept(Optional it) {
                                // A present URL is loaded into the web view; an empty optional
                                // closes the payment dialogs instead.
                                String str = (String) it.getOrNull();
                                if (str != null) {
                                    // Kotlin default mask 2 sets bit 1, so loadUrl's second
                                    // parameter takes its default and the passed null is only a
                                    // placeholder.
                                    WebController.loadUrl$default(ScopedPaymentPresenter.getWebController(
                                            ScopedPaymentPresenter.this), str, null, 2, null);
                                }
                                else {
                                    ScopedPaymentPresenter.getPaymentDialogs(
                                            ScopedPaymentPresenter.this).close();
                                }
                            }
                        });
        // Started before the payment-command chain, so readiness is already being fetched when the
        // first request arrives.
        loadCardState();
        ((ObservableSubscribeProxy) this.webController.commands()
                .filter(RequestPaymentFilter.INSTANCE)
                .map(RequestPaymentCaster.INSTANCE)
                .doOnNext(new Consumer<RequestPayment>() {

                    @Override
                    public final void accept(RequestPayment it) {
                        // Saved before the user lookup and before any later failure, so
                        // onActivityResult answers the latest request seen here.
                        ScopedPaymentPresenter.setPendingUrl(ScopedPaymentPresenter.this,
                                it.getCallback());
                    }
                })
                .flatMapSingle(new Function<RequestPayment, SingleSource<? extends Pair<? extends RequestPayment, ? extends User>>>() {

                    @Override
                    public final SingleSource<Pair<RequestPayment, User>> apply(RequestPayment it) {
                        // flatMapSingle fetches the user for each request and can emit out of
                        // request order when lookups overlap; the pairer keeps each user with its
                        // own request.
                        return ScopedPaymentPresenter.getUserRepository(ScopedPaymentPresenter.this)
                                .getUser()
                                .map(new PaymentUserPairer(it));
                    }
                })
                .withLatestFrom(this.paymentStore.defaultPayments().map(BirdPaymentCardMapper.INSTANCE),
                        this.cardSelectedSubject,
                        new PaymentStateCombiner(PaymentRequest.Companion))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {

                    @Override
                    public final void accept(Throwable error) {
                        // Shows the generic error body for a failure in any step above, including
                        // the user lookup.
                        ScopedPaymentPresenter.getWebController(ScopedPaymentPresenter.this).error(
                                StringResourceIds3.error_generic_body);
                    }
                })
                .z1()
                .to(AutoDispose.autoDisposable(this.scopeProvider)))
                .subscribe(new Consumer<PaymentRequest>() {

                    @Override
                    public final void accept(PaymentRequest request) throws JSONException {
                        // withLatestFrom built this request from the latest default card, which is
                        // empty when there is no default payment, and the readiness flag; a
                        // request arriving before defaultPayments has emitted is dropped there and
                        // gets no answer.
                        RequestPayment event = request.getEvent();
                        User user = request.getUser();
                        Card defaultCard = request.getDefaultCard();
                        boolean googlePayReady = request.getGooglePayReady();
                        // The default card is used only when the request allows a default source,
                        // a card exists and CardValidator does not reject it; otherwise Google Pay
                        // is used when ready, else card entry opens. Example: allowDefaultSource
                        // false with Google Pay ready launches Google Pay even when a valid
                        // default card exists.
                        if (!event.getAllowDefaultSource() || defaultCard == null
                                || CardValidator.isInvalid(defaultCard)) {
                            if (googlePayReady) {
                                // The request code is the GOOGLE_PAY ordinal, which
                                // onActivityResult matches to route the result back; the currency
                                // string is converted before the call.
                                ScopedPaymentPresenter.getGooglePay(
                                                ScopedPaymentPresenter.this).requestPayment(user,
                                        ScopedPaymentPresenter.getActivity(
                                                ScopedPaymentPresenter.this),
                                        PaymentMethodType.GOOGLE_PAY.ordinal(),
                                        String_KtKt.toCurrency(event.getCurrency()),
                                        event.getTotalAmount());
                                return;
                            }
                            // Mask 6 sets bits 1 and 2, so openCardEntry's second and third
                            // parameters take their defaults and the passed false and null are
                            // placeholders; the ENTER_CARD ordinal is the request code checked in
                            // onActivityResult.
                            Navigator.openCardEntry$default(ScopedPaymentPresenter.getPaymentDialogs(
                                            ScopedPaymentPresenter.this),
                                    PaymentMethodType.ENTER_CARD.ordinal(), false,
                                    null, 6, null);
                            return;
                        }
                        String id = defaultCard.getId();
                        // A card without an id cannot be passed to the callback, so the payment
                        // error title is shown instead.
                        if (id == null) {
                            ScopedPaymentPresenter.getWebController(
                                    ScopedPaymentPresenter.this).error(
                                    StringResourceIds3.payment_error_title);
                            return;
                        }
                        // Answers the page directly with the card id; no activity is launched, so
                        // pendingUrl is not used on this path.
                        ScopedPaymentPresenter.runScript(ScopedPaymentPresenter.this,
                                event.getCallback(), new CardScriptArguments(id));
                    }
                });
        ((ObservableSubscribeProxy) this.webController.commands()
                .filter(NotRequestPaymentFilter.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(this.scopeProvider)))
                .subscribe(new Consumer<ShopEvent>() {

                    @Override
                    public final void accept(ShopEvent command) {
                        // The context reply carries device info, the stored user's id (null when
                        // no user is stored), the current token value or null, and token info, all
                        // substituted into the command's callback.
                        if (command instanceof RequestContext) {
                            User user;
                            ScopedPaymentPresenter.runScript(ScopedPaymentPresenter.this,
                                    ((RequestContext) command).getCallback(),
                                    new ContextScriptArguments(ScopedPaymentPresenter.getNavigator(
                                            ScopedPaymentPresenter.this).deviceInfo(),
                                            (user = ScopedPaymentPresenter.getPreference(
                                                    ScopedPaymentPresenter.this).getUser()) != null
                                                    ? user.getId()
                                                    : null,
                                            (String) ((Optional) ScopedPaymentPresenter.getPaymentConfig(
                                                            ScopedPaymentPresenter.this).tokenUpdates()
                                                    .currentValue())
                                                    .getOrNull(),
                                            ScopedPaymentPresenter.getPaymentConfig(
                                                    ScopedPaymentPresenter.this).tokenInfo()));
                            return;
                        }
                        if (command instanceof CloseView) {
                            ScopedPaymentPresenter.getPaymentDialogs(
                                    ScopedPaymentPresenter.this).close();
                        }
                        else {
                            // Any other command, null included, is only logged; null reaches here
                            // because both instanceof checks fail.
                            Logger.Companion.d("Unknown or null javascript command");
                        }
                    }
                });
    }

    /**
     * Acts only while a payment request's callback is stored; request codes are the enum ordinals
     * used when launching Google Pay or card entry, and other codes are ignored.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        String str = this.pendingUrl;
        if (str != null) {
            if (requestCode == PaymentMethodType.ENTER_CARD.ordinal()) {
                CardEntered cardEntered = (CardEntered) ActivityResultIntents.fromIntent(data);
                // -1 is Activity.RESULT_OK; a cancelled result or a null CardEntered returns
                // without telling the page.
                if (resultCode == -1 && cardEntered != null) {
                    String strA = cardEntered.getToken();
                    // A result without a token shows the payment error title instead of running
                    // the callback.
                    if (strA == null) {
                        this.webController.error(StringResourceIds3.payment_error_title);
                        return;
                    } else {
                        evaluateScript(str, new TokenScriptArguments(strA));
                        return;
                    }
                }
                return;
            }
            // Mask 8 sets bit 3, so handleResult's fourth parameter takes its default while false
            // is passed for the third; a returned token's id goes into the saved callback, and a
            // failure is logged and shown as the generic error.
            if (requestCode == PaymentMethodType.GOOGLE_PAY.ordinal()) {
                PaymentFlow paymentFlow = this.googlePay;
                ((MaybeSubscribeProxy) PaymentFlow.handleResult$default(paymentFlow, resultCode, data, false,
                        null, 8, null).observeOn(AndroidSchedulers.mainThread()).to(
                        AutoDispose.autoDisposable(this.scopeProvider))).subscribe(new Consumer<Token>() {

                    @Override
                    public final void accept(Token token) {
                        ScopedPaymentPresenter.runScript(ScopedPaymentPresenter.this, str,
                                new TokenScriptArguments(token.getId()));
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public final void accept(Throwable t) {
                        Logger.Companion.e(t);
                        ScopedPaymentPresenter.getWebController(
                                ScopedPaymentPresenter.this).error(
                                StringResourceIds3.error_generic_body);
                    }
                });
            }
        }
    }

}
