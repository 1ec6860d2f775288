/*
 * Creates RideRatingPresenterImpl objects from three injected Providers, for the FeedbackManager,
 * PartnerManager and preference, plus five per-call arguments. The @Inject constructor rejects
 * null Providers. create resolves each Provider at call time, checks that resolved and
 * caller-supplied references are not null, and passes the two flow flags through unchecked.
 */
package co.welnonia.android.app.feature.feedback;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideRatingPresenterImplFactory {
    private final Provider<FeedbackManager> feedbackManager;

    private final Provider<PartnerManager> partnerManager;

    private final Provider<AppPreference> preference;

    @Inject
    public RideRatingPresenterImplFactory(
            Provider<FeedbackManager> feedbackManager,
            Provider<PartnerManager> partnerManager,
            Provider<AppPreference> preference) {
        this.feedbackManager = requireNonNullArgument(feedbackManager, 1);
        this.partnerManager = requireNonNullArgument(partnerManager, 2);
        this.preference = requireNonNullArgument(preference, 3);
    }

    /**
     * The two boolean flags are primitives and so cannot be null; they carry no index and go last
     * to the presenter constructor. The scope parameter is a plain ScopeProvider rather than a
     * lifecycle-typed one.
     */
    public RideRatingPresenterImpl create(
            ScopeProvider scopeProvider,
            Navigator navigator,
            RideRatingUi ui,
            boolean showRentalFlow,
            boolean showPurchaseFlow) {
        // Indices 1 to 3 cover the provided values and 4 to 6 the caller's references. For
        // example, a null navigator throws with index 5, and a Provider returning null for
        // partnerManager throws with index 2.
        return new RideRatingPresenterImpl(requireNonNullArgument(feedbackManager.get(), 1), requireNonNullArgument(partnerManager.get(), 2), requireNonNullArgument(preference.get(), 3), requireNonNullArgument(scopeProvider, 4), requireNonNullArgument(navigator, 5), requireNonNullArgument(ui, 6), showRentalFlow, showPurchaseFlow);
    }

    /**
     * Passes non-null values straight back so the checks fit inline; a null raises
     * NullPointerException with the index added to the message.
     */
    private static <T> T requireNonNullArgument(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        } else {
            return value;
        }
    }
}
