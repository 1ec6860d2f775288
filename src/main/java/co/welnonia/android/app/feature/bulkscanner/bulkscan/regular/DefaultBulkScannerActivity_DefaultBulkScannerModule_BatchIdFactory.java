/*
 * Exposes the WireBatch returned by the module's batchId() as a binding. Both get() and the static
 * batchId helper route to that single module call.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity;
import co.welnonia.android.model.wire.WireBatch;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class DefaultBulkScannerActivity_DefaultBulkScannerModule_BatchIdFactory implements Factory<WireBatch> {
  private final DefaultBulkScannerActivity.DefaultBulkScannerModule module;

  public DefaultBulkScannerActivity_DefaultBulkScannerModule_BatchIdFactory(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public WireBatch get() {
    return batchId(module);
  }

  public static DefaultBulkScannerActivity_DefaultBulkScannerModule_BatchIdFactory create(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    return new DefaultBulkScannerActivity_DefaultBulkScannerModule_BatchIdFactory(module);
  }

  @Nullable
  public static WireBatch batchId(DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    return module.batchId();
  }
}
