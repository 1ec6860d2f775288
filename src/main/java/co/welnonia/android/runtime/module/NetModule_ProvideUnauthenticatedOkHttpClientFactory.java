/*
 * Builds the OkHttpClient for unauthenticated traffic by passing six dependencies to
 * NetModule.provideUnauthenticatedOkHttpClient: a Context, an OkHttpClient, AppPreference,
 * AndroidDeviceManager, RxBleClient and a PhoenixInterceptor. create stores the module and one
 * provider per dependency. Each get() resolves all six and forwards them through the static
 * helper, which rejects a null result. How the input client is turned into the returned one is
 * decided inside NetModule.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.phoenix.interceptors.PhoenixInterceptor;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideUnauthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetModule module;

    private final Provider<Context> contextProvider;

    /**
     * Source of the OkHttpClient handed to the module as an input; its role differs from the
     * OkHttpClient this factory returns, and which binding backs it is fixed by whoever calls
     * create.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<AppPreference> appPreferenceProvider;

    private final Provider<AndroidDeviceManager> androidDeviceManagerProvider;

    private final Provider<RxBleClient> rxBleClientProvider;

    private final Provider<PhoenixInterceptor> phoenixInterceptorProvider;

    /**
     * No argument is checked for null; a null module or provider shows up as NullPointerException
     * on the first get(), not at construction.
     */
    public NetModule_ProvideUnauthenticatedOkHttpClientFactory(NetModule module,
                                                               Provider<Context> contextProvider,
                                                               Provider<OkHttpClient> okHttpClientProvider, Provider<AppPreference> appPreferenceProvider,
                                                               Provider<AndroidDeviceManager> androidDeviceManagerProvider, Provider<RxBleClient> rxBleClientProvider,
                                                               Provider<PhoenixInterceptor> phoenixInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.appPreferenceProvider = appPreferenceProvider;
        this.androidDeviceManagerProvider = androidDeviceManagerProvider;
        this.rxBleClientProvider = rxBleClientProvider;
        this.phoenixInterceptorProvider = phoenixInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Providers are resolved in argument order, Context first and PhoenixInterceptor last, so
        // any that build values on demand do so here; an exception from one of them stops the call
        // before the module method runs.
        return provideUnauthenticatedOkHttpClient(module, contextProvider.get(), okHttpClientProvider.get(), appPreferenceProvider.get(), androidDeviceManagerProvider.get(), rxBleClientProvider.get(), phoenixInterceptorProvider.get());
    }

    public static NetModule_ProvideUnauthenticatedOkHttpClientFactory create(
            NetModule module,
            Provider<Context> contextProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<AppPreference> appPreferenceProvider,
            Provider<AndroidDeviceManager> androidDeviceManagerProvider,
            Provider<RxBleClient> rxBleClientProvider,
            Provider<PhoenixInterceptor> phoenixInterceptorProvider) {
        // Arguments are passed through in the same order the constructor declares them; swapping
        // two providers of different types would not compile, but the order must still match the
        // constructor.
        return new NetModule_ProvideUnauthenticatedOkHttpClientFactory(
                module,
                contextProvider,
                okHttpClientProvider,
                appPreferenceProvider,
                androidDeviceManagerProvider,
                rxBleClientProvider,
                phoenixInterceptorProvider);
    }

    public static OkHttpClient provideUnauthenticatedOkHttpClient(NetModule instance,
                                                                  Context context, OkHttpClient okHttpClient, AppPreference appPreference,
                                                                  AndroidDeviceManager androidDeviceManager, RxBleClient rxBleClient,
                                                                  PhoenixInterceptor phoenixInterceptor) {
        // The module's result is checked before it is returned; null throws NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(instance.provideUnauthenticatedOkHttpClient(context, okHttpClient, appPreference, androidDeviceManager, rxBleClient, phoenixInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
