/*
 * Hands out the ScopeProvider that MerchantLocationModule builds, so that code needing a disposal
 * scope can receive it by injection. The get() method delegates to the static scopeProvider()
 * helper, which calls the module and rejects a null result with a NullPointerException carrying a
 * fixed message.
 */
package co.welnonia.android.feature.merchant.activity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantLocationActivity_MerchantLocationModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final MerchantLocationActivity.MerchantLocationModule module;

  public MerchantLocationActivity_MerchantLocationModule_ScopeProviderFactory(MerchantLocationActivity.MerchantLocationModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static MerchantLocationActivity_MerchantLocationModule_ScopeProviderFactory create(
      MerchantLocationActivity.MerchantLocationModule module) {
    return new MerchantLocationActivity_MerchantLocationModule_ScopeProviderFactory(module);
  }

  public static ScopeProvider scopeProvider(MerchantLocationActivity.MerchantLocationModule instance) {
    // The module result is returned unchanged when it is non-null, and nothing is stored, so the
    // module's own code decides whether repeated calls share one scope.
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
