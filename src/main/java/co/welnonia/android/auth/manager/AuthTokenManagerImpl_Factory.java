/*
 * Supplies AuthTokenManagerImpl to Dagger from four providers: ReactiveConfig, AppPreference,
 * UserStream and AuthClient. The factory holds the providers and resolves each one only inside
 * get(), in declaration order, and builds a new manager on every call. newInstance() accepts
 * resolved values directly.
 */
package co.welnonia.android.auth.manager;

import co.welnonia.android.auth.api.client.AuthClient;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.UserStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenManagerImpl_Factory implements Factory<AuthTokenManagerImpl> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<UserStream> userStreamProvider;

  private final Provider<AuthClient> authClientProvider;

  public AuthTokenManagerImpl_Factory(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<UserStream> userStreamProvider,
      Provider<AuthClient> authClientProvider) {
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.userStreamProvider = userStreamProvider;
    this.authClientProvider = authClientProvider;
  }

  @Override
  public AuthTokenManagerImpl get() {
    // If any provider's get() throws, no AuthTokenManagerImpl is constructed and the exception
    // reaches the caller of get(). By then, the providers earlier in the list have already been
    // invoked.
    return new AuthTokenManagerImpl(
        reactiveConfigProvider.get(),
        appPreferenceProvider.get(),
        userStreamProvider.get(),
        authClientProvider.get());
  }

  public static AuthTokenManagerImpl_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<UserStream> userStreamProvider,
      Provider<AuthClient> authClientProvider) {
    // The parameter order here, in the constructor and in get() must line up, because
    // ReactiveConfig, AppPreference, UserStream and AuthClient are passed positionally.
    return new AuthTokenManagerImpl_Factory(
        reactiveConfigProvider, appPreferenceProvider, userStreamProvider, authClientProvider);
  }

  public static AuthTokenManagerImpl newInstance(
      ReactiveConfig reactiveConfig,
      AppPreference appPreference,
      UserStream userStream,
      AuthClient authClient) {
    return new AuthTokenManagerImpl(reactiveConfig, appPreference, userStream, authClient);
  }
}
