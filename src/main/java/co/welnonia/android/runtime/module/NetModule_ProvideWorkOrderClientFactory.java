/*
 * Supplies a WorkOrderClient by passing a Retrofit to NetModule.provideWorkOrderClient. create
 * stores the module and the Retrofit provider, and each get() fetches a Retrofit and goes through
 * the static helper.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.WorkOrderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideWorkOrderClientFactory implements Factory<WorkOrderClient> {
    private final NetModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetModule_ProvideWorkOrderClientFactory(NetModule module,
                                                   Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WorkOrderClient get() {
        // The provider is queried on every call; any exception it throws propagates before the
        // module runs.
        return provideWorkOrderClient(module, retrofitProvider.get());
    }

    public static NetModule_ProvideWorkOrderClientFactory create(NetModule module,
                                                                 Provider<Retrofit> retrofitProvider) {
        return new NetModule_ProvideWorkOrderClientFactory(module, retrofitProvider);
    }

    public static WorkOrderClient provideWorkOrderClient(NetModule instance,
                                                         Retrofit retrofit) {
        // If the module returns null, this throws NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideWorkOrderClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
