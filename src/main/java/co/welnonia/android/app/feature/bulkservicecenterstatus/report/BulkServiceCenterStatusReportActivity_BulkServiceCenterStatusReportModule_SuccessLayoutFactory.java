/*
 * Supplies the success LinearLayout exposed by the report module. It reads the layout from the
 * module's successLayout() on each request and fails fast on null.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report;

import android.widget.LinearLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_SuccessLayoutFactory implements Factory<LinearLayout> {
  /**
   * Captured once and read on every get. The factory itself stores no layout between calls.
   */
  private final BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module;

  public BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_SuccessLayoutFactory(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    this.module = module;
  }

  @Override
  public LinearLayout get() {
    return successLayout(module);
  }

  /**
   * Static wrapper around the constructor with no extra logic. A null module is not caught here
   * and only fails when successLayout dereferences it.
   */
  public static BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_SuccessLayoutFactory create(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    return new BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_SuccessLayoutFactory(module);
  }

  public static LinearLayout successLayout(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule instance) {
    // If successLayout() returns null, a NullPointerException with this message is thrown instead
    // of handing null on.
    return Preconditions.checkNotNull(instance.successLayout(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
