/*
 * Supplies a StickerClient by giving NetModule.provideStickerClient a Retrofit drawn from the
 * stored provider. A null return is rejected with a NullPointerException.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.StickerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideStickerClientFactory implements Factory<StickerClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideStickerClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StickerClient get() {
    // The Retrofit provider is consulted on every get(), and no client is kept in this class
    // between calls.
    return provideStickerClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideStickerClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideStickerClientFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory object when a Retrofit is already at hand; the null check matches
   * get().
   */
  public static StickerClient provideStickerClient(NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideStickerClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
