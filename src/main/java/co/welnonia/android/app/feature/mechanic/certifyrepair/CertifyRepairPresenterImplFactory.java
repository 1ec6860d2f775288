/*
 * Builds CertifyRepairPresenterImpl objects from one injected dependency, MechanicManager, plus
 * three values the caller supplies at runtime. The manager is resolved through its provider on
 * every create call rather than once. Every value is null-checked before the presenter is
 * constructed, and a failure reports which argument was null.
 */
package co.welnonia.android.app.feature.mechanic.certifyrepair;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.coreinterface.manager.MechanicManager;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class CertifyRepairPresenterImplFactory {

    private final Provider<MechanicManager> mechanicManager;

    @Inject
    public CertifyRepairPresenterImplFactory(Provider<MechanicManager> mechanicManager) {
        // Only the provider itself is checked here, under index 1. The manager it yields is
        // checked later, on each create.
        this.mechanicManager = checkNotNull(mechanicManager, 1);
    }

    public CertifyRepairPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleProvider, CertifyRepairUi ui, Navigator navigator) {
        // Indexes follow the presenter constructor's order, not create's parameters. The manager
        // is index 2 even though the caller never passes it. For example, a null ui fails with
        // "Argument index: 3".
        return new CertifyRepairPresenterImpl(checkNotNull(lifecycleProvider, 1), checkNotNull(mechanicManager.get(), 2), checkNotNull(ui, 3), checkNotNull(navigator, 4));
    }

    /**
     * Returns its argument so each check can sit inline inside the constructor call.
     */
    private static <T> T checkNotNull(T reference, int argument) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argument);
        }
        return reference;
    }
}
