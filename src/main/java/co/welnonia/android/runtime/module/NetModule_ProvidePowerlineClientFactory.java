/*
 * Supplies a PowerlineClient. get() pulls a Retrofit from its provider at call time and passes it
 * to the module's providePowerlineClient, with no caching in between.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.PowerlineClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidePowerlineClientFactory implements Factory<PowerlineClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidePowerlineClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PowerlineClient get() {
    return providePowerlineClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvidePowerlineClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    // Each call to create makes a separate factory object around the same module and provider.
    return new NetModule_ProvidePowerlineClientFactory(module, retrofitProvider);
  }

  public static PowerlineClient providePowerlineClient(NetModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException carrying this message, so callers receive
    // a client or an exception, never null.
    return Preconditions.checkNotNull(instance.providePowerlineClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
