/*
 * Provides a GoogleMapClient. Unlike the Retrofit-based client factories in this package, get()
 * resolves a Context and an OkHttpClient from two providers and passes them, with the NetModule,
 * to provideGoogleMapClient, which calls NetModule.provideGoogleMapClient and rejects null.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.api.client.GoogleMapClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideGoogleMapClientFactory implements Factory<GoogleMapClient> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  /**
   * An OkHttpClient is taken here rather than a Retrofit, so this client does not depend on any
   * Retrofit binding in the graph.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideGoogleMapClientFactory(NetModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GoogleMapClient get() {
    // Arguments are evaluated left to right, so the Context is resolved before the OkHttpClient.
    // An exception from either provider stops the call before the module runs.
    return provideGoogleMapClient(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideGoogleMapClientFactory create(NetModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideGoogleMapClientFactory(module, contextProvider, okHttpClientProvider);
  }

  public static GoogleMapClient provideGoogleMapClient(NetModule instance, Context context,
      OkHttpClient okHttpClient) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideGoogleMapClient(context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
