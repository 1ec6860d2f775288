/*
 * Exposes the module's drag View as a plain View binding. get() forwards to the static dragView
 * helper, which queries the module each time it runs.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity;
import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBulkScannerActivity_DefaultBulkScannerModule_DragViewFactory implements Factory<View> {
  private final DefaultBulkScannerActivity.DefaultBulkScannerModule module;

  public DefaultBulkScannerActivity_DefaultBulkScannerModule_DragViewFactory(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    this.module = module;
  }

  @Override
  public View get() {
    return dragView(module);
  }

  public static DefaultBulkScannerActivity_DefaultBulkScannerModule_DragViewFactory create(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    return new DefaultBulkScannerActivity_DefaultBulkScannerModule_DragViewFactory(module);
  }

  public static View dragView(DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    // module.dragView() must not return null. Otherwise checkNotNull throws a NullPointerException
    // with this message at the point of injection.
    return Preconditions.checkNotNull(module.dragView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
