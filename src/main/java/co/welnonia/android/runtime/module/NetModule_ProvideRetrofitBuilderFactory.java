/*
 * Supplies a Retrofit.Builder by handing an OkHttpClient and a Gson to
 * NetModule.provideRetrofitBuilder. Its output type is the builder type that the Retrofit
 * factories in this package take through their builder provider. A null from the module method
 * raises a NullPointerException instead of being returned.
 */
package co.welnonia.android.runtime.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideRetrofitBuilderFactory(
      NetModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client provider is asked before the Gson provider, and both are asked afresh on every
    // call, since this class keeps no builder.
    return provideRetrofitBuilder(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvideRetrofitBuilderFactory create(
      NetModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvideRetrofitBuilderFactory(module, clientProvider, gsonProvider);
  }

  /**
   * Static form for callers that already hold both a client and a Gson, with the same null
   * rejection as get().
   */
  public static Retrofit.Builder provideRetrofitBuilder(
      NetModule module, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNull(
        module.provideRetrofitBuilder(client, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
