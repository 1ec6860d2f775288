/*
 * Dagger Factory that builds RideFeedbackPresenterImpl directly from six Providers, one per
 * constructor argument, in the same order RideFeedbackPresenterImplFactory.create uses. Unlike
 * that class, even the scope provider, UI and Navigator must come from Providers here. get
 * resolves all six on every call and performs no null checks. newInstance makes the same
 * constructor call for values that are already resolved.
 */
package co.welnonia.android.app.feature.feedback;

import android.os.Handler;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideFeedbackPresenterImpl_Factory implements Factory<RideFeedbackPresenterImpl> {
    private final Provider<AppPreference> preference;

    private final Provider<FeedbackManager> feedbackManager;

    private final Provider<Handler> handler;

    /**
     * Typed with BasicScopeEvent to match the presenter constructor's fourth parameter, the
     * AutoDispose lifecycle scope.
     */
    private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

    private final Provider<RideFeedbackUi> ui;

    private final Provider<Navigator> navigator;

    /**
     * Only stores the six Providers; nothing is resolved until get.
     */
    public RideFeedbackPresenterImpl_Factory(
            Provider<AppPreference> preference,
            Provider<FeedbackManager> feedbackManager,
            Provider<Handler> handler,
            Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
            Provider<RideFeedbackUi> ui,
            Provider<Navigator> navigator) {
        this.preference = preference;
        this.feedbackManager = feedbackManager;
        this.handler = handler;
        this.scopeProvider = scopeProvider;
        this.ui = ui;
        this.navigator = navigator;
    }

    /**
     * Resolves the Providers in constructor-parameter order and returns a new presenter each time.
     * A null from any Provider reaches the presenter constructor unchanged instead of failing
     * here.
     */
    @Override
    public RideFeedbackPresenterImpl get() {
        return new RideFeedbackPresenterImpl(preference.get(), feedbackManager.get(), handler.get(), scopeProvider.get(), ui.get(), navigator.get());
    }

    public static RideFeedbackPresenterImpl_Factory create(
            Provider<AppPreference> preference,
            Provider<FeedbackManager> feedbackManager,
            Provider<Handler> handler,
            Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
            Provider<RideFeedbackUi> ui,
            Provider<Navigator> navigator) {
        return new RideFeedbackPresenterImpl_Factory(preference, feedbackManager, handler, scopeProvider, ui, navigator);
    }

    /**
     * Skips Providers entirely, so callers that already hold all six values get the same
     * construction as get.
     */
    public static RideFeedbackPresenterImpl newInstance(AppPreference preference,
            FeedbackManager feedbackManager,
            Handler handler,
            LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
            RideFeedbackUi ui,
            Navigator navigator) {
        return new RideFeedbackPresenterImpl(preference, feedbackManager, handler, scopeProvider, ui, navigator);
    }
}
