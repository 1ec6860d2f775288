/*
 * Provides the BulkBirdListSheetView obtained from DefaultBulkScannerModule. create() wraps a
 * module in a new factory, get() forwards to the static bulkBirdListSheetview helper, and that
 * helper calls the module method and rejects a null result.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity;
import co.welnonia.android.app.feature.bulkscanner.bulkscan.widgets.BulkBirdListSheetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBulkScannerActivity_DefaultBulkScannerModule_BulkBirdListSheetviewFactory implements Factory<BulkBirdListSheetView> {
  private final DefaultBulkScannerActivity.DefaultBulkScannerModule module;

  public DefaultBulkScannerActivity_DefaultBulkScannerModule_BulkBirdListSheetviewFactory(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    this.module = module;
  }

  @Override
  public BulkBirdListSheetView get() {
    return bulkBirdListSheetview(module);
  }

  public static DefaultBulkScannerActivity_DefaultBulkScannerModule_BulkBirdListSheetviewFactory create(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    return new DefaultBulkScannerActivity_DefaultBulkScannerModule_BulkBirdListSheetviewFactory(module);
  }

  public static BulkBirdListSheetView bulkBirdListSheetview(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so injected code can rely on receiving a sheet view.
    return Preconditions.checkNotNull(module.bulkBirdListSheetview(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
