/*
 * Supplies a DefaultBulkBirdDetailConverter from DefaultBulkScannerModule. get() calls the static
 * converter helper, which reads the module's converter() on every invocation; whether that yields
 * a fresh or shared converter depends only on the module.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity;
import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.DefaultBulkBirdDetailConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBulkScannerActivity_DefaultBulkScannerModule_ConverterFactory implements Factory<DefaultBulkBirdDetailConverter> {
  /**
   * Set once by the constructor; each provision reads from this module.
   */
  private final DefaultBulkScannerActivity.DefaultBulkScannerModule module;

  public DefaultBulkScannerActivity_DefaultBulkScannerModule_ConverterFactory(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    this.module = module;
  }

  @Override
  public DefaultBulkBirdDetailConverter get() {
    return converter(module);
  }

  public static DefaultBulkScannerActivity_DefaultBulkScannerModule_ConverterFactory create(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    return new DefaultBulkScannerActivity_DefaultBulkScannerModule_ConverterFactory(module);
  }

  public static DefaultBulkBirdDetailConverter converter(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    // checkNotNull rejects a null converter with a NullPointerException carrying this message
    // instead of returning it.
    return Preconditions.checkNotNull(module.converter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
