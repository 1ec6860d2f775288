/*
 * Builds ComplaintPresenterImpl instances from four injected dependencies (community manager, app
 * preference, reactive config and analytics manager) and three values the caller supplies: a
 * lifecycle scope, the UI and a navigator. The constructor keeps Providers, and each create call
 * resolves them afresh. Both stages pass every reference through checkNotNull, which throws
 * NullPointerException naming the argument's 1-based index.
 */
package co.welnonia.android.app.feature.communitymode.presenter;

import co.welnonia.android.app.feature.communitymode.ui.ComplaintUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ComplaintPresenterImplFactory {
    private final Provider<CommunityManager> communityManagerProvider;
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    @Inject
    public ComplaintPresenterImplFactory(Provider<CommunityManager> communityManagerProvider,
                                         Provider<AppPreference> appPreferenceProvider,
                                         Provider<ReactiveConfig> reactiveConfigProvider,
                                         Provider<AnalyticsManager> analyticsManagerProvider) {
        // A null provider fails here, at construction, before any create call.
        this.communityManagerProvider = checkNotNull(communityManagerProvider, 1);
        this.appPreferenceProvider = checkNotNull(appPreferenceProvider, 2);
        this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 3);
        this.analyticsManagerProvider = checkNotNull(analyticsManagerProvider, 4);
    }

    public ComplaintPresenterImpl create(final LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
                                         final ComplaintUi ui,
                                         final Navigator navigator) {
        // Indexes 1 to 4 are the injected values and 5 to 7 the caller's. For example, a null ui
        // reports index 6, and a provider that yields null for the reactive config reports index
        // 3.
        return new ComplaintPresenterImpl(
                checkNotNull(communityManagerProvider.get(), 1),
                checkNotNull(appPreferenceProvider.get(), 2),
                checkNotNull(reactiveConfigProvider.get(), 3),
                checkNotNull(analyticsManagerProvider.get(), 4),
                checkNotNull(scopeProvider, 5),
                checkNotNull(ui, 6),
                checkNotNull(navigator, 7)
        );
    }

    // Rejects null arguments, reporting their 1-based position.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        // Returning the reference lets the check sit inline in argument lists.
        return reference;
    }
}
