/*
 * Yields an ExperimentClient. get() pulls a Retrofit from retrofitProvider and passes it, with the
 * held NetModule, to provideExperimentClient, which calls the module's provideExperimentClient and
 * rejects a null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.ExperimentClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideExperimentClientFactory implements Factory<ExperimentClient> {
  private final NetModule module;

  /**
   * Resolved lazily inside get(), so the Retrofit binding is needed only when a client is actually
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideExperimentClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExperimentClient get() {
    return provideExperimentClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideExperimentClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideExperimentClientFactory(module, retrofitProvider);
  }

  public static ExperimentClient provideExperimentClient(NetModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExperimentClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
