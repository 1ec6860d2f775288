/*
 * Supplies RepairLoggerScanPresenterImplFactory instances to the dependency graph. It stores three
 * providers, and each get call passes them to a new RepairLoggerScanPresenterImplFactory, so no
 * two get calls share a factory instance.
 */
package co.welnonia.android.app.feature.repairlogger.scan;

import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairLoggerScanPresenterImplFactory_Factory implements Factory<RepairLoggerScanPresenterImplFactory> {
  private final Provider<UserManager> userManager;

  private final Provider<ServiceCenterManager> serviceCenterManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  public RepairLoggerScanPresenterImplFactory_Factory(Provider<UserManager> userManager,
      Provider<ServiceCenterManager> serviceCenterManager,
      Provider<ReactiveConfig> reactiveConfig) {
    // The providers are stored without checks. A null one is reported only when get builds the
    // factory, by its index in parameter order; for example, a null serviceCenterManager provider
    // gives "Argument index: 2".
    this.userManager = userManager;
    this.serviceCenterManager = serviceCenterManager;
    this.reactiveConfig = reactiveConfig;
  }

  @Override
  public RepairLoggerScanPresenterImplFactory get() {
    return provideInstance(userManager, serviceCenterManager, reactiveConfig);
  }

  public static RepairLoggerScanPresenterImplFactory provideInstance(
      Provider<UserManager> userManager, Provider<ServiceCenterManager> serviceCenterManager,
      Provider<ReactiveConfig> reactiveConfig) {
    return new RepairLoggerScanPresenterImplFactory(userManager, serviceCenterManager, reactiveConfig);
  }

  /**
   * Wraps the three providers in a new instance of this class, which can then be handed out
   * wherever a Factory is expected.
   */
  public static RepairLoggerScanPresenterImplFactory_Factory create(
      Provider<UserManager> userManager, Provider<ServiceCenterManager> serviceCenterManager,
      Provider<ReactiveConfig> reactiveConfig) {
    return new RepairLoggerScanPresenterImplFactory_Factory(userManager, serviceCenterManager, reactiveConfig);
  }

  /**
   * Builds the factory directly, bypassing the Factory wrapper, with the same result as
   * provideInstance.
   */
  public static RepairLoggerScanPresenterImplFactory newRepairLoggerScanPresenterImplFactory(
      Provider<UserManager> userManager, Provider<ServiceCenterManager> serviceCenterManager,
      Provider<ReactiveConfig> reactiveConfig) {
    return new RepairLoggerScanPresenterImplFactory(userManager, serviceCenterManager, reactiveConfig);
  }
}
