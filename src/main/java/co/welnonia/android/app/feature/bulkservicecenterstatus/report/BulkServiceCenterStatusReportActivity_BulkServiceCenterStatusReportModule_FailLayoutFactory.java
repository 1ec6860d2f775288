/*
 * Supplies the failure LinearLayout exposed by the report module. It reads the layout from the
 * module's failLayout() on every request and rejects a null result.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report;

import android.widget.LinearLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_FailLayoutFactory implements Factory<LinearLayout> {
  /**
   * Captured once. Each get asks this module again, because the factory caches nothing itself.
   */
  private final BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module;

  public BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_FailLayoutFactory(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    this.module = module;
  }

  @Override
  public LinearLayout get() {
    // get and the static failLayout method share one path, so the null check applies both through
    // the Factory interface and on direct static use.
    return failLayout(module);
  }

  public static BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_FailLayoutFactory create(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    return new BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_FailLayoutFactory(module);
  }

  public static LinearLayout failLayout(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule instance) {
    // If failLayout() returns null, a NullPointerException carrying this message is thrown instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.failLayout(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
