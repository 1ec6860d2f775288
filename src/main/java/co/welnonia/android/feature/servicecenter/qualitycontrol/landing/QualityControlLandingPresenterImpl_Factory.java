/*
 * Builds the quality-control landing presenter from seven dependencies. Those are the screen's UI,
 * reactive config, AutoDispose scope, work-order manager, permission manager, navigator and
 * warehouse checker. The factory holds one Provider for each, and get resolves all seven and
 * passes them to the presenter constructor in a fixed order. Every get call constructs a fresh
 * presenter. newInstance builds one from already-resolved values for callers that bypass the
 * Providers.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.warehousechecker.WarehouseChecker;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityControlLandingPresenterImpl_Factory implements Factory<QualityControlLandingPresenterImpl> {
  private final Provider<QualityControlLandingUi> uiProvider;

  private final Provider<ReactiveConfig> configProvider;

  /**
   * Despite its name, this field is a Provider of ScopeProvider, not a ScopeProvider. Its get is
   * what yields the actual scope passed to the presenter.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<WorkOrderManager> workOrderManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WarehouseChecker> warehouseCheckerProvider;

  public QualityControlLandingPresenterImpl_Factory(
      Provider<QualityControlLandingUi> uiProvider,
      Provider<ReactiveConfig> configProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    // All seven Providers are stored unresolved. Nothing is looked up until get runs, so building
    // the factory has no side effects on these dependencies.
    this.uiProvider = uiProvider;
    this.configProvider = configProvider;
    this.scopeProvider = scopeProvider;
    this.workOrderManagerProvider = workOrderManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.warehouseCheckerProvider = warehouseCheckerProvider;
  }

  @Override
  public QualityControlLandingPresenterImpl get() {
    // The Providers are resolved left to right in constructor-parameter order. Each call resolves
    // every Provider again and returns a new presenter, so any sharing between calls must come
    // from the Providers themselves.
    return new QualityControlLandingPresenterImpl(uiProvider.get(), configProvider.get(), scopeProvider.get(), workOrderManagerProvider.get(), permissionManagerProvider.get(), navigatorProvider.get(), warehouseCheckerProvider.get());
  }

  public static QualityControlLandingPresenterImpl_Factory create(
      Provider<QualityControlLandingUi> uiProvider,
      Provider<ReactiveConfig> configProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    // Argument order must match the constructor exactly, because several parameters would only be
    // caught at compile time if their types differed. Here each type is distinct, so a swap would
    // not compile.
    return new QualityControlLandingPresenterImpl_Factory(uiProvider, configProvider, scopeProvider, workOrderManagerProvider, permissionManagerProvider, navigatorProvider, warehouseCheckerProvider);
  }

  public static QualityControlLandingPresenterImpl newInstance(QualityControlLandingUi ui,
      ReactiveConfig config, ScopeProvider scopeProvider, WorkOrderManager workOrderManager,
      PermissionManager permissionManager, Navigator navigator, WarehouseChecker warehouseChecker) {
    // Mirrors get but takes resolved instances. The order of the seven arguments is the same as
    // the constructor's.
    return new QualityControlLandingPresenterImpl(ui, config, scopeProvider, workOrderManager, permissionManager, navigator, warehouseChecker);
  }
}
