/*
 * Supplies an AnalyticsClient to Dagger by resolving a Retrofit provider in get() and handing the
 * Retrofit to NetModule.provideAnalyticsClient through a static helper that rejects a null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.AnalyticsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideAnalyticsClientFactory implements Factory<AnalyticsClient> {

  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideAnalyticsClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No state is kept between calls; each call resolves the Retrofit provider and delegates again.
   */
  @Override
  public AnalyticsClient get() {
    return provideAnalyticsClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideAnalyticsClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAnalyticsClientFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers with a resolved Retrofit; a null from the module becomes a
   * NullPointerException carrying the quoted message.
   */
  public static AnalyticsClient provideAnalyticsClient(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAnalyticsClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
