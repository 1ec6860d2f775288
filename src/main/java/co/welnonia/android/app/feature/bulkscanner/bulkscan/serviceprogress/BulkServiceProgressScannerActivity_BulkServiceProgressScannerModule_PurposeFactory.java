/*
 * Provides, as a Dagger Factory, whatever BulkScanPurpose the module's purpose() returns.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress;

import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule;
import co.welnonia.android.model.BulkScanPurpose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_PurposeFactory implements Factory<BulkScanPurpose> {
  private final BulkServiceProgressScannerModule module;

  public BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_PurposeFactory(
      BulkServiceProgressScannerModule module) {
    this.module = module;
  }

  @Override
  public BulkScanPurpose get() {
    // Each get() calls purpose() again; this class keeps no copy of the value.
    return purpose(module);
  }

  public static BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_PurposeFactory create(
      BulkServiceProgressScannerModule module) {
    return new BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_PurposeFactory(module);
  }

  public static BulkScanPurpose purpose(BulkServiceProgressScannerModule instance) {
    // A null purpose raises NullPointerException with this message, so dependents can rely on a
    // non-null value.
    return Preconditions.checkNotNull(instance.purpose(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
