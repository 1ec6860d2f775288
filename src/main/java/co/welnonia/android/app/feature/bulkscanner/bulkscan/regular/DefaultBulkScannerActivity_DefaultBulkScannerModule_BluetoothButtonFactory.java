/*
 * Hands the module's bluetooth ImageView to Dagger. get() delegates to the static bluetoothButton
 * helper, which callers can also invoke directly with a module without building a factory.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity;
import android.widget.ImageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBulkScannerActivity_DefaultBulkScannerModule_BluetoothButtonFactory implements Factory<ImageView> {
  private final DefaultBulkScannerActivity.DefaultBulkScannerModule module;

  public DefaultBulkScannerActivity_DefaultBulkScannerModule_BluetoothButtonFactory(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    this.module = module;
  }

  @Override
  public ImageView get() {
    return bluetoothButton(module);
  }

  public static DefaultBulkScannerActivity_DefaultBulkScannerModule_BluetoothButtonFactory create(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    return new DefaultBulkScannerActivity_DefaultBulkScannerModule_BluetoothButtonFactory(module);
  }

  public static ImageView bluetoothButton(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    // Each call queries module.bluetoothButton() again rather than caching the result. A null
    // return throws a NullPointerException carrying the non-@Nullable message.
    return Preconditions.checkNotNull(module.bluetoothButton(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
