/*
 * Supplies an InaccessibleBirdReportClient. get() resolves a Retrofit through the stored provider
 * and passes it, with the NetModule, to provideInaccessibleBirdReportClient, which delegates to
 * the module method of the same name and throws if that returns null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.InaccessibleBirdReportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideInaccessibleBirdReportClientFactory implements Factory<InaccessibleBirdReportClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Nothing is resolved here; both arguments are kept for later calls to get().
   */
  public NetModule_ProvideInaccessibleBirdReportClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InaccessibleBirdReportClient get() {
    // A fresh provider lookup happens on each call, so whether reports share one Retrofit depends
    // on how retrofitProvider was bound.
    return provideInaccessibleBirdReportClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideInaccessibleBirdReportClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideInaccessibleBirdReportClientFactory(module, retrofitProvider);
  }

  public static InaccessibleBirdReportClient provideInaccessibleBirdReportClient(NetModule instance,
      Retrofit retrofit) {
    // A null module result is reported as a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideInaccessibleBirdReportClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
