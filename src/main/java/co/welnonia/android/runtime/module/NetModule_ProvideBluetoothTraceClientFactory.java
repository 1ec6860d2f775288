/*
 * Provides a BluetoothTraceClient. get() resolves a Retrofit through the held provider and passes
 * it, with the NetModule, to provideBluetoothTraceClient, which delegates to the module and
 * rejects null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.BluetoothTraceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideBluetoothTraceClientFactory implements Factory<BluetoothTraceClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both references are only stored here; no provider is called until get().
   */
  public NetModule_ProvideBluetoothTraceClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BluetoothTraceClient get() {
    // This factory accepts any Provider<Retrofit>, so which Retrofit reaches the client, for
    // example one built by NetModule_ProvideBluetoothTraceRetrofitFactory, is fixed by whoever
    // calls create.
    return provideBluetoothTraceClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideBluetoothTraceClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBluetoothTraceClientFactory(module, retrofitProvider);
  }

  public static BluetoothTraceClient provideBluetoothTraceClient(NetModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBluetoothTraceClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
