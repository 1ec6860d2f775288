/*
 * Supplies IdToolsLandingPresenterImplFactory instances as a Dagger Factory. Each get() builds a
 * new factory over the same three stored providers. Providers, not resolved values, are handed
 * over, so resolving reactive config, analytics and the warehouse checker is deferred until the
 * factory's create runs.
 */
package co.welnonia.android.feature.servicecenter.idtools.landing;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.warehousechecker.WarehouseChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdToolsLandingPresenterImplFactory_Factory implements Factory<IdToolsLandingPresenterImplFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WarehouseChecker> warehouseCheckerProvider;

  /**
   * Stores the providers without checking them. A null provider surfaces only when get() builds
   * the factory, whose constructor then throws with that provider's index.
   */
  public IdToolsLandingPresenterImplFactory_Factory(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.warehouseCheckerProvider = warehouseCheckerProvider;
  }

  @Override
  public IdToolsLandingPresenterImplFactory get() {
    // The result is never cached, so two get() calls yield two distinct factories that share the
    // same providers.
    return newInstance(reactiveConfigProvider, analyticsManagerProvider, warehouseCheckerProvider);
  }

  /**
   * Static alternative to the constructor with the same argument order.
   */
  public static IdToolsLandingPresenterImplFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    return new IdToolsLandingPresenterImplFactory_Factory(reactiveConfigProvider, analyticsManagerProvider, warehouseCheckerProvider);
  }

  /**
   * Skips this wrapper and builds the factory directly from the given providers. get() delegates
   * here.
   */
  public static IdToolsLandingPresenterImplFactory newInstance(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    return new IdToolsLandingPresenterImplFactory(reactiveConfigProvider, analyticsManagerProvider, warehouseCheckerProvider);
  }
}
