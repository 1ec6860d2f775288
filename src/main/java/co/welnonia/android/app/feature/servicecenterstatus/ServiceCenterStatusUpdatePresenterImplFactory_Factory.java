/*
 * Supplies ServiceCenterStatusUpdatePresenterImplFactory objects to the dependency graph from two
 * stored providers. Both get and the static helpers call the factory constructor directly, so
 * every call yields a new factory that shares the same two providers.
 */
package co.welnonia.android.app.feature.servicecenterstatus;

import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the two providers that are handed through unchanged to each new presenter factory.
 */
public final class ServiceCenterStatusUpdatePresenterImplFactory_Factory implements Factory<ServiceCenterStatusUpdatePresenterImplFactory> {
    private final Provider<ServiceCenterManager> serviceCenterManager;
    private final Provider<UserManager> userManager;

    public ServiceCenterStatusUpdatePresenterImplFactory_Factory(Provider<ServiceCenterManager> provider, Provider<UserManager> provider2) {
        this.serviceCenterManager = provider;
        this.userManager = provider2;
    }

    @Override // javax.inject.Provider
    public ServiceCenterStatusUpdatePresenterImplFactory get() {
        return provideInstance(this.serviceCenterManager, this.userManager);
    }

    /**
     * Static form of get. It lets callers build a factory from providers without creating this
     * wrapper.
     */
    public static ServiceCenterStatusUpdatePresenterImplFactory provideInstance(Provider<ServiceCenterManager> provider, Provider<UserManager> provider2) {
        return new ServiceCenterStatusUpdatePresenterImplFactory(provider, provider2);
    }

    /**
     * Wraps the providers without resolving them; resolution happens only later, inside the
     * factory's create.
     */
    public static ServiceCenterStatusUpdatePresenterImplFactory_Factory create(Provider<ServiceCenterManager> provider, Provider<UserManager> provider2) {
        return new ServiceCenterStatusUpdatePresenterImplFactory_Factory(provider, provider2);
    }

    /**
     * Same body as provideInstance, kept as a separate name for callers that use it.
     */
    public static ServiceCenterStatusUpdatePresenterImplFactory newServiceCenterStatusUpdatePresenterImplFactory(Provider<ServiceCenterManager> provider, Provider<UserManager> provider2) {
        return new ServiceCenterStatusUpdatePresenterImplFactory(provider, provider2);
    }
}
