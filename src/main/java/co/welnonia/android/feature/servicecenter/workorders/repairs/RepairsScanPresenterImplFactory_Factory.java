/*
 * A Dagger Factory that produces RepairsScanPresenterImplFactory objects from three providers
 * captured at construction. Each get() call builds a fresh factory and passes it the providers
 * themselves rather than their values. As a result, no UserManager, ServiceCenterManager or
 * ReactiveConfig is resolved until a presenter is created.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairsScanPresenterImplFactory_Factory implements Factory<RepairsScanPresenterImplFactory> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public RepairsScanPresenterImplFactory_Factory(Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    // These fields are not null-checked. A null provider is only caught when get() runs the
    // factory's constructor, which throws with that provider's argument index.
    this.userManagerProvider = userManagerProvider;
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public RepairsScanPresenterImplFactory get() {
    return newInstance(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider);
  }

  public static RepairsScanPresenterImplFactory_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    // A new instance is returned for every call, unlike the shared INSTANCE kept for the
    // confirmation presenter's factory.
    return new RepairsScanPresenterImplFactory_Factory(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider);
  }

  public static RepairsScanPresenterImplFactory newInstance(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new RepairsScanPresenterImplFactory(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider);
  }
}
