/*
 * Supplies the success summary TextView from the report module. Each request calls the module's
 * successSummary() and rejects a null result.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report;

import android.widget.TextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_SuccessSummaryFactory implements Factory<TextView> {
  /**
   * Module held for the factory's lifetime. The TextView is requested from it again on each get
   * and not kept here.
   */
  private final BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module;

  public BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_SuccessSummaryFactory(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    this.module = module;
  }

  @Override
  public TextView get() {
    // Routed through the static method so both entry points share one null check.
    return successSummary(module);
  }

  public static BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_SuccessSummaryFactory create(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    return new BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_SuccessSummaryFactory(module);
  }

  public static TextView successSummary(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule instance) {
    // A null from successSummary() becomes a NullPointerException carrying this message, so
    // consumers can count on a non-null view.
    return Preconditions.checkNotNull(instance.successSummary(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
