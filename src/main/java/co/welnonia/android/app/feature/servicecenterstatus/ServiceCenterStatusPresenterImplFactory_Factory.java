/*
 * Dagger Factory that makes ServiceCenterStatusPresenterImplFactory objects from providers of
 * UserManager, ServiceCenterManager and ReactiveConfig. The three providers are stored when this
 * factory is built and later passed unchanged to the target constructor. get goes through
 * provideInstance, newServiceCenterStatusPresenterImplFactory does the same work statically, and
 * create only builds this class.
 */
package co.welnonia.android.app.feature.servicecenterstatus;

import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCenterStatusPresenterImplFactory_Factory implements Factory<ServiceCenterStatusPresenterImplFactory> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public ServiceCenterStatusPresenterImplFactory_Factory(Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    // Nothing is resolved at this point; the providers stay unresolved until the target factory's
    // create calls get on them.
    this.userManagerProvider = userManagerProvider;
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public ServiceCenterStatusPresenterImplFactory get() {
    // Builds a new target object on each call and caches nothing, so two calls give two separate
    // factories sharing the same three providers.
    return provideInstance(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider);
  }

  public static ServiceCenterStatusPresenterImplFactory provideInstance(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ServiceCenterStatusPresenterImplFactory(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider);
  }

  /**
   * Wraps the providers without calling them, so building this factory does not touch any binding.
   */
  public static ServiceCenterStatusPresenterImplFactory_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ServiceCenterStatusPresenterImplFactory_Factory(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider);
  }

  /**
   * Same as provideInstance. The three providers keep the order user, service center, config,
   * which matches the target constructor.
   */
  public static ServiceCenterStatusPresenterImplFactory newServiceCenterStatusPresenterImplFactory(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ServiceCenterStatusPresenterImplFactory(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider);
  }
}
