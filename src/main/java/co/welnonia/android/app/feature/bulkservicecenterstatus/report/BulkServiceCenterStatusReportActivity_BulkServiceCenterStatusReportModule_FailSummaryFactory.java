/*
 * Supplies the failure summary TextView from the report module. Each request calls the module's
 * failSummary() and refuses a null result.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report;

import android.widget.TextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_FailSummaryFactory implements Factory<TextView> {
  /**
   * Only source of the value. No TextView is stored here, so the module decides whether repeated
   * requests get the same view.
   */
  private final BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module;

  public BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_FailSummaryFactory(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    this.module = module;
  }

  @Override
  public TextView get() {
    // Routed through the static method so that instance calls and static calls get the same null
    // check.
    return failSummary(module);
  }

  public static BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_FailSummaryFactory create(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    return new BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_FailSummaryFactory(module);
  }

  public static TextView failSummary(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule instance) {
    // A null from failSummary() becomes a NullPointerException with this message, so consumers can
    // rely on a non-null TextView.
    return Preconditions.checkNotNull(instance.failSummary(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
