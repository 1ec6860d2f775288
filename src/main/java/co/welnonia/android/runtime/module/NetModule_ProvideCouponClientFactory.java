/*
 * Supplies a CouponClient. get() pulls a Retrofit from the stored provider and passes it, with the
 * NetModule, to provideCouponClient, which delegates to NetModule.provideCouponClient and rejects
 * null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.CouponClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideCouponClientFactory implements Factory<CouponClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCouponClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponClient get() {
    // Which Retrofit arrives here, for instance one from NetModule_ProvideCouponRetrofitFactory,
    // is set by the provider passed to create.
    return provideCouponClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideCouponClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCouponClientFactory(module, retrofitProvider);
  }

  public static CouponClient provideCouponClient(NetModule instance, Retrofit retrofit) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCouponClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
