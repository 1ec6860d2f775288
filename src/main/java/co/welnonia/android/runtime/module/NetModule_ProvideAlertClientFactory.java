/*
 * Supplies an AlertClient to Dagger by resolving a Retrofit provider and passing the result to
 * NetModule.provideAlertClient, failing fast if the module returns null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.AlertClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideAlertClientFactory implements Factory<AlertClient> {

  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and the Retrofit provider without resolving either; resolution waits until
   * get().
   */
  public NetModule_ProvideAlertClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertClient get() {
    return provideAlertClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideAlertClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAlertClientFactory(module, retrofitProvider);
  }

  /**
   * Delegates straight to the module; Dagger's Preconditions.checkNotNull returns the client or
   * throws a NullPointerException with the quoted message.
   */
  public static AlertClient provideAlertClient(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAlertClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
