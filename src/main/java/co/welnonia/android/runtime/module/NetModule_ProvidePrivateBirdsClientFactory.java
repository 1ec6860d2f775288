/*
 * Hands a Retrofit taken from the stored provider to NetModule.providePrivateBirdsClient and
 * returns the PrivateBirdsClient it builds. A null result is turned into a NullPointerException
 * rather than passed on to the caller.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.PrivateBirdsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidePrivateBirdsClientFactory implements Factory<PrivateBirdsClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidePrivateBirdsClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrivateBirdsClient get() {
    // The provider is queried on every call and nothing is cached in this class, so each get()
    // reaches the module method anew.
    return providePrivateBirdsClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvidePrivateBirdsClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidePrivateBirdsClientFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers holding a ready Retrofit, with the same null rejection as get().
   */
  public static PrivateBirdsClient providePrivateBirdsClient(NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.providePrivateBirdsClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
