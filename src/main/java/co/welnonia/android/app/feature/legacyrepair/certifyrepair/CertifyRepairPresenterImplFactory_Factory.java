/*
 * Supplies CertifyRepairPresenterImplFactory instances from two Providers. It passes the Providers
 * themselves rather than their values, so nothing is resolved until the built factory's create
 * runs.
 */
package co.welnonia.android.app.feature.legacyrepair.certifyrepair;

import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertifyRepairPresenterImplFactory_Factory implements Factory<CertifyRepairPresenterImplFactory> {
    private final Provider<MechanicManager> mechanicManager;
    private final Provider<EventBusProxy> eventBus;

    public CertifyRepairPresenterImplFactory_Factory(Provider<MechanicManager> mechanicManager2, Provider<EventBusProxy> eventBus2) {
        this.mechanicManager = mechanicManager2;
        this.eventBus = eventBus2;
    }

    @Override
    public CertifyRepairPresenterImplFactory get() {
        // Each call returns a new factory. A null Provider surfaces here as the factory
        // constructor's NullPointerException, with index 1 or 2.
        return newInstance(this.mechanicManager, this.eventBus);
    }

    public static CertifyRepairPresenterImplFactory_Factory create(Provider<MechanicManager> mechanicManager2, Provider<EventBusProxy> eventBus2) {
        return new CertifyRepairPresenterImplFactory_Factory(mechanicManager2, eventBus2);
    }

    /**
     * Builds one factory directly from the given Providers, without using this class's fields.
     */
    public static CertifyRepairPresenterImplFactory newInstance(Provider<MechanicManager> mechanicManager2, Provider<EventBusProxy> eventBus2) {
        return new CertifyRepairPresenterImplFactory(mechanicManager2, eventBus2);
    }
}
