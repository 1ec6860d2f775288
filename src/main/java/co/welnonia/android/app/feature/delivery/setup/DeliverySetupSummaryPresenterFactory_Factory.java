/*
 * Dagger Factory that produces DeliverySetupSummaryPresenterFactory from four Providers. Both
 * get() and newInstance() pass the providers through without calling them, so no dependency is
 * resolved while the factory is built. Resolution happens later, in each
 * DeliverySetupSummaryPresenterFactory.create call, where the values are also null-checked.
 */
package co.welnonia.android.app.feature.delivery.setup;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySetupSummaryPresenterFactory_Factory implements Factory<DeliverySetupSummaryPresenterFactory> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<DeliveryManager> deliveryManagerProvider;
    private final Provider<UpdateDeliverySchedulePresenterImplFactory> updateSchedulePresenterImplFactoryProvider;
    private final Provider<DeliverySetupSummaryUiFactory> uiFactoryProvider;

    /**
     * The order delivery manager, summary UI factory, analytics manager, schedule-update factory
     * matches DeliverySetupSummaryPresenterFactory. Each Provider has a distinct type argument, so
     * a swapped position would not type-check.
     */
    public DeliverySetupSummaryPresenterFactory_Factory(Provider<DeliveryManager> provider, Provider<DeliverySetupSummaryUiFactory> provider2, Provider<AnalyticsManager> provider3, Provider<UpdateDeliverySchedulePresenterImplFactory> provider4) {
        this.deliveryManagerProvider = provider;
        this.uiFactoryProvider = provider2;
        this.analyticsManagerProvider = provider3;
        this.updateSchedulePresenterImplFactoryProvider = provider4;
    }

    @Override // javax.inject.Provider
    public DeliverySetupSummaryPresenterFactory get() {
        // Every get() builds a new factory, and each one holds these same four providers.
        return new DeliverySetupSummaryPresenterFactory(this.deliveryManagerProvider, this.uiFactoryProvider, this.analyticsManagerProvider, this.updateSchedulePresenterImplFactoryProvider);
    }

    public static DeliverySetupSummaryPresenterFactory_Factory create(Provider<DeliveryManager> provider, Provider<DeliverySetupSummaryUiFactory> provider2, Provider<AnalyticsManager> provider3, Provider<UpdateDeliverySchedulePresenterImplFactory> provider4) {
        return new DeliverySetupSummaryPresenterFactory_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static path for callers that already hold the providers. The resulting factory still
     * null-checks them in its constructor, with indexes 1 to 4.
     */
    public static DeliverySetupSummaryPresenterFactory newInstance(Provider<DeliveryManager> provider, Provider<DeliverySetupSummaryUiFactory> provider2, Provider<AnalyticsManager> provider3, Provider<UpdateDeliverySchedulePresenterImplFactory> provider4) {
        return new DeliverySetupSummaryPresenterFactory(provider, provider2, provider3, provider4);
    }
}
