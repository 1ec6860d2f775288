/*
 * Dagger Factory that produces BarcodeScannerPresenterImplFactory instances, all wrapping one
 * ServiceCenterManager provider passed in when the factory is made.
 */
package co.welnonia.android.feature.servicecenter;

import co.welnonia.android.coreinterface.manager.ServiceCenterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeScannerPresenterImplFactory_Factory implements Factory<BarcodeScannerPresenterImplFactory> {
  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  public BarcodeScannerPresenterImplFactory_Factory(
      Provider<ServiceCenterManager> serviceCenterManagerProvider) {
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
  }

  @Override
  public BarcodeScannerPresenterImplFactory get() {
    // Builds a new presenter factory on every call and caches nothing.
    return new BarcodeScannerPresenterImplFactory(serviceCenterManagerProvider);
  }

  public static BarcodeScannerPresenterImplFactory_Factory create(
      Provider<ServiceCenterManager> serviceCenterManagerProvider) {
    return new BarcodeScannerPresenterImplFactory_Factory(serviceCenterManagerProvider);
  }

  /**
   * Same construction as get, but static, for callers that hold only the provider.
   */
  public static BarcodeScannerPresenterImplFactory newInstance(
      Provider<ServiceCenterManager> serviceCenterManagerProvider) {
    return new BarcodeScannerPresenterImplFactory(serviceCenterManagerProvider);
  }
}
