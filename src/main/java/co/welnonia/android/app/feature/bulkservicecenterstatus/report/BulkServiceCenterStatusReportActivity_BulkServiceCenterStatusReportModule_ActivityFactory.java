/*
 * Supplies the BaseActivity exposed by the report module. Each request asks the module's
 * activity() method and fails fast if that method returns null.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_ActivityFactory implements Factory<BaseActivity> {
  /**
   * Module instance held for the factory's lifetime. The factory stores no activity itself, so
   * every get goes back to this module.
   */
  private final BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module;

  public BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_ActivityFactory(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_ActivityFactory create(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    return new BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_ActivityFactory(module);
  }

  public static BaseActivity activity(BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule instance) {
    // checkNotNull throws NullPointerException with this message when activity() returns null, so
    // anything depending on this factory never receives a null BaseActivity.
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
