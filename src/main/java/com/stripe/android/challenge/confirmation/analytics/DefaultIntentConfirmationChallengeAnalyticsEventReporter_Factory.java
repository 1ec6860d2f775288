/*
 * Builds DefaultIntentConfirmationChallengeAnalyticsEventReporter instances for the dependency
 * graph from three injected providers: a request executor, a request factory and a duration
 * provider. create only stores the providers and does not resolve them. Each get() call resolves
 * all three and passes them to newInstance, so every call yields a new reporter. newInstance can
 * also be called directly with dependencies that are already built.
 */
package com.stripe.android.challenge.confirmation.analytics;

import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.utils.DurationProvider;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DefaultIntentConfirmationChallengeAnalyticsEventReporter_Factory implements dagger.internal.Provider<DefaultIntentConfirmationChallengeAnalyticsEventReporter> {
    private final Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider;

    private final Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider;

    private final Provider<DurationProvider> durationProvider;

    // Private, so instances of this factory come only from create.
    private DefaultIntentConfirmationChallengeAnalyticsEventReporter_Factory(
            Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
            Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider,
            Provider<DurationProvider> durationProvider) {
        this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
        this.analyticsRequestFactoryProvider = analyticsRequestFactoryProvider;
        this.durationProvider = durationProvider;
    }

    @Override
    public DefaultIntentConfirmationChallengeAnalyticsEventReporter get() {
        // The providers are resolved in constructor-argument order on every call. This factory
        // caches nothing, so any reuse of a reporter has to come from the graph that owns the
        // factory.
        return newInstance(analyticsRequestExecutorProvider.get(), analyticsRequestFactoryProvider.get(), durationProvider.get());
    }

    public static DefaultIntentConfirmationChallengeAnalyticsEventReporter_Factory create(
            Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
            Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider,
            Provider<DurationProvider> durationProvider) {
        return new DefaultIntentConfirmationChallengeAnalyticsEventReporter_Factory(analyticsRequestExecutorProvider, analyticsRequestFactoryProvider, durationProvider);
    }

    // A plain constructor call, with no null checks on the arguments in this method.
    public static DefaultIntentConfirmationChallengeAnalyticsEventReporter newInstance(AnalyticsRequestExecutor analyticsRequestExecutor, AnalyticsRequestFactory analyticsRequestFactory, DurationProvider durationProvider) {
        return new DefaultIntentConfirmationChallengeAnalyticsEventReporter(analyticsRequestExecutor, analyticsRequestFactory, durationProvider);
    }
}
