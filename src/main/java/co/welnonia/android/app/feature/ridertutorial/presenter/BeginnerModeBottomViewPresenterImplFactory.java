/*
 * Builds BeginnerModeBottomViewPresenterImpl objects from two dependencies held as providers and
 * three arguments supplied on each call. The constructor checks the providers for null once. The
 * values they yield are fetched and checked on every create call, so each presenter gets what the
 * provider returns at that moment. Every argument goes through requireNonNullArgument, which
 * throws a NullPointerException carrying a 1-based index.
 */
package co.welnonia.android.app.feature.ridertutorial.presenter;

import android.content.Context;

import co.welnonia.android.app.feature.ridertutorial.ui.RiderTutorialUi;
import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeBottomView;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BeginnerModeBottomViewPresenterImplFactory {
    private final Provider<RiderProfileManager> riderProfileManager;
    private final Provider<Context> context;

    @Inject
    public BeginnerModeBottomViewPresenterImplFactory(final Provider<RiderProfileManager> riderProfileManager,
                                                      final Provider<Context> context) {
        this.riderProfileManager = requireNonNullArgument(riderProfileManager, 1);
        this.context = requireNonNullArgument(context, 2);
    }

    /**
     * The indexes follow the presenter constructor's argument order, not create's own parameter
     * order: a null ui reports index 3 and a null scopeProvider reports index 5.
     */
    public BeginnerModeBottomViewPresenterImpl create(
        final RiderTutorialUi ui,
        final BeginnerModeBottomView beginnerModeBottomView,
        final ScopeProvider scopeProvider) {
        return new BeginnerModeBottomViewPresenterImpl(requireNonNullArgument(riderProfileManager.get(), 1),
                requireNonNullArgument(context.get(), 2), requireNonNullArgument(ui, 3),
                requireNonNullArgument(beginnerModeBottomView, 4), requireNonNullArgument(scopeProvider, 5));
    }

    private static <T> T requireNonNullArgument(T argument, int index) {
        if (argument == null)
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        else
            return argument;
    }
}
