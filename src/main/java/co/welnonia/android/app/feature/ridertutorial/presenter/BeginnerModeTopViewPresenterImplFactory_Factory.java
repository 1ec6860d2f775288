/*
 * Supplies BeginnerModeTopViewPresenterImplFactory instances for Dagger and hands over the stored
 * provider itself, so the RiderProfileManager is not resolved until create is called on the
 * result.
 */
package co.welnonia.android.app.feature.ridertutorial.presenter;

import co.welnonia.android.coreinterface.manager.RiderProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeginnerModeTopViewPresenterImplFactory_Factory implements Factory<BeginnerModeTopViewPresenterImplFactory> {
    private final Provider<RiderProfileManager> riderProfileManager;

    public BeginnerModeTopViewPresenterImplFactory_Factory(Provider<RiderProfileManager> riderProfileManager) {
        this.riderProfileManager = riderProfileManager;
    }

    /**
     * Each call builds a new factory object and nothing is cached here; a null stored provider
     * fails inside the built factory's constructor with index 1.
     */
    @Override
    public BeginnerModeTopViewPresenterImplFactory get() {
        return newInstance(riderProfileManager);
    }

    public static BeginnerModeTopViewPresenterImplFactory_Factory create(
            Provider<RiderProfileManager> riderProfileManager) {
        return new BeginnerModeTopViewPresenterImplFactory_Factory(riderProfileManager);
    }

    public static BeginnerModeTopViewPresenterImplFactory newInstance(
            Provider<RiderProfileManager> riderProfileManager) {
        return new BeginnerModeTopViewPresenterImplFactory(riderProfileManager);
    }
}
