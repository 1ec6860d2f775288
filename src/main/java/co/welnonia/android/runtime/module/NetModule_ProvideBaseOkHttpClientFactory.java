/*
 * Supplies an OkHttp OkHttpClient to Dagger by resolving a Context and passing it to
 * NetModule.provideBaseOkHttpClient, rejecting a null result.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideBaseOkHttpClientFactory implements Factory<OkHttpClient> {

  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideBaseOkHttpClientFactory(
      NetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context provider on every call and asks the module again; the factory keeps no
   * field for the result, so it does not cache the client.
   */
  @Override
  public OkHttpClient get() {
    return provideBaseOkHttpClient(module, contextProvider.get());
  }

  public static NetModule_ProvideBaseOkHttpClientFactory create(
      NetModule module, Provider<Context> contextProvider) {
    return new NetModule_ProvideBaseOkHttpClientFactory(module, contextProvider);
  }

  /**
   * Static path for a resolved Context; a null from the module throws a NullPointerException
   * carrying the quoted message.
   */
  public static OkHttpClient provideBaseOkHttpClient(NetModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideBaseOkHttpClient(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
