/*
 * Supplies AuthTokenManager to Dagger by calling AuthModule.provideAuthTokenManager rather than a
 * constructor, so the module decides which object is returned. The factory keeps the module
 * instance and four providers. get() resolves ReactiveConfig, AppPreference, UserStream and
 * AuthClient in that order and passes them, with the module, to the static
 * provideAuthTokenManager. That static method can also be called directly with resolved values,
 * and it rejects a null result.
 */
package co.welnonia.android.auth.runtime.module;

import co.welnonia.android.auth.api.client.AuthClient;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AuthTokenManager;
import co.welnonia.android.coreinterface.manager.UserStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthTokenManagerFactory implements Factory<AuthTokenManager> {
  /**
   * The module is held as a value, not a provider, because its method is invoked on that same
   * object at every get().
   */
  private final AuthModule module;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<UserStream> userStreamProvider;

  private final Provider<AuthClient> authClientProvider;

  public AuthModule_ProvideAuthTokenManagerFactory(
      AuthModule module,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<UserStream> userStreamProvider,
      Provider<AuthClient> authClientProvider) {
    this.module = module;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.userStreamProvider = userStreamProvider;
    this.authClientProvider = authClientProvider;
  }

  @Override
  public AuthTokenManager get() {
    return provideAuthTokenManager(
        module,
        reactiveConfigProvider.get(),
        appPreferenceProvider.get(),
        userStreamProvider.get(),
        authClientProvider.get());
  }

  public static AuthModule_ProvideAuthTokenManagerFactory create(
      AuthModule module,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<UserStream> userStreamProvider,
      Provider<AuthClient> authClientProvider) {
    return new AuthModule_ProvideAuthTokenManagerFactory(
        module,
        reactiveConfigProvider,
        appPreferenceProvider,
        userStreamProvider,
        authClientProvider);
  }

  public static AuthTokenManager provideAuthTokenManager(
      AuthModule instance,
      ReactiveConfig reactiveConfig,
      AppPreference appPreference,
      UserStream userStream,
      AuthClient authClient) {
    // A null from the module throws NullPointerException here instead of passing null on to
    // dependent objects, where it would fail later and further from its source.
    return Preconditions.checkNotNull(
        instance.provideAuthTokenManager(reactiveConfig, appPreference, userStream, authClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
