/*
 * Supplies an OfferApi by passing a Retrofit from its provider to the static
 * OfferManagerModule.offerApi method. Unlike the companion variant, it holds no module instance. A
 * null from the module method throws rather than being returned.
 */
package co.welnonia.android.manager.offer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OfferManagerModule_OfferApiFactory implements Factory<OfferApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OfferManagerModule_OfferApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferApi get() {
    return offerApi(retrofitProvider.get());
  }

  public static OfferManagerModule_OfferApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new OfferManagerModule_OfferApiFactory(retrofitProvider);
  }

  public static OfferApi offerApi(Retrofit retrofit) {
    // The null check runs on every call, so a module method returning null fails at the point of
    // injection.
    return Preconditions.checkNotNull(OfferManagerModule.offerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
