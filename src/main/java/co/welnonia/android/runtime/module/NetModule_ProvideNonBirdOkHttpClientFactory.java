/*
 * Produces an OkHttpClient from the module's provideNonBirdOkHttpClient, which receives a Context
 * and a second OkHttpClient taken from clientProvider. Both inputs are read on every get() call,
 * and the module's result is checked for null before being returned.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideNonBirdOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the OkHttpClient given to the module as an input. The client this factory returns
   * comes from the module, not straight from this provider.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvideNonBirdOkHttpClientFactory(NetModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideNonBirdOkHttpClient(module, contextProvider.get(), clientProvider.get());
  }

  public static NetModule_ProvideNonBirdOkHttpClientFactory create(NetModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvideNonBirdOkHttpClientFactory(module, contextProvider, clientProvider);
  }

  public static OkHttpClient provideNonBirdOkHttpClient(NetModule instance, Context context,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideNonBirdOkHttpClient(context, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
