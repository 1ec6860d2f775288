/*
 * Produces a Retrofit.Builder from the module's provideNonBirdRetrofitBuilder, given an
 * OkHttpClient and a Gson taken from their providers in that order on each get() call. A null from
 * the module is rejected, and no builder is kept here.
 */
package co.welnonia.android.runtime.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideNonBirdRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideNonBirdRetrofitBuilderFactory(NetModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // A Retrofit.Builder is mutable, so whether callers share one depends on how often this
    // factory is called. This class makes a fresh module call every time.
    return provideNonBirdRetrofitBuilder(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvideNonBirdRetrofitBuilderFactory create(NetModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvideNonBirdRetrofitBuilderFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideNonBirdRetrofitBuilder(NetModule instance,
      OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNull(instance.provideNonBirdRetrofitBuilder(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
