/*
 * Dagger Factory for DeliverySetupSummaryUiFactory. That factory has no dependencies, so create()
 * returns one shared holder, while get() and newInstance() each build a new factory.
 */
package co.welnonia.android.app.feature.delivery.setup;

import dagger.internal.Factory;

public final class DeliverySetupSummaryUiFactory_Factory implements Factory<DeliverySetupSummaryUiFactory> {
    private static final DeliverySetupSummaryUiFactory_Factory INSTANCE = new DeliverySetupSummaryUiFactory_Factory();

    @Override // javax.inject.Provider
    public DeliverySetupSummaryUiFactory get() {
        return new DeliverySetupSummaryUiFactory();
    }

    public static DeliverySetupSummaryUiFactory_Factory create() {
        return INSTANCE;
    }

    public static DeliverySetupSummaryUiFactory newInstance() {
        return new DeliverySetupSummaryUiFactory();
    }
}
