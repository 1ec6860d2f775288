/*
 * Provides the view finder ImageView from DefaultBulkScannerModule. get() forwards to the static
 * viewFinder helper, which calls module.viewFinder() each time and never caches the view.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity;
import android.widget.ImageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBulkScannerActivity_DefaultBulkScannerModule_ViewFinderFactory implements Factory<ImageView> {
  private final DefaultBulkScannerActivity.DefaultBulkScannerModule module;

  public DefaultBulkScannerActivity_DefaultBulkScannerModule_ViewFinderFactory(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    this.module = module;
  }

  @Override
  public ImageView get() {
    return viewFinder(module);
  }

  public static DefaultBulkScannerActivity_DefaultBulkScannerModule_ViewFinderFactory create(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    return new DefaultBulkScannerActivity_DefaultBulkScannerModule_ViewFinderFactory(module);
  }

  public static ImageView viewFinder(DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    // When the module returns null, this throws a NullPointerException with the non-@Nullable
    // message instead of returning an absent view.
    return Preconditions.checkNotNull(module.viewFinder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
