/*
 * Supplies a SmartlockClient by passing a Retrofit from the stored provider to
 * NetModule.provideSmartlockClient. A null result is turned into a NullPointerException instead of
 * being returned.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.SmartlockClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideSmartlockClientFactory implements Factory<SmartlockClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideSmartlockClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartlockClient get() {
    // Each call queries the provider afresh and reruns the module method, because nothing is
    // cached here.
    return provideSmartlockClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideSmartlockClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideSmartlockClientFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already hold a Retrofit, with the same null check as get().
   */
  public static SmartlockClient provideSmartlockClient(NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideSmartlockClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
