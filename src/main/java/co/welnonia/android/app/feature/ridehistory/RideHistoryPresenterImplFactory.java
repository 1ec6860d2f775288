/*
 * Builds RideHistoryPresenterImpl instances from two injected providers and three values supplied
 * on each call. Each value is null-checked before the presenter's constructor runs.
 */
package co.welnonia.android.app.feature.ridehistory;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideHistoryPresenterImplFactory {
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<RideManager> rideManager;

    @Inject
    public RideHistoryPresenterImplFactory(Provider<AnalyticsManager> analyticsManager,
                                    Provider<RideManager> rideManager) {
        this.analyticsManager = requireNonNullArgument(analyticsManager, 1);
        this.rideManager = requireNonNullArgument(rideManager, 2);
    }

    /**
     * Parameter order here is scope, UI, navigator, unlike the ride detail factory's scope,
     * navigator, UI. Because the types are distinct, a swap fails to compile. For example, a null
     * rideHistoryUi gives "Argument index: 4".
     */
    public RideHistoryPresenterImpl create(
            LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, RideHistoryUi rideHistoryUi,
            Navigator navigator) {
        // The providers are queried on every create call, so each presenter receives whatever the
        // bindings yield at that moment.
        return new RideHistoryPresenterImpl(requireNonNullArgument(analyticsManager.get(), 1),
                requireNonNullArgument(rideManager.get(), 2),
                requireNonNullArgument(lifecycleScopeProvider, 3),
                requireNonNullArgument(rideHistoryUi, 4),
                requireNonNullArgument(navigator, 5));
    }

    /**
     * Returns the argument unchanged so it can wrap each constructor argument inline.
     */
    private static <T> T requireNonNullArgument(T argument, int index) {
        if (argument == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable."
                            + " Argument index: "
                            + index);
        }
        return argument;
    }
}
