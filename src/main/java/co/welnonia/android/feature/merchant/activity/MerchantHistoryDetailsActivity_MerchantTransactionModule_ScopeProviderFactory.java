/*
 * Supplies the ScopeProvider declared by MerchantTransactionModule. get passes the stored module
 * to the static scopeProvider helper, which calls the module and rejects a null result.
 */
package co.welnonia.android.feature.merchant.activity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantHistoryDetailsActivity_MerchantTransactionModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final MerchantHistoryDetailsActivity.MerchantTransactionModule module;

  public MerchantHistoryDetailsActivity_MerchantTransactionModule_ScopeProviderFactory(
      MerchantHistoryDetailsActivity.MerchantTransactionModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // Nothing is cached here; each get call goes back to the module.
    return scopeProvider(module);
  }

  public static MerchantHistoryDetailsActivity_MerchantTransactionModule_ScopeProviderFactory create(
      MerchantHistoryDetailsActivity.MerchantTransactionModule module) {
    return new MerchantHistoryDetailsActivity_MerchantTransactionModule_ScopeProviderFactory(module);
  }

  /**
   * Static, so a caller that holds only the module can use it. A null result throws a
   * NullPointerException with this message.
   */
  public static ScopeProvider scopeProvider(MerchantHistoryDetailsActivity.MerchantTransactionModule instance) {
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
