/*
 * Supplies a MerchantClient to Dagger: the Retrofit provider is resolved in get() and the instance
 * is handed to NetModule.merchantClient through the static helper.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.MerchantClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Retrofit this factory receives is fixed by whoever calls create or the constructor; the
 * factory itself does not choose among Retrofit providers.
 */
public final class NetModule_MerchantClientFactory implements Factory<MerchantClient> {

  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_MerchantClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MerchantClient get() {
    return merchantClient(module, retrofitProvider.get());
  }

  public static NetModule_MerchantClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_MerchantClientFactory(module, retrofitProvider);
  }

  /**
   * Usable without a Provider when a Retrofit is already at hand; rejects a null module result
   * with a NullPointerException carrying the quoted message.
   */
  public static MerchantClient merchantClient(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.merchantClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
