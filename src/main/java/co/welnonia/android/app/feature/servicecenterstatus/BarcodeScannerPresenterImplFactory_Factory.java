/*
 * Dagger Factory that produces a BarcodeScannerPresenterImplFactory from one Provider of
 * ServiceCenterManager. get, provideInstance and newBarcodeScannerPresenterImplFactory all call
 * the same constructor, while create only wraps the provider in this class.
 */
package co.welnonia.android.app.feature.servicecenterstatus;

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
    // Builds a new factory object on every call. It passes the provider itself rather than a
    // resolved manager, so no ServiceCenterManager is requested until a presenter is created.
    return provideInstance(serviceCenterManagerProvider);
  }

  public static BarcodeScannerPresenterImplFactory provideInstance(
      Provider<ServiceCenterManager> serviceCenterManagerProvider) {
    return new BarcodeScannerPresenterImplFactory(serviceCenterManagerProvider);
  }

  public static BarcodeScannerPresenterImplFactory_Factory create(
      Provider<ServiceCenterManager> serviceCenterManagerProvider) {
    return new BarcodeScannerPresenterImplFactory_Factory(serviceCenterManagerProvider);
  }

  /**
   * Gives the same result as provideInstance and is usable without an instance of this class.
   */
  public static BarcodeScannerPresenterImplFactory newBarcodeScannerPresenterImplFactory(
      Provider<ServiceCenterManager> serviceCenterManagerProvider) {
    return new BarcodeScannerPresenterImplFactory(serviceCenterManagerProvider);
  }
}
