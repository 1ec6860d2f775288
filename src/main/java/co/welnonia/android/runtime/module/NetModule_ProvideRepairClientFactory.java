/*
 * Supplies a RepairClient by calling NetModule.provideRepairClient with a Retrofit taken from the
 * stored provider. A null return is rejected with a NullPointerException.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.RepairClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRepairClientFactory implements Factory<RepairClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRepairClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RepairClient get() {
    // Each call queries the provider afresh and runs the module method again, because this class
    // keeps no result.
    return provideRepairClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideRepairClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRepairClientFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory object when a Retrofit is already at hand, with the same null check
   * as get().
   */
  public static RepairClient provideRepairClient(NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideRepairClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
