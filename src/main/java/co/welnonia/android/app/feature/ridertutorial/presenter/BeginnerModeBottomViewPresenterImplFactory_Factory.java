/*
 * Supplies BeginnerModeBottomViewPresenterImplFactory instances through Dagger's Factory interface
 * and holds the two providers they need. get delegates to newInstance, which passes the providers
 * themselves rather than their values. No RiderProfileManager or Context is resolved here; that
 * waits until create runs on the built factory.
 */
package co.welnonia.android.app.feature.ridertutorial.presenter;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.RiderProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeginnerModeBottomViewPresenterImplFactory_Factory implements Factory<BeginnerModeBottomViewPresenterImplFactory> {
    private final Provider<RiderProfileManager> riderProfileManager;

    private final Provider<Context> context;

    /**
     * The providers are stored without checks, so a null one shows up only when get runs, as the
     * NullPointerException thrown by the built factory's constructor.
     */
    public BeginnerModeBottomViewPresenterImplFactory_Factory(Provider<RiderProfileManager> riderProfileManager,
                                                              Provider<Context> context) {
        this.riderProfileManager = riderProfileManager;
        this.context = context;
    }

    @Override
    public BeginnerModeBottomViewPresenterImplFactory get() {
        return newInstance(riderProfileManager, context);
    }

    public static BeginnerModeBottomViewPresenterImplFactory_Factory create(
            Provider<RiderProfileManager> riderProfileManager, Provider<Context> context) {
        return new BeginnerModeBottomViewPresenterImplFactory_Factory(riderProfileManager, context);
    }

    public static BeginnerModeBottomViewPresenterImplFactory newInstance(
            Provider<RiderProfileManager> riderProfileManager, Provider<Context> context) {
        return new BeginnerModeBottomViewPresenterImplFactory(riderProfileManager, context);
    }
}
