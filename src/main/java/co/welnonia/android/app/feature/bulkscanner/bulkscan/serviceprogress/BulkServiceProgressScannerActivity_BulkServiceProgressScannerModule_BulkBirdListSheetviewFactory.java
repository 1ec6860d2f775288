/*
 * Provides the module's BulkBirdListSheetView through Dagger's Factory interface. get() forwards
 * to the static bulkBirdListSheetview, which calls the module's method of the same name and
 * null-checks what it returns.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress;

import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule;
import co.welnonia.android.app.feature.bulkscanner.bulkscan.widgets.BulkBirdListSheetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_BulkBirdListSheetviewFactory implements Factory<BulkBirdListSheetView> {
  private final BulkServiceProgressScannerModule module;

  public BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_BulkBirdListSheetviewFactory(
      BulkServiceProgressScannerModule module) {
    this.module = module;
  }

  @Override
  public BulkBirdListSheetView get() {
    // The static helper needs no factory instance, so callers holding only a module go through the
    // same null check as get().
    return bulkBirdListSheetview(module);
  }

  public static BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_BulkBirdListSheetviewFactory create(
      BulkServiceProgressScannerModule module) {
    return new BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_BulkBirdListSheetviewFactory(module);
  }

  public static BulkBirdListSheetView bulkBirdListSheetview(BulkServiceProgressScannerModule instance) {
    // A null sheet view raises NullPointerException here instead of reaching whatever depends on
    // it.
    return Preconditions.checkNotNull(instance.bulkBirdListSheetview(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
