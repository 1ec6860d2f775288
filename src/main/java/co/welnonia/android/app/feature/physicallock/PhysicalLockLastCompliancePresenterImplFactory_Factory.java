/*
 * Supplies PhysicalLockLastCompliancePresenterImplFactory objects. Each instance holds one
 * AnalyticsManager provider, and every get() wraps that same provider in a new presenter factory.
 * Because the provider differs between bindings, create returns a new instance each time instead
 * of a shared singleton.
 */
package co.welnonia.android.app.feature.physicallock;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhysicalLockLastCompliancePresenterImplFactory_Factory implements Factory<PhysicalLockLastCompliancePresenterImplFactory> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public PhysicalLockLastCompliancePresenterImplFactory_Factory(Provider<AnalyticsManager> provider) {
        // The provider is stored unchecked here; the presenter factory's constructor is where a
        // null provider is rejected, with index 1.
        this.analyticsManagerProvider = provider;
    }

    @Override
    public PhysicalLockLastCompliancePresenterImplFactory get() {
        // Passes the Provider itself, not its value, so no AnalyticsManager is resolved until a
        // presenter is created.
        return newInstance(this.analyticsManagerProvider);
    }

    public static PhysicalLockLastCompliancePresenterImplFactory_Factory create(Provider<AnalyticsManager> provider) {
        return new PhysicalLockLastCompliancePresenterImplFactory_Factory(provider);
    }

    public static PhysicalLockLastCompliancePresenterImplFactory newInstance(Provider<AnalyticsManager> analyticsManagerProvider) {
        return new PhysicalLockLastCompliancePresenterImplFactory(analyticsManagerProvider);
    }
}
