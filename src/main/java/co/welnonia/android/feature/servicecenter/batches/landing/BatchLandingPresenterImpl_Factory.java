/*
 * Creates BatchLandingPresenterImpl objects from seven providers. The public constructor and
 * create only store the providers. get resolves each provider in the presenter constructor's
 * parameter order and passes the values to newInstance, which invokes that constructor. Every get
 * builds a new presenter. A single shared presenter requires a caching wrapper around this
 * factory, like the DoubleCheck used for the create-batch presenter.
 */
package co.welnonia.android.feature.servicecenter.batches.landing;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.warehousechecker.WarehouseChecker;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchLandingPresenterImpl_Factory implements Factory<BatchLandingPresenterImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * The UI is requested through the BatchLandingUi interface, so any provider of that type can be
   * bound here.
   */
  private final Provider<BatchLandingUi> uiProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WarehouseChecker> warehouseCheckerProvider;

  /**
   * The seven parameter types all differ, so arguments given in the wrong order fail to compile.
   */
  public BatchLandingPresenterImpl_Factory(Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<BatchLandingUi> uiProvider,
      Provider<ScopeProvider> scopeProvider, Provider<Navigator> navigatorProvider,
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.uiProvider = uiProvider;
    this.scopeProvider = scopeProvider;
    this.navigatorProvider = navigatorProvider;
    this.warehouseCheckerProvider = warehouseCheckerProvider;
  }

  @Override
  public BatchLandingPresenterImpl get() {
    // Providers are asked in argument order, user manager first and warehouse checker last. If one
    // get throws, the later ones are never called and no presenter is made.
    return newInstance(userManagerProvider.get(), serviceCenterManagerProvider.get(), reactiveConfigProvider.get(), uiProvider.get(), scopeProvider.get(), navigatorProvider.get(), warehouseCheckerProvider.get());
  }

  public static BatchLandingPresenterImpl_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<BatchLandingUi> uiProvider,
      Provider<ScopeProvider> scopeProvider, Provider<Navigator> navigatorProvider,
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    return new BatchLandingPresenterImpl_Factory(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider, uiProvider, scopeProvider, navigatorProvider, warehouseCheckerProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the presenter without going through any
   * provider.
   */
  public static BatchLandingPresenterImpl newInstance(UserManager userManager,
      ServiceCenterManager serviceCenterManager, ReactiveConfig reactiveConfig, BatchLandingUi ui,
      ScopeProvider scopeProvider, Navigator navigator, WarehouseChecker warehouseChecker) {
    return new BatchLandingPresenterImpl(userManager, serviceCenterManager, reactiveConfig, ui, scopeProvider, navigator, warehouseChecker);
  }
}
