/*
 * Binds the code ImageView taken from the module into the Dagger graph. Each get() call goes
 * through the static codeButton helper to the module, keeping one code path for both the instance
 * and static entry points.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity;
import android.widget.ImageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBulkScannerActivity_DefaultBulkScannerModule_CodeButtonFactory implements Factory<ImageView> {
  private final DefaultBulkScannerActivity.DefaultBulkScannerModule module;

  public DefaultBulkScannerActivity_DefaultBulkScannerModule_CodeButtonFactory(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    this.module = module;
  }

  @Override
  public ImageView get() {
    return codeButton(module);
  }

  public static DefaultBulkScannerActivity_DefaultBulkScannerModule_CodeButtonFactory create(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    return new DefaultBulkScannerActivity_DefaultBulkScannerModule_CodeButtonFactory(module);
  }

  public static ImageView codeButton(DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    // A null from module.codeButton() is turned into a NullPointerException here, at provision
    // time, rather than surfacing later where the button is used.
    return Preconditions.checkNotNull(module.codeButton(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
