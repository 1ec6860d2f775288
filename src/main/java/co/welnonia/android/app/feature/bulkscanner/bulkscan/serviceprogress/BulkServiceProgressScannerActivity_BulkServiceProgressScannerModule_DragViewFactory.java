/*
 * Exposes the plain View returned by the module's dragView() as a Dagger Factory, asking the
 * module anew on every get().
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress;

import android.view.View;

import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_DragViewFactory implements Factory<View> {
  private final BulkServiceProgressScannerModule module;

  public BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_DragViewFactory(
      BulkServiceProgressScannerModule module) {
    // Holds exactly one module, and every View this factory returns comes from that module.
    this.module = module;
  }

  @Override
  public View get() {
    return dragView(module);
  }

  public static BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_DragViewFactory create(
      BulkServiceProgressScannerModule module) {
    return new BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_DragViewFactory(module);
  }

  public static View dragView(BulkServiceProgressScannerModule instance) {
    // Rejects a null drag view with a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.dragView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
