/*
 * Builds RidePassBannerPresenterImpl objects by pairing two injected providers, for a
 * RidePassManager and an AnalyticsManager, with a UI, navigator and scope that the caller hands in
 * at creation time. The constructor checks the two providers once. Each create call then pulls a
 * value from both providers and checks all five arguments for null before constructing the
 * presenter.
 */
package co.welnonia.android.feature.ridepass.view;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RidePassManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RidePassBannerPresenterImplFactory {
    private final Provider<RidePassManager> ridePassManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    @Inject
    public RidePassBannerPresenterImplFactory(Provider<RidePassManager> ridePassManagerProvider,
                                              Provider<AnalyticsManager> analyticsManagerProvider) {
        // The index passed here is only used in the error message, so a null second provider
        // reports "Argument index: 2".
        this.ridePassManagerProvider = requireArgument(ridePassManagerProvider, 1);
        this.analyticsManagerProvider = requireArgument(analyticsManagerProvider, 2);
    }

    public RidePassBannerPresenterImpl create(RidePassBannerUi ui,
                                              Navigator navigator,
                                              ScopeProvider scopeProvider) {
        // Both providers are queried on every create call, so whether two presenters share a
        // manager depends on how those providers are scoped. Indexes 1 to 5 follow the presenter
        // constructor's argument order, not the order of create's own parameters.
        return new RidePassBannerPresenterImpl(
        requireArgument(this.ridePassManagerProvider.get(), 1 ),
        requireArgument(this.analyticsManagerProvider.get(), 2 ),
        requireArgument(ui, 3 ),
        requireArgument(navigator, 4 ),
        requireArgument(scopeProvider, 5 ));
    }

    /**
     * Returns the instance unchanged, or throws NullPointerException with the index appended. For
     * example, a null navigator in create fails with index 4.
     */
    private static <T> T requireArgument(T instance, int index) {
        if (instance == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return instance;
    }
}
