/*
 * Builds OperatorMapFilterPresenterImpl instances by combining five injected dependencies with
 * three values supplied on each call. The constructor keeps the providers, and every create call
 * asks each provider again before it builds the presenter. A presenter therefore receives whatever
 * the providers return at that moment. Both paths reject nulls through checkNotNull, which names
 * the failing argument by a one-based index.
 */
package co.welnonia.android.app.feature.filterbirds.operator;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OperatorMapFilterPresenterImplFactory {
    private final Provider<Context> context;

    private final Provider<AppPreference> preference;

    private final Provider<ReactiveConfig> reactiveConfig;

    private final Provider<ServerDrivenFilterManager> filterManager;

    private final Provider<OperatorManager> operatorManager;

    @Inject
    public OperatorMapFilterPresenterImplFactory(
            Provider<Context> context,
            Provider<AppPreference> preference,
            Provider<ReactiveConfig> reactiveConfig,
            Provider<ServerDrivenFilterManager> filterManager,
            Provider<OperatorManager> operatorManager) {
        // Indexes 1 to 5 follow parameter order. A null provider fails here, when the factory is
        // built, rather than at the first create call.
        this.context = checkNotNull(context, 1);
        this.preference = checkNotNull(preference, 2);
        this.reactiveConfig = checkNotNull(reactiveConfig, 3);
        this.filterManager = checkNotNull(filterManager, 4);
        this.operatorManager = checkNotNull(operatorManager, 5);
    }

    public OperatorMapFilterPresenterImpl create(
            LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
            Navigator navigator,
            OperatorMapFilterUi ui) {
        // Java evaluates these arguments left to right, so the first null found wins. For example,
        // a null operatorManager value (index 5) is reported only after the first four providers
        // have already been queried. The three call arguments take positions 6 to 8, so a null ui
        // gives "Argument index: 8".
        return new OperatorMapFilterPresenterImpl(
            checkNotNull(context.get(), 1),
            checkNotNull(preference.get(), 2),
            checkNotNull(reactiveConfig.get(), 3),
            checkNotNull(filterManager.get(), 4),
            checkNotNull(operatorManager.get(), 5),
            checkNotNull(scopeProvider, 6),
            checkNotNull(navigator, 7),
            checkNotNull(ui, 8));
    }

    /**
     * Returns the reference unchanged so the check can be used inline; the index only appears in
     * the exception message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
