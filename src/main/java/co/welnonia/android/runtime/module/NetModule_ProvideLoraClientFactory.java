/*
 * Supplies a LoraClient by taking a Retrofit from the provider on every get() and handing it to
 * the module's provideLoraClient. The result is not stored.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.LoraClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideLoraClientFactory implements Factory<LoraClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideLoraClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoraClient get() {
    return provideLoraClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideLoraClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideLoraClientFactory(module, retrofitProvider);
  }

  public static LoraClient provideLoraClient(NetModule instance, Retrofit retrofit) {
    // Rejects a null from the module with a NullPointerException carrying this message, so this
    // method and get() never return null.
    return Preconditions.checkNotNull(instance.provideLoraClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
