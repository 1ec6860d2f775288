/*
 * Creates RepairsScanPresenterImpl objects by combining two injected providers with four values
 * the caller supplies at runtime. Each create call pulls fresh values from both providers and
 * null-checks all six constructor arguments. The error message names the failing argument by its
 * 1-based position.
 */
package co.welnonia.android.feature.servicecenter.repairs.landing;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.warehousechecker.WarehouseChecker;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RepairsScanPresenterImplFactory {
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<WarehouseChecker> warehouseCheckerProvider;

    /**
     * Indices 1 and 2 here name the provider arguments, so a null provider fails when the factory
     * is built, not later in create.
     */
    @Inject
    public RepairsScanPresenterImplFactory(Provider<WarehouseChecker> warehouseCheckerProvider2, Provider<ReactiveConfig> reactiveConfigProvider2) {
        this.warehouseCheckerProvider = checkNotNull(warehouseCheckerProvider2, 1);
        this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider2, 2);
    }

    public RepairsScanPresenterImpl create(RepairsScanUi ui, LifecycleScopeProvider<BasicScopeEvent> scopeProvider, Navigator navigator, PermissionManager permissionManager) {
        // Indices follow the presenter constructor order: warehouse checker 1, config 2, ui 3,
        // scope provider 4, navigator 5, permission manager 6. For example, a null navigator
        // throws with "Argument index: 5". A provider returning null is reported by the same index
        // as its provider.
        return new RepairsScanPresenterImpl(checkNotNull(this.warehouseCheckerProvider.get(), 1), checkNotNull(this.reactiveConfigProvider.get(), 2), checkNotNull(ui, 3), checkNotNull(scopeProvider, 4), checkNotNull(navigator, 5), checkNotNull(permissionManager, 6));
    }

    // Rejects null arguments, reporting the 1-based index of the offending argument.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
