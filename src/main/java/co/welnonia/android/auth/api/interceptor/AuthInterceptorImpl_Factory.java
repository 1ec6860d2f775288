/*
 * Builds AuthInterceptorImpl for Dagger from a stored AuthTokenManager provider, and newInstance()
 * takes a manager that has already been resolved.
 */
package co.welnonia.android.auth.api.interceptor;

import co.welnonia.android.coreinterface.manager.AuthTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptorImpl_Factory implements Factory<AuthInterceptorImpl> {
  private final Provider<AuthTokenManager> authTokenManagerProvider;

  public AuthInterceptorImpl_Factory(Provider<AuthTokenManager> authTokenManagerProvider) {
    this.authTokenManagerProvider = authTokenManagerProvider;
  }

  @Override
  public AuthInterceptorImpl get() {
    // The manager is fetched only when get() runs, not when the factory is built, so each call
    // asks the provider afresh and passes the result straight to a new interceptor.
    return new AuthInterceptorImpl(authTokenManagerProvider.get());
  }

  public static AuthInterceptorImpl_Factory create(
      Provider<AuthTokenManager> authTokenManagerProvider) {
    return new AuthInterceptorImpl_Factory(authTokenManagerProvider);
  }

  public static AuthInterceptorImpl newInstance(AuthTokenManager authTokenManager) {
    return new AuthInterceptorImpl(authTokenManager);
  }
}
