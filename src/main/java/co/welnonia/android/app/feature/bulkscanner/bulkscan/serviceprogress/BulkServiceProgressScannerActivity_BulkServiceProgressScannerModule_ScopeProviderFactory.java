/*
 * Publishes the module's AutoDispose ScopeProvider through a Dagger Factory, asking the module for
 * it afresh on each get().
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress;

import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final BulkServiceProgressScannerModule module;

  public BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ScopeProviderFactory(
      BulkServiceProgressScannerModule module) {
    // Only the module reference is kept; the scope itself is fetched later, when get() runs.
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ScopeProviderFactory create(
      BulkServiceProgressScannerModule module) {
    return new BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ScopeProviderFactory(module);
  }

  public static ScopeProvider scopeProvider(BulkServiceProgressScannerModule instance) {
    // A null scope from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
