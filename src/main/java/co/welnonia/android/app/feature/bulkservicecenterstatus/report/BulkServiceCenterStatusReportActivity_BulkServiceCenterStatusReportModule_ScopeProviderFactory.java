/*
 * Supplies the AutoDispose ScopeProvider exposed by the report module. Each request calls the
 * module's scopeProvider() and fails fast on null, so subscriptions bound to it always get a real
 * scope.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  /**
   * Captured module. Each get asks it again for the scope, and this class keeps no ScopeProvider
   * of its own.
   */
  private final BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module;

  public BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_ScopeProviderFactory(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // Delegates to the static scopeProvider method, so both ways of getting the value pass the
    // same null check.
    return scopeProvider(module);
  }

  public static BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_ScopeProviderFactory create(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    return new BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_ScopeProviderFactory(module);
  }

  public static ScopeProvider scopeProvider(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule instance) {
    // A null from scopeProvider() is turned into a NullPointerException with this message instead
    // of reaching subscribers.
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
