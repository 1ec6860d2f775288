/*
 * Provides the ZXingScannerView camera scanning view from the module. get() calls the static
 * scanView helper, which obtains the view from module.scanView() and guards against null.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class DefaultBulkScannerActivity_DefaultBulkScannerModule_ScanViewFactory implements Factory<ZXingScannerView> {
  private final DefaultBulkScannerActivity.DefaultBulkScannerModule module;

  public DefaultBulkScannerActivity_DefaultBulkScannerModule_ScanViewFactory(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    this.module = module;
  }

  @Override
  public ZXingScannerView get() {
    return scanView(module);
  }

  public static DefaultBulkScannerActivity_DefaultBulkScannerModule_ScanViewFactory create(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    return new DefaultBulkScannerActivity_DefaultBulkScannerModule_ScanViewFactory(module);
  }

  public static ZXingScannerView scanView(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    // Each provision re-reads module.scanView(). A null result throws a NullPointerException
    // carrying this message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(module.scanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
