package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;

import co.welnonia.android.model.constant.RidePassViewStatus;
import co.welnonia.android.model.persistence.RidePassView;
import co.welnonia.android.model.persistence.nestedstructures.RidePassUserSubscriptionView;
import co.welnonia.android.model.wire.configs.Config;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.Observables;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Presenter for the ride pass details screen. Every stream set up in bind goes through AutoDispose
 * with the scope provider, so it ends when that scope ends.
 */
public final class RidePassPresenter extends BasePresenter<RidePassV4DetailsState, RidePassScreen> {
    public final RidePassRepository2 passRepository;
    public final PaymentApi flowStore;
    public final FreeRideRepository linkManager;
    public final GooglePayClient googlePayClient;
    public final AnalyticsManager navigator;
    public final Navigator paymentLauncher;
    public final TweaksConfigManager configRepository;

    public RidePassPresenter(RidePassRepository2 passRepository, PaymentApi flowStore, FreeRideRepository linkManager, GooglePayClient googlePayClient, AnalyticsManager navigator, Navigator paymentLauncher, TweaksConfigManager configRepository) {
        // Starts with no pass, every flag false and no error.
        super(new RidePassV4DetailsState(null, false, false, false, false, false, false, null));
        this.passRepository = passRepository;
        this.flowStore = flowStore;
        this.linkManager = linkManager;
        this.googlePayClient = googlePayClient;
        this.navigator = navigator;
        this.paymentLauncher = paymentLauncher;
        this.configRepository = configRepository;
    }

    /**
     * Each block below subscribes to passIds() on its own, so every pass id runs through five
     * separate chains.
     */
    public void bind(RidePassScreen screen) {
        super.attach(screen);

        // Pairs the selected pass with whether any of the user's passes is active
        ((ObservableSubscribeProxy) screen.passIds().W1(new Function() {
            @Override
            public final Object apply(Object obj) {
                String passId = (String) obj;
                Observables observables = Observables.INSTANCE;
                Observable passStream = passRepository.getPass(passId);
                Observable hasActivePassStream = passRepository.getPasses().map(ActivePassCheck.INSTANCE);
                return observables.a(passStream, hasActivePassStream);
            }
        }).to(AutoDispose.autoDisposable(getScopeProvider()))).subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                onPassLoaded((Pair<? extends RidePassView, Boolean>) obj);
            }

            public final void onPassLoaded(Pair<? extends RidePassView, Boolean> pair) {
                final RidePassView ridePassView = pair.component1();
                final boolean hasActivePass = pair.component2().booleanValue();
                // A full copy, not a partial one: each new pass emission also clears the loading
                // flag and the error, which is how a finished refresh reaches the state.
                updateState((Function1<RidePassV4DetailsState, RidePassV4DetailsState>) currentState -> {
                    boolean noActivePass = !hasActivePass;
                    boolean isAvailable = ridePassView.getStatus() == RidePassViewStatus.AVAILABLE;
                    RidePassUserSubscriptionView userSubscription = ridePassView.getUserSubscription();
                    // The renewal flag is true only when a subscription exists and has a next
                    // renewal date. The tax setting comes from the current config, which must
                    // already hold a value.
                    return currentState.copy(ridePassView, noActivePass, isAvailable, (userSubscription != null ? userSubscription.getNextRenewalAt() : null) != null, ridePassView.getNeedsDeviceTransfer(), ((Config) configRepository.getConfig().getValue()).getRidePass().getEnableTax(), false, null);
                });
            }
        });

        ((CompletableSubscribeProxy) this.passRepository.refresh().doOnSubscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                onLoadingStarted((Disposable) obj);
            }

            public final void onLoadingStarted(Disposable disposable) {
                // Only the loading flag changes; the other values are kept
                updateState((Function1<RidePassV4DetailsState, RidePassV4DetailsState>) currentState -> currentState.copy(currentState.getRidePass(), currentState.getSubscribeEnabled(), currentState.getShowSubscribe(), currentState.getShowCancel(), currentState.getShowTransfer(), currentState.getShowPlusTaxDisclosure(), true, currentState.getError()));
            }
        }).z(new Consumer() {
            @Override
            public final void accept(Object obj) {
                onError((Throwable) obj);
            }

            public final void onError(final Throwable th) {
                Logger.INSTANCE.e(th);
                // Clears the loading flag and stores the error
                updateState((Function1<RidePassV4DetailsState, RidePassV4DetailsState>) currentState -> currentState.copy(currentState.getRidePass(), currentState.getSubscribeEnabled(), currentState.getShowSubscribe(), currentState.getShowCancel(), currentState.getShowTransfer(), currentState.getShowPlusTaxDisclosure(), false, th));
            }
        }).to(AutoDispose.autoDisposable(getScopeProvider()))).subscribe();

        ((CompletableSubscribeProxy) screen.passIds().W1(new PassLoadMapper(this.passRepository)).Y1(new PaymentFlowStarter(screen, this)).to(AutoDispose.autoDisposable(getScopeProvider()))).subscribe();

        ((CompletableSubscribeProxy) screen.passIds().W1(new PassTransferMapper(this.passRepository)).Y1(new SubscriptionCanceller(screen, this)).to(AutoDispose.autoDisposable(getScopeProvider()))).subscribe();

        ((CompletableSubscribeProxy) screen.passIds().W1(new PassRefreshMapper(this.passRepository)).Y1(new PurchaseStarter(screen, this)).to(AutoDispose.autoDisposable(getScopeProvider()))).subscribe();

        ((ObservableSubscribeProxy) screen.passIds().W1(new PassIdMapper(this.passRepository)).W1(new ArticleIdLookup(screen)).to(AutoDispose.autoDisposable(getScopeProvider()))).subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                onPassIdChanged((String) obj);
            }

            public final void onPassIdChanged(String articleId) {
                // The article id must be a decimal number; a null or non-numeric id throws
                // NumberFormatException here.
                paymentLauncher.goToSupportArticle(Long.parseLong(articleId));
            }
        });
    }
}
