/*
 * Builds internal.k objects by mixing five arguments given per call with seven collaborators taken
 * from injected providers. The providers are stored at construction, by the constructor or by the
 * static create, and nothing is fetched from them then. Each invoke call asks every provider once
 * and passes all twelve values to newInstance. newInstance forwards them by position to the k
 * constructor. Whether two calls share collaborators depends on what each provider returns from
 * get().
 */
package unnamed;

import com.jalrador.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig;

public final class InquirySessionFactory2 {
    /**
     * Each field is queried on every invoke call, never at construction, so a provider that
     * returns a new object gives each session its own instance.
     */
    public final InstanceProvider clientFactory;
    public final InstanceProvider analyticsFactory;
    public final InstanceProvider settingsFactory;
    public final InstanceProvider stateStoreFactory;
    public final InstanceProvider signalsFactory;
    public final InstanceProvider themeFactory;
    public final InstanceProvider networkFactory;

    public InquirySessionFactory2(InstanceProvider clientFactory, InstanceProvider analyticsFactory, InstanceProvider settingsFactory, InstanceProvider stateStoreFactory, InstanceProvider signalsFactory, InstanceProvider themeFactory, InstanceProvider networkFactory) {
        this.clientFactory = clientFactory;
        this.analyticsFactory = analyticsFactory;
        this.settingsFactory = settingsFactory;
        this.stateStoreFactory = stateStoreFactory;
        this.signalsFactory = signalsFactory;
        this.themeFactory = themeFactory;
        this.networkFactory = networkFactory;
    }

    /**
     * Static counterpart of the constructor, taking the same seven providers in the same order.
     */
    public static InquirySessionFactory2 create(InstanceProvider clientFactory, InstanceProvider analyticsFactory, InstanceProvider settingsFactory, InstanceProvider stateStoreFactory, InstanceProvider signalsFactory, InstanceProvider themeFactory, InstanceProvider networkFactory) {
        return new InquirySessionFactory2(clientFactory, analyticsFactory, settingsFactory, stateStoreFactory, signalsFactory, themeFactory, networkFactory);
    }

    /**
     * Pure positional pass-through: the parameter order here must match the k constructor exactly,
     * since several arguments share a type (two Strings) and a swap would still compile.
     */
    public static com.jalrador.sdk2.inquiry.internal.k newInstance(String inquiryId, String sessionToken, InquiryOptions options, InquirySessionConfig config, boolean shouldFetchCameraConfig, InquiryClient client, InquiryAnalytics analytics, InquirySettings settings, InquiryStateStore stateStore, InquirySignals signals, com.jalrador.sdk2.inquiry.shared.inquiryTheme.a theme, com.jalrador.sdk2.inquiry.internal.network.e network) {
        return new com.jalrador.sdk2.inquiry.internal.k(inquiryId, sessionToken, options, config, shouldFetchCameraConfig, client, analytics, settings, stateStore, signals, theme, network);
    }

    public com.jalrador.sdk2.inquiry.internal.k invoke(String inquiryId, String sessionToken, InquiryOptions options, InquirySessionConfig config, boolean shouldFetchCameraConfig) {
        // Providers are asked in field order: client, analytics, settings, state store, signals,
        // theme, network. Each result is cast to its parameter type, so a provider supplying
        // another type fails with ClassCastException here, before k is built.
        return newInstance(inquiryId, sessionToken, options, config, shouldFetchCameraConfig, (InquiryClient) this.clientFactory.get(), (InquiryAnalytics) this.analyticsFactory.get(), (InquirySettings) this.settingsFactory.get(), (InquiryStateStore) this.stateStoreFactory.get(), (InquirySignals) this.signalsFactory.get(), (com.jalrador.sdk2.inquiry.shared.inquiryTheme.a) this.themeFactory.get(), (com.jalrador.sdk2.inquiry.internal.network.e) this.networkFactory.get());
    }
}
