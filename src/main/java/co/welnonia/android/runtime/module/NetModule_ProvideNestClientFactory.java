/*
 * Supplies a NestClient. get() reads a Retrofit from its provider, passes it to the module's
 * provideNestClient, and returns the module's result once it is confirmed not null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.NestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideNestClientFactory implements Factory<NestClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideNestClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NestClient get() {
    // Calling the provider here, rather than storing a Retrofit in a field, leaves the choice of a
    // shared or fresh Retrofit to that provider's binding.
    return provideNestClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideNestClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideNestClientFactory(module, retrofitProvider);
  }

  public static NestClient provideNestClient(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideNestClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
