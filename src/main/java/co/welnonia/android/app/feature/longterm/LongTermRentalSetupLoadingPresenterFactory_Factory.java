/*
 * Dagger Factory that wraps a single RentalManager provider and hands it unchanged to the
 * LongTermRentalSetupLoadingPresenterFactory constructor.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.coreinterface.manager.RentalManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermRentalSetupLoadingPresenterFactory_Factory implements Factory<LongTermRentalSetupLoadingPresenterFactory> {
    private final Provider<RentalManager> rentalManagerProvider;

    public LongTermRentalSetupLoadingPresenterFactory_Factory(Provider<RentalManager> rentalManagerProvider) {
        this.rentalManagerProvider = rentalManagerProvider;
    }

    /**
     * Returns a new instance per call. A null provider surfaces here as a NullPointerException
     * with index 1, thrown from that constructor.
     */
    @Override
    public LongTermRentalSetupLoadingPresenterFactory get() {
        return new LongTermRentalSetupLoadingPresenterFactory(this.rentalManagerProvider);
    }

    public static LongTermRentalSetupLoadingPresenterFactory_Factory create(Provider<RentalManager> rentalManagerProvider) {
        return new LongTermRentalSetupLoadingPresenterFactory_Factory(rentalManagerProvider);
    }

    /**
     * Constructs the target directly, skipping the Factory wrapper.
     */
    public static LongTermRentalSetupLoadingPresenterFactory newInstance(Provider<RentalManager> rentalManagerProvider) {
        return new LongTermRentalSetupLoadingPresenterFactory(rentalManagerProvider);
    }
}
