/*
 * Supplies the scanner screen's activity as a BaseActivity to the Dagger graph by asking the
 * wrapped DefaultBulkScannerModule for it on each get() call. The module is stored once at
 * construction and never replaced, so every call reaches the same module instance.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity;
import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBulkScannerActivity_DefaultBulkScannerModule_ActivityFactory implements Factory<BaseActivity> {
  private final DefaultBulkScannerActivity.DefaultBulkScannerModule module;

  public DefaultBulkScannerActivity_DefaultBulkScannerModule_ActivityFactory(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static DefaultBulkScannerActivity_DefaultBulkScannerModule_ActivityFactory create(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    return new DefaultBulkScannerActivity_DefaultBulkScannerModule_ActivityFactory(module);
  }

  public static BaseActivity activity(DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    // If module.activity() returns null, checkNotNull throws a NullPointerException with this
    // message, so a non-null binding never hands null to an injection site.
    return Preconditions.checkNotNull(module.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
