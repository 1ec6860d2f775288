/*
 * Supplies a StripeClient by calling NetModule.provideStripeClient with a Retrofit from the stored
 * provider. If the module returns null, a NullPointerException is thrown.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.StripeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideStripeClientFactory implements Factory<StripeClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideStripeClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StripeClient get() {
    // The provider is asked again on each call and this class stores no client, so every call
    // reaches the module method.
    return provideStripeClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideStripeClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideStripeClientFactory(module, retrofitProvider);
  }

  /**
   * Static route for callers holding a Retrofit, applying the same null rejection as get().
   */
  public static StripeClient provideStripeClient(NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideStripeClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
