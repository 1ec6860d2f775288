/*
 * Supplies an IssueClient by fetching a Retrofit from its provider on each get() and passing it to
 * the module's provideIssueClient. The result is returned only if it is not null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.IssueClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideIssueClientFactory implements Factory<IssueClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideIssueClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IssueClient get() {
    // The Retrofit lookup happens here, not in the constructor, so building this factory does not
    // require a Retrofit to exist yet.
    return provideIssueClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideIssueClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideIssueClientFactory(module, retrofitProvider);
  }

  public static IssueClient provideIssueClient(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideIssueClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
