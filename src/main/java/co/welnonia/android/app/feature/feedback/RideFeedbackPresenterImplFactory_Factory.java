/*
 * Dagger Factory that produces RideFeedbackPresenterImplFactory objects from three Providers. Both
 * get and newInstance pass the Providers themselves, not resolved values. As a result, the
 * preference, FeedbackManager and Handler are looked up only later, when
 * RideFeedbackPresenterImplFactory.create runs.
 */
package co.welnonia.android.app.feature.feedback;

import android.os.Handler;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FeedbackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideFeedbackPresenterImplFactory_Factory implements Factory<RideFeedbackPresenterImplFactory> {
    private final Provider<AppPreference> preference;

    private final Provider<FeedbackManager> feedbackManager;

    private final Provider<Handler> handler;

    public RideFeedbackPresenterImplFactory_Factory(
            Provider<AppPreference> preference,
            Provider<FeedbackManager> feedbackManager,
            Provider<Handler> handler) {
        this.preference = preference;
        this.feedbackManager = feedbackManager;
        this.handler = handler;
    }

    /**
     * Builds a new RideFeedbackPresenterImplFactory on every call; this class keeps no cached
     * instance.
     */
    @Override
    public RideFeedbackPresenterImplFactory get() {
        // No null check happens here. The target constructor rejects a null Provider with
        // NullPointerException, using indices 1 to 3 in this same order.
        return new RideFeedbackPresenterImplFactory(preference, feedbackManager, handler);
    }

    public static RideFeedbackPresenterImplFactory_Factory create(
            Provider<AppPreference> preference,
            Provider<FeedbackManager> feedbackManager,
            Provider<Handler> handler) {
        return new RideFeedbackPresenterImplFactory_Factory(preference, feedbackManager, handler);
    }

    /**
     * Performs the same construction as get for callers that hold the Providers but no instance of
     * this Factory.
     */
    public static RideFeedbackPresenterImplFactory newInstance(
            Provider<AppPreference> preference,
            Provider<FeedbackManager> feedbackManager,
            Provider<Handler> handler) {
        return new RideFeedbackPresenterImplFactory(preference, feedbackManager, handler);
    }
}
