/*
 * Supplies an OfferApi by calling offerApi on a held OfferManagerModule.Companion instance with a
 * Retrofit taken from a provider. get and the static offerApi both end in the same null check, so
 * a null result from the companion method becomes an exception instead of reaching the caller.
 */
package co.welnonia.android.manager.offer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OfferManagerModule_Companion_OfferApiFactory implements Factory<OfferApi> {
  /**
   * Kept as an instance because the providing method is called on the companion object, not
   * statically on the module.
   */
  private final OfferManagerModule.Companion companion;

  private final Provider<Retrofit> retrofitProvider;

  public OfferManagerModule_Companion_OfferApiFactory(OfferManagerModule.Companion companion,
      Provider<Retrofit> retrofitProvider) {
    this.companion = companion;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferApi get() {
    // A Retrofit is fetched on every get, and a new OfferApi may be produced each time.
    return offerApi(companion, retrofitProvider.get());
  }

  public static OfferManagerModule_Companion_OfferApiFactory create(
      OfferManagerModule.Companion companion, Provider<Retrofit> retrofitProvider) {
    return new OfferManagerModule_Companion_OfferApiFactory(companion, retrofitProvider);
  }

  public static OfferApi offerApi(OfferManagerModule.Companion instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the companion returns null.
    return Preconditions.checkNotNull(instance.offerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
