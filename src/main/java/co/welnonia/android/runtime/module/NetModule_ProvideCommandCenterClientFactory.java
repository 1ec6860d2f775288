/*
 * Hands out a CommandCenterClient. get() fetches a Retrofit from retrofitProvider and passes it,
 * with the stored NetModule, to provideCommandCenterClient, which calls the module method of the
 * same name and rejects a null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.CommandCenterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideCommandCenterClientFactory implements Factory<CommandCenterClient> {
  /**
   * The same NetModule instance is used on every get(), so any state it keeps is shared by every
   * client this factory returns.
   */
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCommandCenterClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommandCenterClient get() {
    return provideCommandCenterClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideCommandCenterClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCommandCenterClientFactory(module, retrofitProvider);
  }

  public static CommandCenterClient provideCommandCenterClient(NetModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommandCenterClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
