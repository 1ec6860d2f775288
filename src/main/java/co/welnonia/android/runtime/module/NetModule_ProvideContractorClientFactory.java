/*
 * Provides a ContractorClient. get() resolves a Retrofit through retrofitProvider and hands it,
 * with the NetModule, to provideContractorClient, which calls the module method of the same name
 * and throws on null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.ContractorClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideContractorClientFactory implements Factory<ContractorClient> {
  /**
   * The module is fixed at construction and reused for every client built here.
   */
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideContractorClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContractorClient get() {
    return provideContractorClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideContractorClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideContractorClientFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold both a NetModule and a Retrofit can use this method directly, and
   * the null check still applies.
   */
  public static ContractorClient provideContractorClient(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideContractorClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
