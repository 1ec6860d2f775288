/*
 * Builds LookupBirdPresenterImpl objects by combining three injected manager providers with a
 * lifecycle scope, a UI and a navigator that the caller supplies at creation time, and rejects
 * null at both stages.
 */
package co.welnonia.android.app.feature.lookupbird;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LookupBirdPresenterImplFactory {

    private final Provider<OperatorManager> operatorManagerProvider;
    private final Provider<MechanicManager> mechanicManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Checks only that the providers themselves are non-null, failing with index 1, 2 or 3. The
     * managers are not fetched until create.
     */
    @Inject
    public LookupBirdPresenterImplFactory(Provider<OperatorManager> operatorManagerProvider,
                                          Provider<MechanicManager> mechanicManagerProvider,
                                          Provider<AnalyticsManager> analyticsManagerProvider) {
        this.operatorManagerProvider = checkArgumentNotNull(operatorManagerProvider, 1);
        this.mechanicManagerProvider = checkArgumentNotNull(mechanicManagerProvider, 2);
        this.analyticsManagerProvider = checkArgumentNotNull(analyticsManagerProvider, 3);
    }

    /**
     * Calls get() on the three providers on every call, then checks all six values in constructor
     * order. For example, a null ui throws a NullPointerException whose message ends in Argument
     * index: 5, and no presenter is built.
     */
    public LookupBirdPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycle, LookupBirdUi ui, Navigator navigator) {
        return new LookupBirdPresenterImpl(checkArgumentNotNull(operatorManagerProvider.get(), 1),
                checkArgumentNotNull(mechanicManagerProvider.get(), 2),
                checkArgumentNotNull(analyticsManagerProvider.get(), 3),
                checkArgumentNotNull(lifecycle, 4),
                checkArgumentNotNull(ui, 5),
                checkArgumentNotNull(navigator, 6));
    }

    /**
     * Returns its argument unchanged so that checks can sit inline in assignments and constructor
     * calls; the index appears only in the exception message.
     */
    private static <T> T checkArgumentNotNull(T arg, int index) {
        if (arg == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + index);
        }
        return arg;
    }
}
