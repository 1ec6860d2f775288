/*
 * Supplies a TaskClient by passing a Retrofit taken from the stored provider to
 * NetModule.provideTaskClient. A null result ends in a NullPointerException.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.TaskClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideTaskClientFactory implements Factory<TaskClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideTaskClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskClient get() {
    // Each get() asks the provider anew and reruns the module method, since no client is cached
    // here.
    return provideTaskClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideTaskClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideTaskClientFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers with a ready Retrofit, with the same null check as get().
   */
  public static TaskClient provideTaskClient(NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideTaskClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
