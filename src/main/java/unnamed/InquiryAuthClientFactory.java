/*
 * Provider that builds a new InquiryAuthClient on each get call. It resolves the client's context,
 * config factory and API from three javax.inject providers that are held from construction.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class InquiryAuthClientFactory implements dagger.internal.Provider {
    public final Provider contextProvider;
    public final Provider factoryProvider;
    /**
     * Whatever this provider yields is cast to InquiryApi and passed as the client's third
     * argument.
     */
    public final Provider configProvider;

    public InquiryAuthClientFactory(Provider contextProvider, Provider factoryProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.factoryProvider = factoryProvider;
        this.configProvider = configProvider;
    }

    public static InquiryAuthClientFactory create(Provider contextProvider, Provider factoryProvider, Provider configProvider) {
        return new InquiryAuthClientFactory(contextProvider, factoryProvider, configProvider);
    }

    /**
     * Builds a client straight from resolved values; get uses this same path.
     */
    public static InquiryAuthClient newInstance(Context context, InquiryConfig.Factory factory, InquiryApi api) {
        return new InquiryAuthClient(context, factory, api);
    }

    @Override
    public InquiryAuthClient get() {
        // Each call resolves the providers again and builds a new client, so nothing is cached. A
        // provider that yields the wrong type fails its cast with ClassCastException.
        return newInstance(
                (Context) contextProvider.get(),
                (InquiryConfig.Factory) factoryProvider.get(),
                (InquiryApi) configProvider.get());
    }
}
