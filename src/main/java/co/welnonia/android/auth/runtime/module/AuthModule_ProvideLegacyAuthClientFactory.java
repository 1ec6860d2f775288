/*
 * Supplies LegacyAuthClient to Dagger from AuthModule.provideLegacyAuthClient. It feeds the module
 * a Retrofit taken from a provider on each get() call and rejects a null result with a
 * NullPointerException.
 */
package co.welnonia.android.auth.runtime.module;

import co.welnonia.android.auth.api.client.LegacyAuthClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvideLegacyAuthClientFactory implements Factory<LegacyAuthClient> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideLegacyAuthClientFactory(
      AuthModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegacyAuthClient get() {
    return provideLegacyAuthClient(module, retrofitProvider.get());
  }

  public static AuthModule_ProvideLegacyAuthClientFactory create(
      AuthModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideLegacyAuthClientFactory(module, retrofitProvider);
  }

  /**
   * Both get() and callers that already hold a Retrofit use this method. Both paths pass through
   * the same non-null check, so neither can yield null.
   */
  public static LegacyAuthClient provideLegacyAuthClient(AuthModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLegacyAuthClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
