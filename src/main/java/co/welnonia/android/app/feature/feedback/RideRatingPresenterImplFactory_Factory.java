/*
 * Dagger Factory for RideRatingPresenterImplFactory that hands over its three Providers
 * unresolved. The FeedbackManager, PartnerManager and preference are therefore obtained only when
 * RideRatingPresenterImplFactory.create is called, and once per presenter built. get, create and
 * newInstance differ only in whether a Factory instance is involved.
 */
package co.welnonia.android.app.feature.feedback;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideRatingPresenterImplFactory_Factory implements Factory<RideRatingPresenterImplFactory> {
    private final Provider<FeedbackManager> feedbackManager;

    private final Provider<PartnerManager> partnerManager;

    private final Provider<AppPreference> preference;

    public RideRatingPresenterImplFactory_Factory(Provider<FeedbackManager> feedbackManager,
            Provider<PartnerManager> partnerManager, Provider<AppPreference> preference) {
        this.feedbackManager = feedbackManager;
        this.partnerManager = partnerManager;
        this.preference = preference;
    }

    /**
     * Constructs a new RideRatingPresenterImplFactory on every call, with no caching in this
     * class.
     */
    @Override
    public RideRatingPresenterImplFactory get() {
        // Null Providers are not rejected here; the target constructor throws for them, with
        // indices 1 to 3 in this parameter order.
        return new RideRatingPresenterImplFactory(feedbackManager, partnerManager, preference);
    }

    public static RideRatingPresenterImplFactory_Factory create(
            Provider<FeedbackManager> feedbackManager, Provider<PartnerManager> partnerManager,
            Provider<AppPreference> preference) {
        return new RideRatingPresenterImplFactory_Factory(feedbackManager, partnerManager, preference);
    }

    /**
     * Performs the same construction as get, for callers that already hold the Providers but no
     * Factory instance.
     */
    public static RideRatingPresenterImplFactory newInstance(
            Provider<FeedbackManager> feedbackManager, Provider<PartnerManager> partnerManager,
            Provider<AppPreference> preference) {
        return new RideRatingPresenterImplFactory(feedbackManager, partnerManager, preference);
    }
}
