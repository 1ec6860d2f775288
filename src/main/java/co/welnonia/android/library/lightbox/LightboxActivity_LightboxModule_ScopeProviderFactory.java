/*
 * Supplies a ScopeProvider by passing a BaseActivity to the static
 * LightboxActivity.LightboxModule.scopeProvider, so no module instance is needed. Each get fetches
 * the activity from its provider and calls that method again without caching, and a null result is
 * rejected with NullPointerException.
 */
package co.welnonia.android.library.lightbox;

import co.welnonia.android.core.mvp.BaseActivity;

import autodispose2.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LightboxActivity_LightboxModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<BaseActivity> providerProvider;

  public LightboxActivity_LightboxModule_ScopeProviderFactory(
      Provider<BaseActivity> provider) {
    this.providerProvider = provider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(providerProvider.get());
  }

  public static LightboxActivity_LightboxModule_ScopeProviderFactory create(
      Provider<BaseActivity> provider) {
    return new LightboxActivity_LightboxModule_ScopeProviderFactory(provider);
  }

  /**
   * Callable without a factory instance when the caller already holds the activity; it still
   * applies the null check.
   */
  public static ScopeProvider scopeProvider(BaseActivity provider) {
    return Preconditions.checkNotNull(LightboxActivity.LightboxModule.scopeProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
