/*
 * Creates a LightboxPresenterImpl from three providers: scope provider, UI and navigator. get
 * pulls a value from each provider on every call and passes them positionally to newInstance, so
 * each call yields a new presenter. newInstance lets callers that already hold the three objects
 * skip the providers.
 */
package co.welnonia.android.library.lightbox;

import co.welnonia.android.navigator.Navigator;

import autodispose2.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightboxPresenterImpl_Factory implements Factory<LightboxPresenterImpl> {
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<LightboxUi> uiProvider;

  private final Provider<Navigator> navigatorProvider;

  public LightboxPresenterImpl_Factory(Provider<ScopeProvider> scopeProvider,
      Provider<LightboxUi> uiProvider, Provider<Navigator> navigatorProvider) {
    this.scopeProvider = scopeProvider;
    this.uiProvider = uiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LightboxPresenterImpl get() {
    // Java evaluates arguments left to right, so the scope provider is fetched first, then the UI,
    // then the navigator.
    return newInstance(scopeProvider.get(), uiProvider.get(), navigatorProvider.get());
  }

  public static LightboxPresenterImpl_Factory create(Provider<ScopeProvider> scopeProvider,
      Provider<LightboxUi> uiProvider, Provider<Navigator> navigatorProvider) {
    return new LightboxPresenterImpl_Factory(scopeProvider, uiProvider, navigatorProvider);
  }

  /**
   * Makes no null checks: the arguments go straight to the constructor in the same order.
   */
  public static LightboxPresenterImpl newInstance(ScopeProvider scopeProvider, LightboxUi ui,
      Navigator navigator) {
    return new LightboxPresenterImpl(scopeProvider, ui, navigator);
  }
}
