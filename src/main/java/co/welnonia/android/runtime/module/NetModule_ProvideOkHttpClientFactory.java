/*
 * Produces an OkHttpClient through the module's provideOkHttpClient, which is handed an existing
 * OkHttpClient and an AuthInterceptor, each taken from its provider when get() runs. The module's
 * result passes a null check before it is returned, and nothing is cached here.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The interceptor is only forwarded to the module. Whether and how it is attached to the client
   * is decided there.
   */
  private final Provider<AuthInterceptor> interceptorProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module,
      Provider<OkHttpClient> clientProvider, Provider<AuthInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, clientProvider.get(), interceptorProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(NetModule module,
      Provider<OkHttpClient> clientProvider, Provider<AuthInterceptor> interceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, clientProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetModule instance, OkHttpClient client,
      AuthInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
