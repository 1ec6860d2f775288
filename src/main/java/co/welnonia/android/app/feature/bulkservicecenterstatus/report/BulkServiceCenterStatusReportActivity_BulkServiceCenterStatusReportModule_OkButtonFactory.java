/*
 * Supplies the OK Button exposed by the report module. It asks the module's okButton() on every
 * request and throws if the module yields null.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_OkButtonFactory implements Factory<Button> {
  /**
   * Module held for the factory's lifetime. The button is fetched from it again on each get and
   * never kept here.
   */
  private final BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module;

  public BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_OkButtonFactory(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    this.module = module;
  }

  @Override
  public Button get() {
    return okButton(module);
  }

  /**
   * Static wrapper around the constructor. It passes the module through unchanged and does no
   * checking of its own, so a null module only fails later, in okButton.
   */
  public static BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_OkButtonFactory create(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule module) {
    return new BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_OkButtonFactory(module);
  }

  public static Button okButton(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule instance) {
    // okButton() must not return null. checkNotNull turns a null into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.okButton(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
