/*
 * Dagger Factory for DeliverySetupParentUiImplFactory. That factory has no dependencies, so
 * create() hands back one shared holder, while get() and newInstance() each build a new factory.
 */
package co.welnonia.android.app.feature.delivery.setup;

import dagger.internal.Factory;

public final class DeliverySetupParentUiImplFactory_Factory implements Factory<DeliverySetupParentUiImplFactory> {
    private static final DeliverySetupParentUiImplFactory_Factory INSTANCE = new DeliverySetupParentUiImplFactory_Factory();

    @Override // javax.inject.Provider
    public DeliverySetupParentUiImplFactory get() {
        return new DeliverySetupParentUiImplFactory();
    }

    public static DeliverySetupParentUiImplFactory_Factory create() {
        return INSTANCE;
    }

    public static DeliverySetupParentUiImplFactory newInstance() {
        return new DeliverySetupParentUiImplFactory();
    }
}
