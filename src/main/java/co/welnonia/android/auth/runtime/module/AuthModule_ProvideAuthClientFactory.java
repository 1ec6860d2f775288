/*
 * Supplies AuthClient to Dagger by delegating to AuthModule.provideAuthClient, with an
 * AppPreference and a Retrofit pulled from their providers at each get() call. Both get() and the
 * static provideAuthClient go through one null check, so a null from the module becomes an
 * immediate NullPointerException carrying a fixed message.
 */
package co.welnonia.android.auth.runtime.module;

import co.welnonia.android.auth.api.client.AuthClient;
import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvideAuthClientFactory implements Factory<AuthClient> {
  private final AuthModule module;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideAuthClientFactory(
      AuthModule module,
      Provider<AppPreference> appPreferenceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthClient get() {
    return provideAuthClient(module, appPreferenceProvider.get(), retrofitProvider.get());
  }

  public static AuthModule_ProvideAuthClientFactory create(
      AuthModule module,
      Provider<AppPreference> appPreferenceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideAuthClientFactory(module, appPreferenceProvider, retrofitProvider);
  }

  public static AuthClient provideAuthClient(
      AuthModule instance, AppPreference appPreference, Retrofit retrofit) {
    // The module method is called first and its result is checked afterwards.
    // Preconditions.checkNotNull returns the value unchanged when it is non-null, so callers
    // receive exactly what the module produced.
    return Preconditions.checkNotNull(
        instance.provideAuthClient(appPreference, retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
