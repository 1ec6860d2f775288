/*
 * Supplies a DropClient. get() fetches a Retrofit from the stored provider and hands it, with the
 * NetModule, to provideDropClient, which delegates to NetModule.provideDropClient and rejects
 * null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.DropClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideDropClientFactory implements Factory<DropClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideDropClientFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DropClient get() {
    // The provider is queried on every call, so this class never keeps a Retrofit between calls.
    return provideDropClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideDropClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideDropClientFactory(module, retrofitProvider);
  }

  public static DropClient provideDropClient(NetModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideDropClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
