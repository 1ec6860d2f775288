/*
 * Supplies a MerchantSiteClient. get() pulls a Retrofit from retrofitProvider and passes it, with
 * the NetModule, to provideBirdPayClient, which calls the module's provideBirdPayClient and throws
 * if that returns null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.MerchantSiteClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Factory type argument, MerchantSiteClient, decides which binding this class fills; the class
 * and method names do not.
 */
public final class NetModule_ProvideBirdPayClientFactory implements Factory<MerchantSiteClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideBirdPayClientFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MerchantSiteClient get() {
    return provideBirdPayClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideBirdPayClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBirdPayClientFactory(module, retrofitProvider);
  }

  public static MerchantSiteClient provideBirdPayClient(NetModule instance, Retrofit retrofit) {
    // A null module result is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBirdPayClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
