/*
 * Supplies a DealClient. get() fetches a Retrofit from retrofitProvider and passes it, with the
 * stored NetModule, to provideDealClient, which calls the module's provideDealClient and rejects a
 * null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.DealClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideDealClientFactory implements Factory<DealClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideDealClientFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealClient get() {
    // The Retrofit is looked up at call time, so building this factory does not require one to
    // exist yet.
    return provideDealClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideDealClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideDealClientFactory(module, retrofitProvider);
  }

  public static DealClient provideDealClient(NetModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideDealClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
