/*
 * Supplies ServiceCenterStatusUpdatePresenterImplFactory objects through Dagger's Factory
 * interface. The four providers given at construction are stored unchecked. Each get() forwards
 * those same providers, unresolved, to a new factory, and that factory's constructor throws if any
 * of them is null. No instance is cached, so callers receive a distinct factory per get().
 */
package co.welnonia.android.feature.servicecenter.status;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCenterStatusUpdatePresenterImplFactory_Factory implements Factory<ServiceCenterStatusUpdatePresenterImplFactory> {
    /**
     * The provider order here, bird manager first and reactive config last, must match the factory
     * constructor's parameter order, because newInstance forwards them positionally.
     */
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<ServiceCenterManager> serviceCenterManagerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    public ServiceCenterStatusUpdatePresenterImplFactory_Factory(Provider<BirdManager> birdManagerProvider, Provider<ServiceCenterManager> serviceCenterManagerProvider, Provider<UserManager> userManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
        this.birdManagerProvider = birdManagerProvider;
        this.serviceCenterManagerProvider = serviceCenterManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
    }

    @Override
    public ServiceCenterStatusUpdatePresenterImplFactory get() {
        // The providers are handed over as-is, so the dependencies are resolved only when create
        // is called on the returned factory.
        return newInstance(this.birdManagerProvider, this.serviceCenterManagerProvider, this.userManagerProvider, this.reactiveConfigProvider);
    }

    public static ServiceCenterStatusUpdatePresenterImplFactory_Factory create(Provider<BirdManager> birdManagerProvider, Provider<ServiceCenterManager> serviceCenterManagerProvider, Provider<UserManager> userManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
        // Static shortcut for the constructor. It performs no null checks, so null providers are
        // caught only once get() or newInstance builds a factory.
        return new ServiceCenterStatusUpdatePresenterImplFactory_Factory(birdManagerProvider, serviceCenterManagerProvider, userManagerProvider, reactiveConfigProvider);
    }

    public static ServiceCenterStatusUpdatePresenterImplFactory newInstance(Provider<BirdManager> birdManagerProvider, Provider<ServiceCenterManager> serviceCenterManagerProvider, Provider<UserManager> userManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
        // Builds the factory directly. A null provider throws a NullPointerException here, with
        // index 1 to 4 following the parameter order.
        return new ServiceCenterStatusUpdatePresenterImplFactory(birdManagerProvider, serviceCenterManagerProvider, userManagerProvider, reactiveConfigProvider);
    }
}
