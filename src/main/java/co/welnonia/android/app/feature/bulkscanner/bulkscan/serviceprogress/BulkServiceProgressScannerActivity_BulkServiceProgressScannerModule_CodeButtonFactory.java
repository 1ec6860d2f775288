/*
 * Wraps the module's codeButton() as a Dagger Factory for an ImageView, calling the module again
 * on every get().
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress;

import android.widget.ImageView;

import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_CodeButtonFactory implements Factory<ImageView> {
  private final BulkServiceProgressScannerModule module;

  public BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_CodeButtonFactory(
      BulkServiceProgressScannerModule module) {
    this.module = module;
  }

  @Override
  public ImageView get() {
    return codeButton(module);
  }

  /**
   * Equivalent to the public constructor: it returns a new factory bound to the given module.
   */
  public static BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_CodeButtonFactory create(
      BulkServiceProgressScannerModule module) {
    return new BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_CodeButtonFactory(module);
  }

  public static ImageView codeButton(BulkServiceProgressScannerModule instance) {
    // Fails fast with NullPointerException and this message when codeButton() returns null.
    return Preconditions.checkNotNull(instance.codeButton(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
