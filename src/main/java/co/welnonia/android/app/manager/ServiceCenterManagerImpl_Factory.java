/*
 * Supplies ServiceCenterManagerImpl to Dagger from a single ServiceCenterClient provider. get
 * defers to provideInstance, create builds the factory, and newServiceCenterManagerImpl constructs
 * from a client directly.
 */
package co.welnonia.android.app.manager;

import co.welnonia.api.client.ServiceCenterClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCenterManagerImpl_Factory implements Factory<ServiceCenterManagerImpl> {
  private final Provider<ServiceCenterClient> serviceCenterClientProvider;

  public ServiceCenterManagerImpl_Factory(
      Provider<ServiceCenterClient> serviceCenterClientProvider) {
    this.serviceCenterClientProvider = serviceCenterClientProvider;
  }

  @Override
  public ServiceCenterManagerImpl get() {
    return provideInstance(serviceCenterClientProvider);
  }

  public static ServiceCenterManagerImpl provideInstance(
      Provider<ServiceCenterClient> serviceCenterClientProvider) {
    // The client provider is queried once per call, so a new manager is created each time this
    // runs, whether or not the client itself is shared.
    return new ServiceCenterManagerImpl(serviceCenterClientProvider.get());
  }

  public static ServiceCenterManagerImpl_Factory create(
      Provider<ServiceCenterClient> serviceCenterClientProvider) {
    return new ServiceCenterManagerImpl_Factory(serviceCenterClientProvider);
  }

  public static ServiceCenterManagerImpl newServiceCenterManagerImpl(
      ServiceCenterClient serviceCenterClient) {
    return new ServiceCenterManagerImpl(serviceCenterClient);
  }
}
