/*
 * Provides a ServiceCenterBulkBirdDetailConverter to Dagger by forwarding get() to the static
 * serviceProgressConverter helper, which calls the module method of that name.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress;

import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.ServiceCenterBulkBirdDetailConverter;
import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ServiceProgressConverterFactory implements Factory<ServiceCenterBulkBirdDetailConverter> {
  private final BulkServiceProgressScannerModule module;

  public BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ServiceProgressConverterFactory(
      BulkServiceProgressScannerModule module) {
    // The module is stored without being called, so building this factory creates no converter.
    this.module = module;
  }

  @Override
  public ServiceCenterBulkBirdDetailConverter get() {
    // Nothing is memoized: repeated get() calls repeat the module call, so whether one converter
    // is shared is up to the module.
    return serviceProgressConverter(module);
  }

  public static BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ServiceProgressConverterFactory create(
      BulkServiceProgressScannerModule module) {
    return new BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ServiceProgressConverterFactory(module);
  }

  public static ServiceCenterBulkBirdDetailConverter serviceProgressConverter(
      BulkServiceProgressScannerModule instance) {
    // A null converter is replaced by a NullPointerException with this message, so consumers never
    // see null.
    return Preconditions.checkNotNull(instance.serviceProgressConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
