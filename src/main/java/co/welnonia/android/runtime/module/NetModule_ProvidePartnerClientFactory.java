/*
 * Supplies a PartnerClient by fetching a Retrofit from the injected provider on each get() and
 * handing it to the module's providePartnerClient. The result is returned only if it is not null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.PartnerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidePartnerClientFactory implements Factory<PartnerClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidePartnerClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartnerClient get() {
    // Reading the provider here, not in the constructor, lets the factory exist before any
    // Retrofit is built.
    return providePartnerClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvidePartnerClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidePartnerClientFactory(module, retrofitProvider);
  }

  public static PartnerClient providePartnerClient(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePartnerClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
