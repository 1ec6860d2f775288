/*
 * Produces a DeliveryClient. get() takes a Retrofit from the held provider and hands it, with the
 * NetModule, to provideDeliveryClient, which delegates to NetModule.provideDeliveryClient and
 * refuses null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.DeliveryClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideDeliveryClientFactory implements Factory<DeliveryClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The constructor stores references only; any failure to build a Retrofit surfaces later, inside
   * get().
   */
  public NetModule_ProvideDeliveryClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryClient get() {
    return provideDeliveryClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideDeliveryClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideDeliveryClientFactory(module, retrofitProvider);
  }

  public static DeliveryClient provideDeliveryClient(NetModule instance, Retrofit retrofit) {
    // A null from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeliveryClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
