/*
 * Supplies a Retrofit.Builder for unauthenticated calls by giving an OkHttpClient and a Gson to
 * NetModule.provideUnauthenticatedRetrofitBuilder. create stores the module and both providers,
 * and get() resolves them and calls the static helper. The result is a builder, not a built
 * Retrofit, so whoever receives it calls build() to obtain a client.
 */
package co.welnonia.android.runtime.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideUnauthenticatedRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    private final NetModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Gson> gsonProvider;

    public NetModule_ProvideUnauthenticatedRetrofitBuilderFactory(NetModule module,
                                                                  Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit.Builder get() {
        // The OkHttpClient provider runs before the Gson provider, and both run again on every
        // call since nothing is cached.
        return provideUnauthenticatedRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
    }

    public static NetModule_ProvideUnauthenticatedRetrofitBuilderFactory create(NetModule module,
                                                                                Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        return new NetModule_ProvideUnauthenticatedRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
    }

    public static Retrofit.Builder provideUnauthenticatedRetrofitBuilder(NetModule instance,
                                                                         OkHttpClient okHttpClient, Gson gson) {
        // Throws NullPointerException with this message if the module hands back null.
        return Preconditions.checkNotNull(instance.provideUnauthenticatedRetrofitBuilder(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
