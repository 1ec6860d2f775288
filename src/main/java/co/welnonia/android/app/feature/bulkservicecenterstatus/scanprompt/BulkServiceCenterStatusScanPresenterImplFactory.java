/*
 * Builds BulkServiceCenterStatusScanPresenterImpl objects. Three dependencies come from injected
 * Providers: a UserManager, a ServiceCenterManager and a ReactiveConfig. Four come from the caller
 * on each create(): a permission manager, scope provider, UI and navigator. All three providers
 * are resolved anew on every create() call. Every one of the seven values is null-checked before
 * the presenter constructor runs.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusUi;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.config.ReactiveConfig;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

final public class BulkServiceCenterStatusScanPresenterImplFactory {
    private final Provider<UserManager> userManagerProvider;
    private final Provider<ServiceCenterManager> serviceCenterManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    @Inject
    public BulkServiceCenterStatusScanPresenterImplFactory(Provider<UserManager> userManagerProvider, Provider<ServiceCenterManager> serviceCenterManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
        // Constructor indices 1 to 3 number the providers in parameter order; a null
        // serviceCenterManagerProvider throws with index 2.
        this.userManagerProvider = checkNotNull(userManagerProvider, 1);
        this.serviceCenterManagerProvider = checkNotNull(serviceCenterManagerProvider, 2);
        this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 3);
    }

    public BulkServiceCenterStatusScanPresenterImpl create(PermissionManager permissionManager,
                                                           LifecycleScopeProvider<BasicScopeEvent> scopeProvider, ServiceCenterStatusUi ui, Navigator navigator) {
        // Indices 1 to 3 are the provided managers and config in the order the providers are
        // declared. Indices 4 to 7 are permissionManager, scopeProvider, ui and navigator, each
        // one past its create() position plus three. A null ui, the third create() parameter, is
        // reported as 6. A provider returning null fails with its own index before any caller
        // argument is checked.
        return new BulkServiceCenterStatusScanPresenterImpl(checkNotNull(userManagerProvider.get(), 1), checkNotNull(serviceCenterManagerProvider.get(), 2), checkNotNull(reactiveConfigProvider.get(), 3), checkNotNull(permissionManager, 4), checkNotNull(scopeProvider, 5), checkNotNull(ui, 6), checkNotNull(navigator, 7));
    }

    /**
     * Returns the reference unchanged, so each check can wrap its value inline in the constructor
     * call.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
