/*
 * Builds PhysicalLockLastCompliancePresenterImpl instances. Each one combines an AnalyticsManager
 * fetched from a held Provider with three per-call arguments: an activity scope provider, the UI
 * and a Navigator. A null at any position raises a NullPointerException whose message gives that
 * position.
 */
package co.welnonia.android.app.feature.physicallock;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PhysicalLockLastCompliancePresenterImplFactory {
    /**
     * Kept as a Provider so a manager is fetched on each create call instead of once at
     * construction.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    @Inject
    public PhysicalLockLastCompliancePresenterImplFactory(Provider<AnalyticsManager> analyticsManagerProvider) {
        // Checked at index 1, so a null provider fails when the factory is built rather than at
        // the first create.
        this.analyticsManagerProvider = checkNotNull(analyticsManagerProvider, 1);
    }

    public PhysicalLockLastCompliancePresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> activityScopeProvider, PhysicalLockLastComplianceUi ui, Navigator navigator) {
        // The value returned by the provider is checked as index 1 and the call arguments as
        // indexes 2 to 4, so a null navigator reports index 4.
        return new PhysicalLockLastCompliancePresenterImpl(checkNotNull(this.analyticsManagerProvider.get(), 1), checkNotNull(activityScopeProvider, 2), checkNotNull(ui, 3), checkNotNull(navigator, 4));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}
