/*
 * Provides a DispatchClient. get() resolves a Retrofit through retrofitProvider and passes it,
 * with the NetModule, to provideDispatchClient, which calls the module method of the same name and
 * throws if it returns null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.DispatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideDispatchClientFactory implements Factory<DispatchClient> {
  /**
   * This single NetModule backs every client the factory produces, so any state it holds is shared
   * among them.
   */
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideDispatchClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DispatchClient get() {
    return provideDispatchClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideDispatchClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideDispatchClientFactory(module, retrofitProvider);
  }

  public static DispatchClient provideDispatchClient(NetModule instance, Retrofit retrofit) {
    // A null module result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDispatchClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
