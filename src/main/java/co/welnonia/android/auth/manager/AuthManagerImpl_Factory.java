/*
 * Supplies AuthManagerImpl to Dagger from seven dependency providers: Gson, AppPreference,
 * ReactiveConfig, AuthTokenManager, AuthClient, LegacyAuthClient and GoogleSignInClient. The
 * constructor and create() only store the providers, and nothing is resolved until get() runs.
 * get() calls each provider once, in a fixed order, and hands the results to the AuthManagerImpl
 * constructor. newInstance() skips the providers for callers that already hold the dependencies.
 * Apart from the stored providers, no state carries over between calls.
 */
package co.welnonia.android.auth.manager;

import co.welnonia.android.auth.api.client.AuthClient;
import co.welnonia.android.auth.api.client.LegacyAuthClient;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AuthTokenManager;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthManagerImpl_Factory implements Factory<AuthManagerImpl> {
  /**
   * Each field holds a provider rather than its value, so resolution is deferred to every get()
   * call.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<AuthClient> authClientProvider;

  private final Provider<LegacyAuthClient> legacyAuthClientProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public AuthManagerImpl_Factory(
      Provider<Gson> gsonProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<AuthClient> authClientProvider,
      Provider<LegacyAuthClient> legacyAuthClientProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.gsonProvider = gsonProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.authClientProvider = authClientProvider;
    this.legacyAuthClientProvider = legacyAuthClientProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public AuthManagerImpl get() {
    // Each get() produces a new AuthManagerImpl. Whether the seven dependencies it receives are
    // shared with other objects depends on how their providers are scoped, not on this factory.
    return new AuthManagerImpl(
        gsonProvider.get(),
        appPreferenceProvider.get(),
        reactiveConfigProvider.get(),
        authTokenManagerProvider.get(),
        authClientProvider.get(),
        legacyAuthClientProvider.get(),
        googleSignInClientProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor and takes the providers in the same
   * order that get() later resolves them.
   */
  public static AuthManagerImpl_Factory create(
      Provider<Gson> gsonProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<AuthClient> authClientProvider,
      Provider<LegacyAuthClient> legacyAuthClientProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new AuthManagerImpl_Factory(
        gsonProvider,
        appPreferenceProvider,
        reactiveConfigProvider,
        authTokenManagerProvider,
        authClientProvider,
        legacyAuthClientProvider,
        googleSignInClientProvider);
  }

  /**
   * Builds directly from resolved values and bypasses the providers, passing the arguments
   * positionally in the same order that get() uses.
   */
  public static AuthManagerImpl newInstance(
      Gson gson,
      AppPreference appPreference,
      ReactiveConfig reactiveConfig,
      AuthTokenManager authTokenManager,
      AuthClient authClient,
      LegacyAuthClient legacyAuthClient,
      GoogleSignInClient googleSignInClient) {
    return new AuthManagerImpl(
        gson,
        appPreference,
        reactiveConfig,
        authTokenManager,
        authClient,
        legacyAuthClient,
        googleSignInClient);
  }
}
