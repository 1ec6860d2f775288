/*
 * Drives the preload screen. attachView combines the reload config, two payment-method streams and
 * the formatted ride price into one VersionBInitial state. It also routes loading flags from the
 * view and from startPreload through loadingRelay, pairing each flag with the selected payment
 * method to finish the screen, request a preload or open payment selection. Payment results run
 * through PaymentFlow and then refresh config and user data before loading is dismissed. Every
 * subscription is bound to scope() with AutoDispose, so each one ends when that scope ends.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Context;
import android.content.Intent;

import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.PaymentAddSource;
import co.welnonia.android.model.wire.WireRidePrice;
import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.api.response.PreloadConfig;
import co.welnonia.api.response.ReloadConfigResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.ObservablesKt;

import java.util.Currency;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class PreloadPresenter extends BasePresenter implements PaymentView {
    public final PaymentFlow paymentFlow;
    /**
     * Carries the loading-again flags. It is cleared on cancel and after a successful payment
     * result, and it is fed TRUE by completeLoading and by the view's change stream in attachView.
     */
    public final SignalRelay loadingRelay;
    public final AnalyticsManager navigation;
    public final RideService ridePriceService;
    public final PaymentApi preloadRepository;
    public final AppPreference appPreference;
    public final Context context;
    public final TweaksConfigManager configStore;
    public final Navigator flowController;
    public final UserAgreementManager priceRepository;
    public final BraintreeRepo configRepository;
    public final UserManager reloadService;

    /**
     * Presenter for Preload Screen.
     */
    public PreloadPresenter(
            Context context,
            AnalyticsManager navigation,
            PaymentFlow paymentFlow,
            Navigator flowController,
            PaymentApi preloadRepository,
            BraintreeRepo configRepository,
            UserAgreementManager priceRepository,
            AppPreference appPreference,
            TweaksConfigManager configStore,
            UserManager reloadService,
            RideService ridePriceService
    ) {
        super(EmptyHolder.INSTANCE);
        this.context = context;
        this.navigation = navigation;
        this.paymentFlow = paymentFlow;
        this.flowController = flowController;
        this.preloadRepository = preloadRepository;
        this.configRepository = configRepository;
        this.priceRepository = priceRepository;
        this.appPreference = appPreference;
        this.configStore = configStore;
        this.reloadService = reloadService;
        this.ridePriceService = ridePriceService;
        // Created here, so the relay exists before attachView subscribes to it.
        SignalRelay create = SignalRelay.create();
        this.loadingRelay = create;
    }

    public void attachView(final PriceFormatter view) {
        super.attach(view);
        EmptyMarker marker = EmptyMarker.instance;
        // Three of the four combineLatest inputs: the reload config cache, plus payment methods
        // observed once with false and once with true.
        ReloadConfigStream reloadConfig = configRepository.getAssetCache();
        Observable activePaymentMethods = priceRepository.observePaymentMethods(false);
        Observable postPayPaymentMethods = priceRepository.observePaymentMethods(true);
        Observable initialPrice = RideService.observeRidePrice(ridePriceService, null, null, null, null, null, 31, null)
                .I(new Function() {
                    public final Optional toPriceText(WireRidePrice price) {
                        return Optional.Companion.orElse(
                                RidePriceFormatter.instance.formatPrice(getContext(PreloadPresenter.this), price));
                    }

                    @Override
                    public Object apply(Object o) {
                        return toPriceText((WireRidePrice) o);
                    }
                })
                .T(Optional.Companion.of(RidePriceFormatter.instance.commonRideString(context, configStore)))
                .j0();
        // combineLatest emits nothing until all four streams have emitted once, then emits again
        // on every later change with the latest value of each. RideStateCombiner packs those
        // values into a Quadruple in this order.
        Observable combined = Observable.combineLatest(reloadConfig, activePaymentMethods, postPayPaymentMethods, initialPrice,
                RideStateCombiner.INSTANCE);
        // AutoDispose ends the subscription when scope() ends, so no state is emitted after the
        // presenter's scope closes.
        Object proxied = combined.to(AutoDispose.autoDisposable(scope()));
        ((ObservableSubscribeProxy) proxied).subscribe(new Consumer() {
            public final void onState(Quadruple state) {
                Optional reloadConfigResponse = (Optional) state.getFirst();
                List activeMethods = (List) state.getSecond();
                List postPayMethods = (List) state.getThird();
                Optional price = (Optional) state.getFourth();
                // The auth charge amount and currency come from the default config's current value
                // on each emission, not from the combined streams.
                Long authChargeAmount = ((Config) getConfigStore(PreloadPresenter.this).getDefaultConfig().getValue())
                        .getFraudConfig().getAuthChargeAmount();
                Currency currency = CurrencyUtils.toCurrency(
                        ((Config) getConfigStore(PreloadPresenter.this).getDefaultConfig().getValue())
                                .getRideConfig().getCurrency());
                // An empty Optional leaves priceText null.
                String priceText = (String) price.getOrNull();
                BasePresenter presenter = PreloadPresenter.this;
                ReloadConfigResponse response = (ReloadConfigResponse) reloadConfigResponse.getOrNull();
                String maxIncentiveSubtext = null;
                PreloadConfig preload;
                String maxIncentiveText;
                // The incentive text and subtext are each null when the response or its preload
                // section is missing.
                if (response != null && (preload = response.getPreload()) != null) {
                    maxIncentiveText = preload.getMaxIncentiveText();
                } else {
                    maxIncentiveText = null;
                }
                ReloadConfigResponse response1 = (ReloadConfigResponse) reloadConfigResponse.getOrNull();
                if (response1 != null) {
                    PreloadConfig preload1 = response1.getPreload();
                    if (preload1 != null) {
                        maxIncentiveSubtext = preload1.getMaxIncentiveSubtext();
                    }
                }
                // The attached view formats the auth charge with the ride config's currency before
                // it goes into the state.
                String authChargeText = view.formatAmount(authChargeAmount, currency);
                presenter.emit(new VersionBInitial(priceText, activeMethods, postPayMethods, maxIncentiveText,
                        maxIncentiveSubtext, authChargeText));
            }

            @Override
            public void accept(Object o) {
                onState((Quadruple) o);
            }
        });
        // Observing changes from view
        Object changes = view.observeChanges().to(AutoDispose.autoDisposable(scope()));
        ObservableSubscribeProxy changesProxy = (ObservableSubscribeProxy) changes;
        SignalRelay relay = this.loadingRelay;
        // Every value from the view's change stream is pushed into loadingRelay through
        // BooleanRelay.
        changesProxy.subscribe(new BooleanRelay(relay));
        // ObservablesKt.a combines loadingRelay's flags with the payment selection, giving the
        // Pair that onRetry unpacks.
        Object retry = ObservablesKt.a(this.loadingRelay, priceRepository.observeSelection()).to(AutoDispose.autoDisposable(scope()));
        ((ObservableSubscribeProxy) retry).subscribe(new Consumer() {
            public final void onRetry(Pair pair) {
                Boolean loadingAgain = (Boolean) pair.component1();
                Optional selectedPaymentMethod = (Optional) pair.component2();
                // There are three outcomes. A true flag with a selected method marks preload
                // completed and shown and pops the back stack. A true flag with no selected method
                // emits a PreloadRequest for the default provider. A false flag opens payment
                // selection.
                if (loadingAgain && selectedPaymentMethod.getOrNull() != null) {
                    getAppPreference(PreloadPresenter.this).markPreloadCompleted();
                    getAppPreference(PreloadPresenter.this).markPreloadShown();
                    getFlowController(PreloadPresenter.this).popBackStack(-1);
                    return;
                }
                boolean booleanValue = loadingAgain;
                PreloadPresenter presenter = PreloadPresenter.this;
                if (booleanValue) {
                    presenter.emit(new PreloadRequest(presenter, getPriceRepository(presenter).getDefaultProvider()));
                    return;
                }
                Navigator.openPaymentSelection(getFlowController(presenter), false, false, 10074, "pre_or_post", 2, null);
            }

            @Override
            public void accept(Object o) {
                onRetry((Pair) o);
            }
        });
    }

    public final void onPaymentResult(int requestCode, Intent data) {
        // Completable.defer builds the refresh Completables when the chain is subscribed, not when
        // onPaymentResult runs.
        Completable completable = paymentFlow.handleResult(requestCode, data, true, PaymentAddSource.PRELOAD_V2_OPTIONS_SCREEN)
                .f(Completable.defer(() -> loadPreloadSources(this)));
        Object o = completable.to(AutoDispose.autoDisposable(scope()));
        ((CompletableSubscribeProxy) o).subscribe(() -> dismissLoading(this), new Consumer() {
            public final void onError(Throwable throwable) {
                Logger.Companion.error(throwable);
                PreloadPresenter.this.emit(new LoadingEvent(false));
                // Falls back to the throwable's string form when it has no localized message.
                PreloadPresenter.this.emit(new ErrorEvent(Objects.toString(throwable.getLocalizedMessage(), throwable.toString())));
            }

            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }
        });
    }

    public final void onPaymentError(String message) {
        // Hides loading and shows the generic error toast before logging the message with a fixed
        // prefix.
        emit(new LoadingEvent(false));
        emit(new ToastEvent(StringResourceIds3.error_generic_body));
        StringBuilder msg = new StringBuilder();
        msg.append("Error in paypal/braintree flow: ");
        msg.append(message);
        Logger.Companion.log(msg.toString());
    }

    public final void onPaymentCancelled() {
        // Clears loadingRelay before hiding loading, the same two steps dismissLoading takes after
        // a successful payment result.
        loadingRelay.clear();
        emit(new LoadingEvent(false));
    }

    public final void onPreloadSkipped() {
        // Marks the preload only as shown, not as completed, unlike the selected-method path in
        // attachView, then pops the back stack.
        appPreference.markPreloadShown();
        flowController.popBackStack(-1);
    }

    public final void startPreload() {
        // onErrorComplete turns a failure of clearPaymentMethods into completion, so
        // completeLoading runs whether or not the clear succeeded.
        Completable preloadRequest = preloadRepository.clearPaymentMethods().onErrorComplete();
        Object o = preloadRequest.to(AutoDispose.autoDisposable(scope()));
        ((CompletableSubscribeProxy) o).subscribe(() -> completeLoading(this));
    }

    public static CompletableSource loadPreloadSources(PreloadPresenter presenter) {
        // concat runs the config refresh first and subscribes to the user fetch only after the
        // refresh completes. An error in either one ends the concatenated Completable with that
        // error.
        return Completable.concat((Iterable) CollectionsKt.listOf(new Completable[]{presenter.configRepository.refresh(),
                UserManager.getUser$default(presenter.reloadService, null, 1, null).G()}));
    }

    public static void dismissLoading(PreloadPresenter presenter) {
        presenter.loadingRelay.clear();
        presenter.emit(new LoadingEvent(false));
    }

    public static void completeLoading(PreloadPresenter presenter) {
        // Pushing TRUE into loadingRelay reaches onRetry through the pairing in attachView, which
        // then finishes the screen or requests a preload depending on the selection.
        presenter.emit(new LoadingEvent(false));
        presenter.loadingRelay.accept(Boolean.TRUE);
    }

    /**
     * These static accessors let the anonymous classes in attachView read the presenter's fields.
     */
    public static final Context getContext(PreloadPresenter presenter) {
        return presenter.context;
    }

    public static final Navigator getFlowController(PreloadPresenter presenter) {
        return presenter.flowController;
    }

    public static final UserAgreementManager getPriceRepository(PreloadPresenter presenter) {
        return presenter.priceRepository;
    }

    public static final AppPreference getAppPreference(PreloadPresenter presenter) {
        return presenter.appPreference;
    }

    public static final TweaksConfigManager getConfigStore(PreloadPresenter presenter) {
        return presenter.configStore;
    }
}
