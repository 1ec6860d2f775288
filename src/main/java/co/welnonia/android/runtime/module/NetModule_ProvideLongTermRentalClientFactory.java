/*
 * Supplies a RentalClient through the module's provideLongTermRentalClient, given a Retrofit taken
 * from the injected provider each time get() runs. The static helper lets the same module call and
 * null check run with a Retrofit supplied directly.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.RentalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideLongTermRentalClientFactory implements Factory<RentalClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideLongTermRentalClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RentalClient get() {
    return provideLongTermRentalClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideLongTermRentalClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideLongTermRentalClientFactory(module, retrofitProvider);
  }

  public static RentalClient provideLongTermRentalClient(NetModule instance, Retrofit retrofit) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideLongTermRentalClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
