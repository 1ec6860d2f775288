/*
 * Builds RideFeedbackPresenterImpl objects by combining three injected dependencies with three
 * values the caller supplies per call. The @Inject constructor keeps Providers for the preference,
 * FeedbackManager and Handler. create resolves those Providers at call time, adds the scope
 * provider, UI and Navigator from the caller, and throws NullPointerException for any null, naming
 * its position.
 */
package co.welnonia.android.app.feature.feedback;

import android.os.Handler;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideFeedbackPresenterImplFactory {
    private final Provider<AppPreference> preference;

    private final Provider<FeedbackManager> feedbackManager;

    private final Provider<Handler> handler;

    @Inject
    public RideFeedbackPresenterImplFactory(
            Provider<AppPreference> preference,
            Provider<FeedbackManager> feedbackManager,
            Provider<Handler> handler) {
        this.preference = requireNonNullArgument(preference, 1);
        this.feedbackManager = requireNonNullArgument(feedbackManager, 2);
        this.handler = requireNonNullArgument(handler, 3);
    }

    public RideFeedbackPresenterImpl create(
            LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
            RideFeedbackUi ui,
            Navigator navigator) {
        // Providers are read on every call rather than once at construction. Indices 1 to 3 number
        // the provided values and 4 to 6 the caller's arguments; for example, a null ui fails with
        // index 5.
        return new RideFeedbackPresenterImpl(requireNonNullArgument(preference.get(), 1), requireNonNullArgument(feedbackManager.get(), 2), requireNonNullArgument(handler.get(), 3), requireNonNullArgument(scopeProvider, 4), requireNonNullArgument(ui, 5), requireNonNullArgument(navigator, 6));
    }

    /**
     * Returns the value unchanged when it is non-null, so the check can sit inline in an argument
     * list. The index is used only in the exception message.
     */
    private static <T> T requireNonNullArgument(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        } else {
            return value;
        }
    }
}
