package com.stripe.android.challenge.confirmation.analytics;

import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.utils.DurationProvider;

import unnamed.Provider3;
import unnamed.Provider5;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DefaultIntentConfirmationChallengeAnalyticsEventReporter_Factory implements Provider3<DefaultIntentConfirmationChallengeAnalyticsEventReporter> {
    private final Provider5<AnalyticsRequestExecutor> analyticsRequestExecutorProvider;

    private final Provider5<AnalyticsRequestFactory> analyticsRequestFactoryProvider;

    private final Provider5<DurationProvider> durationProvider;

    private DefaultIntentConfirmationChallengeAnalyticsEventReporter_Factory(
            Provider5<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
            Provider5<AnalyticsRequestFactory> analyticsRequestFactoryProvider,
            Provider5<DurationProvider> durationProvider) {
        this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
        this.analyticsRequestFactoryProvider = analyticsRequestFactoryProvider;
        this.durationProvider = durationProvider;
    }

    @Override
    public DefaultIntentConfirmationChallengeAnalyticsEventReporter get() {
        // All three providers are queried on every call, in argument order, so each new reporter
        // gets whatever values they return at that moment.
        return newInstance(analyticsRequestExecutorProvider.get(), analyticsRequestFactoryProvider.get(), durationProvider.get());
    }

    public static DefaultIntentConfirmationChallengeAnalyticsEventReporter_Factory create(
            Provider5<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
            Provider5<AnalyticsRequestFactory> analyticsRequestFactoryProvider,
            Provider5<DurationProvider> durationProvider) {
        return new DefaultIntentConfirmationChallengeAnalyticsEventReporter_Factory(analyticsRequestExecutorProvider, analyticsRequestFactoryProvider, durationProvider);
    }

    // Takes dependencies that are already resolved and skips the providers entirely. get() goes
    // through here too, so the constructor call lives in one place.
    public static DefaultIntentConfirmationChallengeAnalyticsEventReporter newInstance(AnalyticsRequestExecutor analyticsRequestExecutor, AnalyticsRequestFactory analyticsRequestFactory, DurationProvider durationProvider) {
        return new DefaultIntentConfirmationChallengeAnalyticsEventReporter(analyticsRequestExecutor, analyticsRequestFactory, durationProvider);
    }
}
