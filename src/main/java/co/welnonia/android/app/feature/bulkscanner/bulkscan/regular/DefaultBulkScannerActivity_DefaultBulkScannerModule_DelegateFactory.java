/*
 * Provides the ScannerUiDelegate held by the bulk scanner module. get() and the static delegate
 * helper share one path: call module.delegate(), then refuse a null result.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity;
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBulkScannerActivity_DefaultBulkScannerModule_DelegateFactory implements Factory<ScannerUiDelegate> {
  private final DefaultBulkScannerActivity.DefaultBulkScannerModule module;

  public DefaultBulkScannerActivity_DefaultBulkScannerModule_DelegateFactory(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    this.module = module;
  }

  @Override
  public ScannerUiDelegate get() {
    return delegate(module);
  }

  public static DefaultBulkScannerActivity_DefaultBulkScannerModule_DelegateFactory create(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    return new DefaultBulkScannerActivity_DefaultBulkScannerModule_DelegateFactory(module);
  }

  public static ScannerUiDelegate delegate(DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    // A null return here raises a NullPointerException with the message below, so consumers of
    // ScannerUiDelegate never receive null through this binding.
    return Preconditions.checkNotNull(module.delegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
