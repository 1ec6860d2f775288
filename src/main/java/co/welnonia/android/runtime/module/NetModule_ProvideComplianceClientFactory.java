/*
 * Yields a ComplianceClient. get() fetches a Retrofit from the held provider and passes it, with
 * the held NetModule, to provideComplianceClient, which delegates to
 * NetModule.provideComplianceClient and rejects a null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.ComplianceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideComplianceClientFactory implements Factory<ComplianceClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideComplianceClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ComplianceClient get() {
    // Because the provider is called on each get(), how many Retrofit instances are used depends
    // on that provider's binding, not on this class.
    return provideComplianceClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideComplianceClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideComplianceClientFactory(module, retrofitProvider);
  }

  public static ComplianceClient provideComplianceClient(NetModule instance, Retrofit retrofit) {
    // A null module result turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideComplianceClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
