/*
 * Supplies a BaseActivity to Dagger by delegating every get() to the activity() method of the one
 * BulkServiceProgressScannerModule it holds.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress;

import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule;
import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ActivityFactory implements Factory<BaseActivity> {
  private final BulkServiceProgressScannerModule module;

  public BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ActivityFactory(BulkServiceProgressScannerModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    // Nothing is cached here; each call asks the module again, so whether the same activity comes
    // back is the module's decision.
    return activity(module);
  }

  public static BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ActivityFactory create(BulkServiceProgressScannerModule module) {
    return new BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ActivityFactory(module);
  }

  public static BaseActivity activity(BulkServiceProgressScannerModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so dependents
    // never receive a null activity.
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
