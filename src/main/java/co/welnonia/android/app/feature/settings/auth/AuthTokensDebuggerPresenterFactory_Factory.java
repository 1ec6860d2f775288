/*
 * Makes a new AuthTokensDebuggerPresenterFactory on every get(). It hands over the
 * AuthTokenManager provider itself rather than its value, so the manager is resolved only when a
 * presenter is created.
 */
package co.welnonia.android.app.feature.settings.auth;

import co.welnonia.android.coreinterface.manager.AuthTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokensDebuggerPresenterFactory_Factory implements Factory<AuthTokensDebuggerPresenterFactory> {
  private final Provider<AuthTokenManager> authTokenManagerProvider;

  public AuthTokensDebuggerPresenterFactory_Factory(
      Provider<AuthTokenManager> authTokenManagerProvider) {
    this.authTokenManagerProvider = authTokenManagerProvider;
  }

  @Override
  public AuthTokensDebuggerPresenterFactory get() {
    // Nothing is cached here: two get() calls give two distinct factory objects.
    return newInstance(authTokenManagerProvider);
  }

  public static AuthTokensDebuggerPresenterFactory_Factory create(
      Provider<AuthTokenManager> authTokenManagerProvider) {
    return new AuthTokensDebuggerPresenterFactory_Factory(authTokenManagerProvider);
  }

  /**
   * Builds the factory directly; a null provider is rejected by the factory's constructor with
   * index 1.
   */
  public static AuthTokensDebuggerPresenterFactory newInstance(
      Provider<AuthTokenManager> authTokenManagerProvider) {
    return new AuthTokensDebuggerPresenterFactory(authTokenManagerProvider);
  }
}
