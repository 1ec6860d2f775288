/*
 * Supplies the scanner screen's view-finder ImageView by asking the activity's module for it on
 * each get() call, and rejects a null result. The component in this document wraps create() in
 * DoubleCheck, so the module method runs at most once per component.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress;

import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity;
import android.widget.ImageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ViewFinderFactory implements Factory<ImageView> {
  private final BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule module;

  public BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ViewFinderFactory(
      BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule module) {
    this.module = module;
  }

  @Override
  public ImageView get() {
    // No caching happens here, so every get() reaches the module again.
    return viewFinder(module);
  }

  public static BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ViewFinderFactory create(
      BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule module) {
    return new BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ViewFinderFactory(module);
  }

  /**
   * Static so callers can skip the Factory object. It throws NullPointerException with this
   * message when the module returns null.
   */
  public static ImageView viewFinder(BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule instance) {
    return Preconditions.checkNotNull(instance.viewFinder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
