/*
 * Supplies BulkServiceCenterStatusPresenterImplFactory instances to Dagger by holding one
 * ServiceCenterManager provider and passing it, unopened, to the factory's constructor.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.status;

import co.welnonia.android.coreinterface.manager.ServiceCenterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkServiceCenterStatusPresenterImplFactory_Factory implements Factory<BulkServiceCenterStatusPresenterImplFactory> {
    private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

    public BulkServiceCenterStatusPresenterImplFactory_Factory(Provider<ServiceCenterManager> serviceCenterManagerProvider) {
        this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    }

    @Override
    public BulkServiceCenterStatusPresenterImplFactory get() {
        // Caches nothing, so every get() call returns a new factory, though all of them share the
        // same provider.
        return provideInstance(serviceCenterManagerProvider);
    }

    public static BulkServiceCenterStatusPresenterImplFactory provideInstance(Provider<ServiceCenterManager> serviceCenterManagerProvider) {
        return new BulkServiceCenterStatusPresenterImplFactory(serviceCenterManagerProvider);
    }

    /**
     * create wraps the provider in this Factory, while provideInstance and
     * newBulkServiceCenterStatusPresenterImplFactory skip the wrapper and build the target
     * directly; those two behave the same.
     */
    public static BulkServiceCenterStatusPresenterImplFactory_Factory create(Provider<ServiceCenterManager> serviceCenterManagerProvider) {
        return new BulkServiceCenterStatusPresenterImplFactory_Factory(serviceCenterManagerProvider);
    }

    public static BulkServiceCenterStatusPresenterImplFactory newBulkServiceCenterStatusPresenterImplFactory(Provider<ServiceCenterManager> serviceCenterManagerProvider) {
        return new BulkServiceCenterStatusPresenterImplFactory(serviceCenterManagerProvider);
    }
}
