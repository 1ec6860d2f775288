/*
 * Creates RepairLoggerAddPresenterImpl objects that combine a BirdManager, taken from a stored
 * provider at each create call, with four values supplied by the caller.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.addrepair;

import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.feature.servicecenter.repairlogger.addrepair.adapters.AddRepairConverter;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RepairLoggerAddPresenterImplFactory {
    private final Provider<BirdManager> birdManagerProvider;

    @Inject
    public RepairLoggerAddPresenterImplFactory(Provider<BirdManager> birdManagerProvider2) {
        // Index 1 here refers to the provider; a null throws at construction.
        this.birdManagerProvider = requireNonNullArg(birdManagerProvider2, 1);
    }

    public RepairLoggerAddPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider, RepairLoggerAddUi view, Navigator navigator, AddRepairConverter addRepairConverter) {
        // Each call asks the provider for a BirdManager and checks it plus the four arguments,
        // numbered 1 to 5 in constructor order; for example a null view fails with "Argument
        // index: 3" before any presenter exists.
        return new RepairLoggerAddPresenterImpl(requireNonNullArg(this.birdManagerProvider.get(), 1), requireNonNullArg(scopeProvider, 2), requireNonNullArg(view, 3), requireNonNullArg(navigator, 4), requireNonNullArg(addRepairConverter, 5));
    }

    private static <T> T requireNonNullArg(T argument, int index) {
        if (argument != null) {
            return argument;
        }
        // Checks stop at the first null, so only the lowest failing index is reported.
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}
