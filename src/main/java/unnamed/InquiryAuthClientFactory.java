package unnamed;

import android.content.Context;

public final class InquiryAuthClientFactory implements Provider3 {
    public final Provider5 contextProvider;
    public final Provider5 factoryProvider;
    public final Provider5 configProvider;

    public InquiryAuthClientFactory(Provider5 contextProvider, Provider5 factoryProvider, Provider5 configProvider) {
        this.contextProvider = contextProvider;
        this.factoryProvider = factoryProvider;
        this.configProvider = configProvider;
    }

    public static InquiryAuthClientFactory create(Provider5 contextProvider, Provider5 factoryProvider, Provider5 configProvider) {
        return new InquiryAuthClientFactory(contextProvider, factoryProvider, configProvider);
    }

    public static InquiryAuthClient newInstance(Context context, InquiryConfig.Factory factory, InquiryApi api) {
        return new InquiryAuthClient(context, factory, api);
    }

    @Override
    public InquiryAuthClient get() {
        return newInstance(
                (Context) contextProvider.get(),
                (InquiryConfig.Factory) factoryProvider.get(),
                (InquiryApi) configProvider.get());
    }
}
