/*
 * Supplies an InspectClient on demand by taking a Retrofit from the injected provider and passing
 * it to the module's provideInspectionClient. Nothing is cached, so every get() call runs both
 * steps again.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.InspectClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideInspectionClientFactory implements Factory<InspectClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideInspectionClientFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InspectClient get() {
    return provideInspectionClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideInspectionClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideInspectionClientFactory(module, retrofitProvider);
  }

  public static InspectClient provideInspectionClient(NetModule instance, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideInspectionClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
