/*
 * Builds DropFeedbackHistoryPresenterImpl objects from five injected providers (contractor, user,
 * config, reactive config and analytics) plus a lifecycle scope, UI and navigator given on each
 * call. The constructor null-checks and keeps the providers. create pulls a fresh value from each,
 * checks all eight arguments and passes them to the presenter constructor in a fixed order.
 */
package co.welnonia.android.app.feature.dropfeedback;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DropFeedbackHistoryPresenterImplFactory {
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    @Inject
    public DropFeedbackHistoryPresenterImplFactory(Provider<ContractorManager> contractorManagerProvider, Provider<UserManager> userManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        // A null provider fails at construction with its 1-based position; for example,
        // configManagerProvider is index 3.
        this.contractorManagerProvider = requireNonNullArgument(contractorManagerProvider, 1);
        this.userManagerProvider = requireNonNullArgument(userManagerProvider, 2);
        this.configManagerProvider = requireNonNullArgument(configManagerProvider, 3);
        this.reactiveConfigProvider = requireNonNullArgument(reactiveConfigProvider, 4);
        this.analyticsManagerProvider = requireNonNullArgument(analyticsManagerProvider, 5);
    }

    /**
     * The scope parameter accepts a LifecycleScopeProvider of any event type. Provider values are
     * indices 1 to 5 and caller arguments 6 to 8, so a null ui throws with index 7, but only after
     * all five provider get calls have run.
     */
    public DropFeedbackHistoryPresenterImpl create(LifecycleScopeProvider<?> lifecycleScopeProvider, DropFeedbackHistoryUi ui, Navigator navigator) {
        return new DropFeedbackHistoryPresenterImpl(requireNonNullArgument(this.contractorManagerProvider.get(), 1), requireNonNullArgument(this.userManagerProvider.get(), 2), requireNonNullArgument(this.configManagerProvider.get(), 3), requireNonNullArgument(this.reactiveConfigProvider.get(), 4), requireNonNullArgument(this.analyticsManagerProvider.get(), 5), requireNonNullArgument(lifecycleScopeProvider, 6), requireNonNullArgument(ui, 7), requireNonNullArgument(navigator, 8));
    }

    private static <T> T requireNonNullArgument(T value, int index) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}
