/*
 * Supplies a ZendeskClient by handing a Retrofit from the stored provider to
 * NetModule.provideZendeskClient. create just stores its arguments, and get() does the work
 * through the static helper.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.ZendeskClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideZendeskClientFactory implements Factory<ZendeskClient> {
    private final NetModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetModule_ProvideZendeskClientFactory(NetModule module,
                                                 Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ZendeskClient get() {
        // A fresh call to the Retrofit provider and to the module happens on every get().
        return provideZendeskClient(module, retrofitProvider.get());
    }

    public static NetModule_ProvideZendeskClientFactory create(NetModule module,
                                                               Provider<Retrofit> retrofitProvider) {
        return new NetModule_ProvideZendeskClientFactory(module, retrofitProvider);
    }

    public static ZendeskClient provideZendeskClient(NetModule instance, Retrofit retrofit) {
        // Null from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideZendeskClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
