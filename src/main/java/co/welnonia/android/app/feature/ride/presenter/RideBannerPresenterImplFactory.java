/*
 * Builds RideBannerPresenterImpl instances from nine injected dependency providers and five
 * arguments given on each call. The constructor null-checks each Provider and stores it. create
 * calls get() on all nine, checks every result and every caller argument, and passes the fourteen
 * values to the presenter in one fixed order. The lifecycle scope provider, RidePresenter,
 * RideBannerUi, Navigator and FlightBannerCoordinatorPresenter come from the caller, so each
 * presenter is tied to the objects passed in that call. Any null throws NullPointerException with
 * the value's 1-based index.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter;
import co.welnonia.android.app.feature.ride.ui.RideBannerUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideBannerPresenterImplFactory {
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<AppPreference> appPreference;
    private final Provider<ContractorManager> contractorManager;
    private final Provider<EphemeralPromoManager> ephemeralPromoManager;
    private final Provider<EventBusProxy> eventBusProxy;
    private final Provider<FlyerManager> flyerManager;
    private final Provider<PromoManager> promoManager;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<RideManager> rideManager;

    /**
     * The parameters start with reactiveConfig rather than following the alphabetical field
     * declarations. Indices 1 to 9 in error messages count this parameter order, which matches the
     * order used in create.
     */
    @Inject
    public RideBannerPresenterImplFactory(Provider<ReactiveConfig> provider, Provider<EventBusProxy> provider2, Provider<AppPreference> provider3, Provider<AnalyticsManager> provider4, Provider<PromoManager> provider5, Provider<EphemeralPromoManager> provider6, Provider<RideManager> provider7, Provider<FlyerManager> provider8, Provider<ContractorManager> provider9) {
        this.reactiveConfig = requireNonNullArg(provider, 1);
        this.eventBusProxy = requireNonNullArg(provider2, 2);
        this.appPreference = requireNonNullArg(provider3, 3);
        this.analyticsManager = requireNonNullArg(provider4, 4);
        this.promoManager = requireNonNullArg(provider5, 5);
        this.ephemeralPromoManager = requireNonNullArg(provider6, 6);
        this.rideManager = requireNonNullArg(provider7, 7);
        this.flyerManager = requireNonNullArg(provider8, 8);
        this.contractorManager = requireNonNullArg(provider9, 9);
    }

    /**
     * Caller arguments take indices 10 to 14; for example, a null flightBannerCoordinatorPresenter
     * reports index 14. Arguments are checked left to right, so a null provider result stops
     * construction before any caller argument is checked.
     */
    public RideBannerPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, RidePresenter ridePresenter, RideBannerUi rideBannerUi, Navigator navigator, FlightBannerCoordinatorPresenter flightBannerCoordinatorPresenter) {
        return new RideBannerPresenterImpl(requireNonNullArg(this.reactiveConfig.get(), 1), requireNonNullArg(this.eventBusProxy.get(), 2), requireNonNullArg(this.appPreference.get(), 3), requireNonNullArg(this.analyticsManager.get(), 4), requireNonNullArg(this.promoManager.get(), 5), requireNonNullArg(this.ephemeralPromoManager.get(), 6), requireNonNullArg(this.rideManager.get(), 7), requireNonNullArg(this.flyerManager.get(), 8), requireNonNullArg(this.contractorManager.get(), 9), requireNonNullArg(lifecycleScopeProvider, 10), requireNonNullArg(ridePresenter, 11), requireNonNullArg(rideBannerUi, 12), requireNonNullArg(navigator, 13), requireNonNullArg(flightBannerCoordinatorPresenter, 14));
    }

    /**
     * Returns the value unchanged so that each check fits inline inside the presenter constructor
     * call.
     */
    private static <T> T requireNonNullArg(T t, int i) {
        if (t != null) {
            return t;
        }
        // Every argument is checked, because no parameter in this class is marked @Nullable,
        // although the message mentions that annotation.
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
