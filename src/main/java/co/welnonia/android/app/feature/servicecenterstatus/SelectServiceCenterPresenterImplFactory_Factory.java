/*
 * Dagger Factory that yields SelectServiceCenterPresenterImplFactory objects from providers of
 * ServiceCenterManager and ReactiveLocationManager. The two providers are stored when this factory
 * is built and passed on unchanged. get, provideInstance and
 * newSelectServiceCenterPresenterImplFactory each call the target's constructor, while the static
 * create only builds this class.
 */
package co.welnonia.android.app.feature.servicecenterstatus;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectServiceCenterPresenterImplFactory_Factory implements Factory<SelectServiceCenterPresenterImplFactory> {
  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  public SelectServiceCenterPresenterImplFactory_Factory(
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider) {
    // The providers are kept unresolved, so neither manager is requested during get(); the target
    // factory asks for them only inside its own create.
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public SelectServiceCenterPresenterImplFactory get() {
    // provideInstance always constructs a new object and nothing is cached here, so every call
    // returns a different factory.
    return provideInstance(serviceCenterManagerProvider, locationManagerProvider);
  }

  public static SelectServiceCenterPresenterImplFactory provideInstance(
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider) {
    return new SelectServiceCenterPresenterImplFactory(serviceCenterManagerProvider, locationManagerProvider);
  }

  /**
   * Wraps the two providers without calling them, so building this factory has no effect on either
   * binding.
   */
  public static SelectServiceCenterPresenterImplFactory_Factory create(
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider) {
    return new SelectServiceCenterPresenterImplFactory_Factory(serviceCenterManagerProvider, locationManagerProvider);
  }

  /**
   * Same result as provideInstance. Both pass the service center provider first and the location
   * provider second, matching the target constructor's order.
   */
  public static SelectServiceCenterPresenterImplFactory newSelectServiceCenterPresenterImplFactory(
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider) {
    return new SelectServiceCenterPresenterImplFactory(serviceCenterManagerProvider, locationManagerProvider);
  }
}
