/*
 * Builds BeaconAssociationPresenterImpl objects from one injected BeaconAssociationManager
 * provider plus four per-call arguments: a PermissionManager, a lifecycle scope provider over
 * BasicScopeEvent, a Navigator and a UI. The provider is checked once in the constructor and read
 * anew in every create call.
 */
package co.welnonia.android.app.feature.beaconassociation;

import co.welnonia.android.coreinterface.manager.BeaconAssociationManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BeaconAssociationPresenterImplFactory {

    private final Provider<BeaconAssociationManager> beaconAssociationManagerProvider;

    @Inject
    public BeaconAssociationPresenterImplFactory(final Provider<BeaconAssociationManager> beaconAssociationManagerProvider) {
        this.beaconAssociationManagerProvider = requireNonNull(beaconAssociationManagerProvider, 1);
    }

    public BeaconAssociationPresenterImpl create(final PermissionManager permissionManager,
                                                 final LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
                                                 final Navigator navigator,
                                                 final BeaconAssociationUi ui) {
        // The manager from the provider is index 1 and the caller's arguments follow as 2 to 5, so
        // a null navigator, for example, throws with Argument index: 4.
        return new BeaconAssociationPresenterImpl(
                requireNonNull(beaconAssociationManagerProvider.get(), 1),
                requireNonNull(permissionManager, 2),
                requireNonNull(scopeProvider, 3),
                requireNonNull(navigator, 4),
                requireNonNull(ui, 5));
    }

    /**
     * Returns the value unchanged so the checks can sit inline in constructor arguments. Only the
     * index appears in the message, not a name.
     */
    private static <T> T requireNonNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + index);
        }
        return value;
    }
}
