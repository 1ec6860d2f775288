/*
 * Dependency-injection factory that builds a BirdScanPresenter from five providers. get pulls a
 * value from each provider on every call and passes them to newInstance in constructor order.
 * create only wraps the providers, and newInstance builds the presenter directly when the values
 * are already at hand.
 */
package unnamed;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

public final class PresenterFactory implements dagger.internal.Provider {

    /**
     * Despite its name, this supplies the WarehousePresenter, the first constructor argument.
     */
    public final Provider viewProvider;

    /**
     * Supplies the Haptics argument.
     */
    public final Provider modelProvider;

    /**
     * Supplies the ScopeProvider argument.
     */
    public final Provider scopeProvider;

    /**
     * Supplies the Navigator argument.
     */
    public final Provider routerProvider;

    /**
     * Supplies the PermissionManager argument.
     */
    public final Provider dataProvider;

    public PresenterFactory(Provider viewProvider, Provider modelProvider, Provider scopeProvider, Provider routerProvider, Provider dataProvider) {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
        this.scopeProvider = scopeProvider;
        this.routerProvider = routerProvider;
        this.dataProvider = dataProvider;
    }

    public static PresenterFactory create(Provider provider5, Provider provider52, Provider provider53, Provider provider54, Provider provider55) {
        return new PresenterFactory(provider5, provider52, provider53, provider54, provider55);
    }

    public static BirdScanPresenter newInstance(WarehousePresenter warehousePresenter, Haptics haptics, ScopeProvider scopeProvider, Navigator navigator, PermissionManager permissionManager) {
        return new BirdScanPresenter(warehousePresenter, haptics, scopeProvider, navigator, permissionManager);
    }

    @Override
    public BirdScanPresenter get() {
        // The casts are unchecked until runtime, so a provider that returns the wrong type throws
        // a ClassCastException here.
        return newInstance((WarehousePresenter) this.viewProvider.get(), (Haptics) this.modelProvider.get(), (ScopeProvider) this.scopeProvider.get(), (Navigator) this.routerProvider.get(), (PermissionManager) this.dataProvider.get());
    }
}
