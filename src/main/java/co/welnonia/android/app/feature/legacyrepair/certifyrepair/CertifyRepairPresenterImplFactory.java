/*
 * Builds CertifyRepairPresenterImpl objects by pairing two Providers, held for the factory's
 * lifetime, with three values the caller passes to each create call. Any null is rejected with a
 * NullPointerException naming the argument's position.
 */
package co.welnonia.android.app.feature.legacyrepair.certifyrepair;

import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class CertifyRepairPresenterImplFactory {
    private final Provider<MechanicManager> mechanicManager;
    private final Provider<EventBusProxy> eventBus;

    @Inject
    public CertifyRepairPresenterImplFactory(Provider<MechanicManager> mechanicManager2, Provider<EventBusProxy> eventBus2) {
        // The indices here count this constructor's own parameters, 1 and 2, not the presenter's.
        this.mechanicManager = requireNonNullArgument(mechanicManager2, 1);
        this.eventBus = requireNonNullArgument(eventBus2, 2);
    }

    /**
     * Checks run left to right, so with a null ui both Providers have already been queried before
     * the failure reports index 4. A null lifecycleScope fails with index 1 before any get() call.
     */
    public CertifyRepairPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleScope, CertifyRepairUi ui, Navigator navigator) {
        return new CertifyRepairPresenterImpl(requireNonNullArgument(lifecycleScope, 1), requireNonNullArgument(this.mechanicManager.get(), 2), requireNonNullArgument(this.eventBus.get(), 3), requireNonNullArgument(ui, 4), requireNonNullArgument(navigator, 5));
    }

    private static <T> T requireNonNullArgument(T t, int index) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}
