/*
 * Supplies a BirdActionsClient to Dagger by resolving a Retrofit instance and passing it to
 * NetModule.birdActionsClient, so the client is built on whichever Retrofit provider was passed
 * in.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.BirdActionsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * get() resolves the Retrofit provider on each call and then delegates to the static
 * birdActionsClient.
 */
public final class NetModule_BirdActionsClientFactory implements Factory<BirdActionsClient> {

  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_BirdActionsClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BirdActionsClient get() {
    return birdActionsClient(module, retrofitProvider.get());
  }

  public static NetModule_BirdActionsClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_BirdActionsClientFactory(module, retrofitProvider);
  }

  /**
   * Returns the module's client unchanged; a null from the module throws a NullPointerException
   * with the quoted message.
   */
  public static BirdActionsClient birdActionsClient(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.birdActionsClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
