/*
 * Supplies a BatchClient to Dagger by resolving a Retrofit in get() and passing it to
 * NetModule.provideBatchClient, whose result must not be null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.BatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideBatchClientFactory implements Factory<BatchClient> {

  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and the Retrofit provider without calling either.
   */
  public NetModule_ProvideBatchClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BatchClient get() {
    return provideBatchClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideBatchClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBatchClientFactory(module, retrofitProvider);
  }

  /**
   * Returns the module's BatchClient, or throws a NullPointerException with the quoted message if
   * it is null.
   */
  public static BatchClient provideBatchClient(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideBatchClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
