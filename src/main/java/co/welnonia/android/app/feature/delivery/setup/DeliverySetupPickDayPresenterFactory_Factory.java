/*
 * Dagger Factory that builds DeliverySetupPickDayPresenterFactory and hands it the Provider of the
 * pick-day UI factory it was created with. Unlike the no-dependency factories, create() allocates
 * a new holder for each provider instead of returning a shared one.
 */
package co.welnonia.android.app.feature.delivery.setup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySetupPickDayPresenterFactory_Factory implements Factory<DeliverySetupPickDayPresenterFactory> {
    private final Provider<DeliverySetupPickDayUiFactory> pickDayUiFactoryProvider;

    public DeliverySetupPickDayPresenterFactory_Factory(Provider<DeliverySetupPickDayUiFactory> provider) {
        this.pickDayUiFactoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public DeliverySetupPickDayPresenterFactory get() {
        // Passes the Provider itself, not its value, so the UI factory is resolved later inside
        // each create call.
        return new DeliverySetupPickDayPresenterFactory(this.pickDayUiFactoryProvider);
    }

    public static DeliverySetupPickDayPresenterFactory_Factory create(Provider<DeliverySetupPickDayUiFactory> provider) {
        return new DeliverySetupPickDayPresenterFactory_Factory(provider);
    }

    public static DeliverySetupPickDayPresenterFactory newInstance(Provider<DeliverySetupPickDayUiFactory> provider) {
        return new DeliverySetupPickDayPresenterFactory(provider);
    }
}
