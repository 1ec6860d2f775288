/*
 * Supplies a RatingClient by handing NetModule.provideRatingClient a Retrofit from the stored
 * provider. A null from that method ends in a NullPointerException with the message below.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.RatingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRatingClientFactory implements Factory<RatingClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRatingClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatingClient get() {
    // The Retrofit provider is asked again on each call, and no client is stored here between
    // calls.
    return provideRatingClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideRatingClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRatingClientFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already have a Retrofit; it applies the same null check as get().
   */
  public static RatingClient provideRatingClient(NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideRatingClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
