/*
 * Exposes the ScopeProvider returned by InventoryScanProxyModule.scopeProvider() as a Factory.
 * get() delegates to the static scopeProvider method, which asks the module again on every call. A
 * null result fails at once with a NullPointerException carrying the message shown, rather than
 * reaching a consumer.
 */
package co.welnonia.android.feature.servicecenter.inventorycount;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryScanProxyActivity_InventoryScanProxyModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final InventoryScanProxyActivity.InventoryScanProxyModule module;

  public InventoryScanProxyActivity_InventoryScanProxyModule_ScopeProviderFactory(
      InventoryScanProxyActivity.InventoryScanProxyModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static InventoryScanProxyActivity_InventoryScanProxyModule_ScopeProviderFactory create(
      InventoryScanProxyActivity.InventoryScanProxyModule module) {
    return new InventoryScanProxyActivity_InventoryScanProxyModule_ScopeProviderFactory(module);
  }

  /**
   * Static so that callers holding a module can use the same null check without building a
   * factory.
   */
  public static ScopeProvider scopeProvider(
      InventoryScanProxyActivity.InventoryScanProxyModule instance) {
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
