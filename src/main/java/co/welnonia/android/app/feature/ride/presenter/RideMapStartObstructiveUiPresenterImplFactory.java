/*
 * Builds RideMapStartObstructiveUiPresenterImpl instances from five injected dependency providers
 * plus five arguments given on each call. The constructor null-checks each Provider and stores it.
 * create calls get() on all five, checks every result and every caller argument, and passes the
 * ten values to the presenter in one fixed order. The lifecycle scope provider, RideUi, Navigator,
 * Android Resources and FlightBannerCoordinatorPresenter come from the caller. A null throws
 * NullPointerException with its 1-based index.
 */
package co.welnonia.android.app.feature.ride.presenter;

import android.content.res.Resources;

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter;
import co.welnonia.android.app.feature.ride.ui.RideUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideMapStartObstructiveUiPresenterImplFactory {
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<AppPreference> appPreference;
    private final Provider<ContractorManager> contractorManager;
    private final Provider<DeliveryManager> deliveryManager;
    private final Provider<ReactiveConfig> reactiveConfig;

    /**
     * Indices 1 to 5 follow this parameter order, starting with appPreference, and create uses the
     * same order for the resolved values.
     */
    @Inject
    public RideMapStartObstructiveUiPresenterImplFactory(Provider<AppPreference> provider, Provider<DeliveryManager> provider2, Provider<ContractorManager> provider3, Provider<AnalyticsManager> provider4, Provider<ReactiveConfig> provider5) {
        this.appPreference = requireNonNullArg(provider, 1);
        this.deliveryManager = requireNonNullArg(provider2, 2);
        this.contractorManager = requireNonNullArg(provider3, 3);
        this.analyticsManager = requireNonNullArg(provider4, 4);
        this.reactiveConfig = requireNonNullArg(provider5, 5);
    }

    /**
     * Caller arguments take indices 6 to 10; for example, null Resources report index 9. Arguments
     * are evaluated left to right, so a failing provider check stops the call before any caller
     * argument is examined.
     */
    public RideMapStartObstructiveUiPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, RideUi rideUi, Navigator navigator, Resources resources, FlightBannerCoordinatorPresenter flightBannerCoordinatorPresenter) {
        return new RideMapStartObstructiveUiPresenterImpl(requireNonNullArg(this.appPreference.get(), 1), requireNonNullArg(this.deliveryManager.get(), 2), requireNonNullArg(this.contractorManager.get(), 3), requireNonNullArg(this.analyticsManager.get(), 4), requireNonNullArg(this.reactiveConfig.get(), 5), requireNonNullArg(lifecycleScopeProvider, 6), requireNonNullArg(rideUi, 7), requireNonNullArg(navigator, 8), requireNonNullArg(resources, 9), requireNonNullArg(flightBannerCoordinatorPresenter, 10));
    }

    /**
     * Returns the value unchanged so that each check fits inline in the constructor call.
     */
    private static <T> T requireNonNullArg(T t, int i) {
        if (t != null) {
            return t;
        }
        // Every argument passes through here because no parameter in this class is marked
        // @Nullable.
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
