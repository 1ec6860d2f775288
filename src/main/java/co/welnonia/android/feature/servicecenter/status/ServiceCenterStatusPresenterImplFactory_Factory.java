/*
 * Supplies ServiceCenterStatusPresenterImplFactory objects through Dagger's Factory interface. It
 * keeps three providers and, on each get(), passes the providers themselves, not their values, to
 * a new factory, whose constructor rejects any null one. Nothing is cached, so every get()
 * produces a distinct factory object.
 */
package co.welnonia.android.feature.servicecenter.status;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCenterStatusPresenterImplFactory_Factory implements Factory<ServiceCenterStatusPresenterImplFactory> {
    private final Provider<UserManager> userManagerProvider;
    private final Provider<ServiceCenterManager> serviceCenterManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    public ServiceCenterStatusPresenterImplFactory_Factory(Provider<UserManager> userManagerProvider, Provider<ServiceCenterManager> serviceCenterManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
        this.userManagerProvider = userManagerProvider;
        this.serviceCenterManagerProvider = serviceCenterManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
    }

    @Override
    public ServiceCenterStatusPresenterImplFactory get() {
        // The providers stay unresolved here. Their get() runs later, inside each create call on
        // the returned factory.
        return newInstance(this.userManagerProvider, this.serviceCenterManagerProvider, this.reactiveConfigProvider);
    }

    public static ServiceCenterStatusPresenterImplFactory_Factory create(Provider<UserManager> userManagerProvider, Provider<ServiceCenterManager> serviceCenterManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
        return new ServiceCenterStatusPresenterImplFactory_Factory(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider);
    }

    /**
     * Builds the factory without needing a Factory instance. A null provider throws a
     * NullPointerException at this point, with index 1, 2 or 3 in parameter order.
     */
    public static ServiceCenterStatusPresenterImplFactory newInstance(Provider<UserManager> userManagerProvider, Provider<ServiceCenterManager> serviceCenterManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
        return new ServiceCenterStatusPresenterImplFactory(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider);
    }
}
