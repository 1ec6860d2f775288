/*
 * Supplies the BulkServiceCenterStatusReportStatusConverter exposed by the report module. Every
 * request goes through the module's statusConverter() and rejects a null result.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_StatusConverterFactory implements Factory<BulkServiceCenterStatusReportStatusConverter> {
  /**
   * Module held for the factory's lifetime. The converter is fetched from it on each get, so
   * whether callers share one converter depends on the module, not on this class.
   */
  private final BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module;

  public BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_StatusConverterFactory(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    this.module = module;
  }

  @Override
  public BulkServiceCenterStatusReportStatusConverter get() {
    // Uses the static method so that the Factory interface and direct static calls apply the same
    // null check.
    return statusConverter(module);
  }

  public static BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_StatusConverterFactory create(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    return new BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_StatusConverterFactory(module);
  }

  public static BulkServiceCenterStatusReportStatusConverter statusConverter(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule instance) {
    // When statusConverter() returns null, checkNotNull throws NullPointerException with this
    // message, so the presenter's constructor never sees a null converter from here.
    return Preconditions.checkNotNull(instance.statusConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
