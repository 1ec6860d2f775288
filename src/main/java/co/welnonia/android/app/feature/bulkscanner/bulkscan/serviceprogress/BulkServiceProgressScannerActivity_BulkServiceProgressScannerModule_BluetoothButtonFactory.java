/*
 * Hands the ImageView returned by the module's bluetoothButton() to Dagger as a Factory. Both
 * get() and the static bluetoothButton helper end in that same module call.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress;

import android.widget.ImageView;

import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_BluetoothButtonFactory implements Factory<ImageView> {
  private final BulkServiceProgressScannerModule module;

  public BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_BluetoothButtonFactory(
      BulkServiceProgressScannerModule module) {
    // The module is stored, not queried, so constructing the factory touches no view.
    this.module = module;
  }

  @Override
  public ImageView get() {
    return bluetoothButton(module);
  }

  public static BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_BluetoothButtonFactory create(
      BulkServiceProgressScannerModule module) {
    return new BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_BluetoothButtonFactory(module);
  }

  public static ImageView bluetoothButton(BulkServiceProgressScannerModule instance) {
    // Throws NullPointerException with this message if the module yields null instead of a button.
    return Preconditions.checkNotNull(instance.bluetoothButton(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
