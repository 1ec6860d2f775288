/*
 * Lets Dagger obtain a SelectServiceCenterPresenterImplFactory, handing it the two manager
 * providers themselves rather than values taken from them.
 */
package co.welnonia.android.feature.servicecenter;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectServiceCenterPresenterImplFactory_Factory implements Factory<SelectServiceCenterPresenterImplFactory> {
  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  public SelectServiceCenterPresenterImplFactory_Factory(
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider) {
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
  }

  /**
   * The providers are passed unresolved, so no manager is fetched here. Each manager is fetched
   * only when the resulting factory's create runs, and every get call returns a new factory
   * object.
   */
  @Override
  public SelectServiceCenterPresenterImplFactory get() {
    return newInstance(serviceCenterManagerProvider, reactiveLocationManagerProvider);
  }

  public static SelectServiceCenterPresenterImplFactory_Factory create(
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider) {
    return new SelectServiceCenterPresenterImplFactory_Factory(serviceCenterManagerProvider, reactiveLocationManagerProvider);
  }

  /**
   * Static path that builds the factory straight from providers. The factory's constructor rejects
   * a null provider with NullPointerException, reporting index 1 or 2.
   */
  public static SelectServiceCenterPresenterImplFactory newInstance(
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider) {
    return new SelectServiceCenterPresenterImplFactory(serviceCenterManagerProvider, reactiveLocationManagerProvider);
  }
}
