/*
 * Gives Dagger a Factory for ScannerUiDelegate that reads the delegate from the module's
 * delegate() method on each request.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress;

import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule;
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_DelegateFactory implements Factory<ScannerUiDelegate> {
  private final BulkServiceProgressScannerModule module;

  public BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_DelegateFactory(
      BulkServiceProgressScannerModule module) {
    this.module = module;
  }

  @Override
  public ScannerUiDelegate get() {
    // Only forwards to the static delegate method, so both ways in behave the same, including the
    // null check.
    return delegate(module);
  }

  public static BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_DelegateFactory create(
      BulkServiceProgressScannerModule module) {
    return new BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_DelegateFactory(module);
  }

  public static ScannerUiDelegate delegate(BulkServiceProgressScannerModule instance) {
    // If delegate() returns null, this throws NullPointerException with the given message instead
    // of returning null.
    return Preconditions.checkNotNull(instance.delegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
