/*
 * Dagger Factory for UpdateDeliverySchedulePresenterImplFactory that keeps a delivery-manager
 * Provider and a Context Provider and passes them on without calling them. Each get() builds a new
 * factory holding these same two providers.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.DeliveryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDeliverySchedulePresenterImplFactory_Factory implements Factory<UpdateDeliverySchedulePresenterImplFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<DeliveryManager> deliveryManagerProvider;

    /**
     * The order is delivery manager, then Context, matching the target constructor.
     */
    public UpdateDeliverySchedulePresenterImplFactory_Factory(Provider<DeliveryManager> provider, Provider<Context> provider2) {
        this.deliveryManagerProvider = provider;
        this.contextProvider = provider2;
    }

    @Override // javax.inject.Provider
    public UpdateDeliverySchedulePresenterImplFactory get() {
        // The target constructor null-checks both providers, so a null one fails here with index 1
        // or 2.
        return new UpdateDeliverySchedulePresenterImplFactory(this.deliveryManagerProvider, this.contextProvider);
    }

    public static UpdateDeliverySchedulePresenterImplFactory_Factory create(Provider<DeliveryManager> provider, Provider<Context> provider2) {
        return new UpdateDeliverySchedulePresenterImplFactory_Factory(provider, provider2);
    }

    /**
     * Static path that skips this holder. The target constructor still applies its null checks to
     * both providers.
     */
    public static UpdateDeliverySchedulePresenterImplFactory newInstance(Provider<DeliveryManager> provider, Provider<Context> provider2) {
        return new UpdateDeliverySchedulePresenterImplFactory(provider, provider2);
    }
}
