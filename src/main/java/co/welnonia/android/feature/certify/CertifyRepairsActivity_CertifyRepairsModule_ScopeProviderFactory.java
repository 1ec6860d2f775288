/*
 * Supplies the AutoDispose ScopeProvider that CertifyRepairsModule returns, so injected code can
 * tie subscriptions to that scope. get and the static scopeProvider both call the module afresh,
 * and both throw a NullPointerException when it returns null.
 */
package co.welnonia.android.feature.certify;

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

  /**
   * Uses the raw ScopeProvider type, the same type this factory's binding is declared with.
   */
  public static ScopeProvider scopeProvider(CertifyRepairsActivity.CertifyRepairsModule module) {
    return Preconditions.checkNotNull(module.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
