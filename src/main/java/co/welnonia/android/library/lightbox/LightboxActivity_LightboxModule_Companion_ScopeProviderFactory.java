/*
 * Supplies a ScopeProvider by handing a BaseActivity to the scopeProvider method of a
 * LightboxModule Companion instance. Each get resolves the activity from its provider and
 * delegates to the static scopeProvider, which rejects a null result. Nothing is cached, so
 * repeated get calls each invoke the Companion method again.
 */
package co.welnonia.android.library.lightbox;

import co.welnonia.android.core.mvp.BaseActivity;

import autodispose2.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LightboxActivity_LightboxModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final LightboxActivity.LightboxModule.Companion companion;

  private final Provider<BaseActivity> providerProvider;

  public LightboxActivity_LightboxModule_Companion_ScopeProviderFactory(
      LightboxActivity.LightboxModule.Companion companion,
      Provider<BaseActivity> provider) {
    this.companion = companion;
    this.providerProvider = provider;
  }

  @Override
  public ScopeProvider get() {
    // The activity provider is read anew on every call, not captured at construction.
    return scopeProvider(companion, providerProvider.get());
  }

  public static LightboxActivity_LightboxModule_Companion_ScopeProviderFactory create(
      LightboxActivity.LightboxModule.Companion companion,
      Provider<BaseActivity> provider) {
    return new LightboxActivity_LightboxModule_Companion_ScopeProviderFactory(companion, provider);
  }

  public static ScopeProvider scopeProvider(LightboxActivity.LightboxModule.Companion instance,
      BaseActivity provider) {
    // A null instance fails on the method call itself; a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.scopeProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
