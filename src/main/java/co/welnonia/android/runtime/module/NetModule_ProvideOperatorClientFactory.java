/*
 * Supplies an OperatorClient. Each get() takes a Retrofit from the injected provider and passes it
 * to the module's provideOperatorClient, with no result cached between calls.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.OperatorClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideOperatorClientFactory implements Factory<OperatorClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideOperatorClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperatorClient get() {
    return provideOperatorClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideOperatorClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideOperatorClientFactory(module, retrofitProvider);
  }

  public static OperatorClient provideOperatorClient(NetModule instance, Retrofit retrofit) {
    // A null return from the module raises NullPointerException with this message, so this method
    // and get() never yield null.
    return Preconditions.checkNotNull(instance.provideOperatorClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
