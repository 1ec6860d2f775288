/*
 * Builds CommandCenterLandingPresenterImpl instances from nine providers held by the factory.
 * get() resolves each provider once, in constructor-argument order, and passes the results to
 * newInstance, which calls the presenter constructor. Nothing is cached, so every get() returns a
 * new presenter. create wraps providers into a factory, and newInstance serves callers that
 * already hold the values.
 */
package co.welnonia.android.feature.commandcenter.landing;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.warehousechecker.WarehouseChecker;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandCenterLandingPresenterImpl_Factory implements Factory<CommandCenterLandingPresenterImpl> {
  private final Provider<ReactiveConfig> config;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<BirdPartManager> partManager;

  private final Provider<OperatorManager> operatorManager;

  private final Provider<WarehouseChecker> warehouseChecker;

  private final Provider<CommandCenterLandingUi> ui;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<Navigator> navigator;

  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * Keeps the providers unresolved. No provider is queried until get() is called, and no argument
   * is null-checked here.
   */
  public CommandCenterLandingPresenterImpl_Factory(Provider<ReactiveConfig> config,
      Provider<ReactiveLocationManager> locationManager,
      Provider<BirdPartManager> partManager,
      Provider<OperatorManager> operatorManager,
      Provider<WarehouseChecker> warehouseChecker,
      Provider<CommandCenterLandingUi> ui,
      Provider<ScopeProvider> scopeProvider,
      Provider<Navigator> navigator,
      Provider<AnalyticsManager> analyticsManager) {
    this.config = config;
    this.locationManager = locationManager;
    this.partManager = partManager;
    this.operatorManager = operatorManager;
    this.warehouseChecker = warehouseChecker;
    this.ui = ui;
    this.scopeProvider = scopeProvider;
    this.navigator = navigator;
    this.analyticsManager = analyticsManager;
  }

  /**
   * The providers are called left to right: config first, analyticsManager last. If one throws,
   * the ones before it have already been resolved and no presenter is built.
   */
  @Override
  public CommandCenterLandingPresenterImpl get() {
    return newInstance(config.get(), locationManager.get(), partManager.get(), operatorManager.get(), warehouseChecker.get(), ui.get(), scopeProvider.get(), navigator.get(), analyticsManager.get());
  }

  public static CommandCenterLandingPresenterImpl_Factory create(
      Provider<ReactiveConfig> config,
      Provider<ReactiveLocationManager> locationManager,
      Provider<BirdPartManager> partManager,
      Provider<OperatorManager> operatorManager,
      Provider<WarehouseChecker> warehouseChecker,
      Provider<CommandCenterLandingUi> ui,
      Provider<ScopeProvider> scopeProvider,
      Provider<Navigator> navigator,
      Provider<AnalyticsManager> analyticsManager) {
    return new CommandCenterLandingPresenterImpl_Factory(config, locationManager, partManager, operatorManager, warehouseChecker, ui, scopeProvider, navigator, analyticsManager);
  }

  /**
   * Direct construction path that skips providers entirely. The argument order must match the
   * presenter constructor, because several slots are easy to confuse when reading the call.
   */
  public static CommandCenterLandingPresenterImpl newInstance(ReactiveConfig config,
      ReactiveLocationManager locationManager, BirdPartManager partManager,
      OperatorManager operatorManager, WarehouseChecker warehouseChecker,
      CommandCenterLandingUi ui, ScopeProvider scopeProvider, Navigator navigator,
      AnalyticsManager analyticsManager) {
    return new CommandCenterLandingPresenterImpl(config, locationManager, partManager, operatorManager, warehouseChecker, ui, scopeProvider, navigator, analyticsManager);
  }
}
