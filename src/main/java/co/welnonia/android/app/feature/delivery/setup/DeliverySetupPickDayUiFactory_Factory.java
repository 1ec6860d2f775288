/*
 * Dagger Factory for DeliverySetupPickDayUiFactory. That factory has no dependencies, so create()
 * returns one shared holder, while get() and newInstance() each build a new factory.
 */
package co.welnonia.android.app.feature.delivery.setup;

import dagger.internal.Factory;

public final class DeliverySetupPickDayUiFactory_Factory implements Factory<DeliverySetupPickDayUiFactory> {
    private static final DeliverySetupPickDayUiFactory_Factory INSTANCE = new DeliverySetupPickDayUiFactory_Factory();

    @Override // javax.inject.Provider
    public DeliverySetupPickDayUiFactory get() {
        return new DeliverySetupPickDayUiFactory();
    }

    public static DeliverySetupPickDayUiFactory_Factory create() {
        return INSTANCE;
    }

    public static DeliverySetupPickDayUiFactory newInstance() {
        return new DeliverySetupPickDayUiFactory();
    }
}
