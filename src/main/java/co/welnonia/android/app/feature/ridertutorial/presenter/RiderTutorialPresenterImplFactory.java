/*
 * Builds RiderTutorialPresenterImpl objects from six dependencies held as providers, plus a scope,
 * a UI and an optional modal supplied on each call. Two of the providers yield the factories for
 * the beginner-mode top and bottom view presenters. The providers are null-checked once in the
 * constructor, and their values are fetched and checked on each create, in constructor order,
 * before the call arguments. A null in any slot except modal throws a NullPointerException
 * carrying that slot's 1-based index.
 */
package co.welnonia.android.app.feature.ridertutorial.presenter;

import android.content.Context;

import co.welnonia.android.app.dialog.Modal;
import co.welnonia.android.app.feature.ridertutorial.ui.RiderTutorialUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class RiderTutorialPresenterImplFactory {
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<Context> context;
    private final Provider<RiderProfileManager> riderProfileManager;
    private final Provider<BeginnerModeTopViewPresenterImplFactory> beginnerModeTopViewPresenterImplFactory;
    private final Provider<BeginnerModeBottomViewPresenterImplFactory> beginnerModeBottomViewPresenterImplFactory;

    @Inject
    public RiderTutorialPresenterImplFactory(final Provider<ReactiveConfig> reactiveConfig,
                                             final Provider<AnalyticsManager> analyticsManager,
                                             final Provider<Context> context,
                                             final Provider<RiderProfileManager> riderProfileManager,
                                             final Provider<BeginnerModeTopViewPresenterImplFactory> beginnerModeTopViewPresenterImplFactory,
                                             final Provider<BeginnerModeBottomViewPresenterImplFactory> beginnerModeBottomViewPresenterImplFactory) {
        this.reactiveConfig = requireNonNullArgument(reactiveConfig, 1);
        this.analyticsManager = requireNonNullArgument(analyticsManager, 2);
        this.context = requireNonNullArgument(context, 3);
        this.riderProfileManager = requireNonNullArgument(riderProfileManager, 4);
        this.beginnerModeTopViewPresenterImplFactory = requireNonNullArgument(beginnerModeTopViewPresenterImplFactory, 5);
        this.beginnerModeBottomViewPresenterImplFactory = requireNonNullArgument(beginnerModeBottomViewPresenterImplFactory, 6);
    }

    /**
     * modal is the only argument not passed through requireNonNullArgument, so a null modal is
     * accepted and forwarded. The checked arguments run from index 1 to 8, with scopeProvider at 7
     * and ui at 8. Because the provider values are fetched before the call arguments are checked,
     * a null ui is reported only after all six providers have been asked.
     */
    public RiderTutorialPresenterImpl create(final ScopeProvider scopeProvider,
                                             final RiderTutorialUi ui,
                                             @Nullable
                                             final Modal modal) {
        return new RiderTutorialPresenterImpl(requireNonNullArgument(reactiveConfig.get(), 1),
                requireNonNullArgument(analyticsManager.get(), 2),
                requireNonNullArgument(context.get(), 3),
                requireNonNullArgument(riderProfileManager.get(), 4),
                requireNonNullArgument(beginnerModeTopViewPresenterImplFactory.get(), 5),
                requireNonNullArgument(beginnerModeBottomViewPresenterImplFactory.get(), 6),
                requireNonNullArgument(scopeProvider, 7),
                requireNonNullArgument(ui, 8),
                modal);
    }

    /**
     * Returns the argument unchanged so that each check can sit inline in a constructor call; for
     * example, a null context provider produces "Argument index: 3" in the message.
     */
    private static <T> T requireNonNullArgument(T argument, int index) {
        if (argument == null)
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        else
            return argument;
    }
}
