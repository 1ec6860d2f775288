/*
 * Binds the AutoDispose ScopeProvider supplied by the module. The static scopeProvider helper is
 * the single path, used by get() and available to direct callers holding a module.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBulkScannerActivity_DefaultBulkScannerModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final DefaultBulkScannerActivity.DefaultBulkScannerModule module;

  public DefaultBulkScannerActivity_DefaultBulkScannerModule_ScopeProviderFactory(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static DefaultBulkScannerActivity_DefaultBulkScannerModule_ScopeProviderFactory create(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    return new DefaultBulkScannerActivity_DefaultBulkScannerModule_ScopeProviderFactory(module);
  }

  public static ScopeProvider scopeProvider(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    // checkNotNull converts a null ScopeProvider from the module into an immediate
    // NullPointerException, so no subscriber is handed a missing scope.
    return Preconditions.checkNotNull(module.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
