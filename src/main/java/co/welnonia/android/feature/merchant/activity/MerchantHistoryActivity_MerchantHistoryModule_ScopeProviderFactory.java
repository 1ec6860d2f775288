/*
 * Supplies the ScopeProvider that MerchantHistoryModule declares. get passes the stored module to
 * the static scopeProvider helper, which calls the module and rejects a null result.
 */
package co.welnonia.android.feature.merchant.activity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantHistoryActivity_MerchantHistoryModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final MerchantHistoryActivity.MerchantHistoryModule module;

  public MerchantHistoryActivity_MerchantHistoryModule_ScopeProviderFactory(
      MerchantHistoryActivity.MerchantHistoryModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // Nothing is cached here, so each get goes back to the module.
    return scopeProvider(module);
  }

  public static MerchantHistoryActivity_MerchantHistoryModule_ScopeProviderFactory create(
      MerchantHistoryActivity.MerchantHistoryModule module) {
    return new MerchantHistoryActivity_MerchantHistoryModule_ScopeProviderFactory(module);
  }

  /**
   * Can be called without a factory object. If the module returns null, Preconditions.checkNotNull
   * throws a NullPointerException with this message instead of passing null on.
   */
  public static ScopeProvider scopeProvider(MerchantHistoryActivity.MerchantHistoryModule instance) {
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
