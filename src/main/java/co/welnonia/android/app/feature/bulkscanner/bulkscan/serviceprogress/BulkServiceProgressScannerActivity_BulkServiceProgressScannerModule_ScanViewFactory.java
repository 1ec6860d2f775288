/*
 * Supplies the ZXingScannerView from the module's scanView() to Dagger through the Factory
 * interface, with get() delegating to a static helper.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress;

import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ScanViewFactory implements Factory<ZXingScannerView> {
  private final BulkServiceProgressScannerModule module;

  public BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ScanViewFactory(
      BulkServiceProgressScannerModule module) {
    this.module = module;
  }

  @Override
  public ZXingScannerView get() {
    return scanView(module);
  }

  /**
   * Static create and the public constructor both produce a factory tied to the single module
   * passed in.
   */
  public static BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ScanViewFactory create(
      BulkServiceProgressScannerModule module) {
    return new BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ScanViewFactory(module);
  }

  public static ZXingScannerView scanView(BulkServiceProgressScannerModule instance) {
    // Throws NullPointerException with this message when scanView() yields null, so no caller ever
    // gets a missing scanner view.
    return Preconditions.checkNotNull(instance.scanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
