/*
 * Supplies an OrderClient by reading a Retrofit from its provider whenever get() is called and
 * passing it to the module's provideOrderClient. Only a non-null result is returned.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.OrderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideOrderClientFactory implements Factory<OrderClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideOrderClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderClient get() {
    return provideOrderClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideOrderClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideOrderClientFactory(module, retrofitProvider);
  }

  public static OrderClient provideOrderClient(NetModule instance, Retrofit retrofit) {
    // The static form lets the module call and null check run with a Retrofit already at hand,
    // without a Provider.
    return Preconditions.checkNotNull(instance.provideOrderClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
