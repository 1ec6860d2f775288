/*
 * Exposes CertifyRepairsModule's scopeProvider method as a Dagger Factory of the AutoDispose
 * ScopeProvider. get calls the static scopeProvider helper on each request with no caching; create
 * only stores the module, so the module method decides the scope returned.
 */
package co.welnonia.android.feature.repair.v1.certify;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertifyRepairsActivity_CertifyRepairsModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final CertifyRepairsActivity.CertifyRepairsModule module;

  public CertifyRepairsActivity_CertifyRepairsModule_ScopeProviderFactory(
      CertifyRepairsActivity.CertifyRepairsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static CertifyRepairsActivity_CertifyRepairsModule_ScopeProviderFactory create(
      CertifyRepairsActivity.CertifyRepairsModule module) {
    return new CertifyRepairsActivity_CertifyRepairsModule_ScopeProviderFactory(module);
  }

  public static ScopeProvider scopeProvider(CertifyRepairsActivity.CertifyRepairsModule instance) {
    // A null ScopeProvider from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
