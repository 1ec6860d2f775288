/*
 * Builds WarehouseChecker from one provider per constructor argument. The constructor and create
 * only store the providers. Each get asks every provider for a value at that moment and hands the
 * five, in constructor order, to newInstance, which calls the constructor.
 */
package co.welnonia.android.warehousechecker;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new WarehouseChecker on every get() and caches nothing.
 */
public final class WarehouseChecker_Factory implements Factory<WarehouseChecker> {
  /**
   * Each dependency has one provider, kept for the factory's lifetime.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<Navigator> navigatorProvider;

  public WarehouseChecker_Factory(Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<ScopeProvider> scopeProvider,
      Provider<Navigator> navigatorProvider) {
    this.userManagerProvider = userManagerProvider;
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.scopeProvider = scopeProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WarehouseChecker get() {
    // The providers are asked on each call, so whether a value is shared or new is decided by
    // their own bindings.
    return newInstance(userManagerProvider.get(), serviceCenterManagerProvider.get(),
        reactiveConfigProvider.get(), scopeProvider.get(), navigatorProvider.get());
  }

  /**
   * Same as the constructor; nothing is resolved until get.
   */
  public static WarehouseChecker_Factory create(Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<ScopeProvider> scopeProvider,
      Provider<Navigator> navigatorProvider) {
    return new WarehouseChecker_Factory(userManagerProvider, serviceCenterManagerProvider,
        reactiveConfigProvider, scopeProvider, navigatorProvider);
  }

  /**
   * Arguments are positional and must keep the constructor's order, from userManager to navigator.
   */
  public static WarehouseChecker newInstance(UserManager userManager,
      ServiceCenterManager serviceCenterManager, ReactiveConfig reactiveConfig,
      ScopeProvider scopeProvider, Navigator navigator) {
    return new WarehouseChecker(userManager, serviceCenterManager, reactiveConfig, scopeProvider,
        navigator);
  }
}
