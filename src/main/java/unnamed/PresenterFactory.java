package unnamed;

import autodispose2.ScopeProvider;

/**
 * Builds a new BirdScanPresenter on every get and pulls each dependency from its provider. Whether
 * dependencies are shared depends on the providers' own scoping.
 */
public final class PresenterFactory implements Provider3 {

    public final Provider5 viewProvider;

    public final Provider5 modelProvider;

    public final Provider5 scopeProvider;

    public final Provider5 routerProvider;

    public final Provider5 dataProvider;

    public PresenterFactory(Provider5 viewProvider, Provider5 modelProvider, Provider5 scopeProvider, Provider5 routerProvider, Provider5 dataProvider) {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
        this.scopeProvider = scopeProvider;
        this.routerProvider = routerProvider;
        this.dataProvider = dataProvider;
    }

    public static PresenterFactory create(Provider5 provider5, Provider5 provider52, Provider5 provider53, Provider5 provider54, Provider5 provider55) {
        return new PresenterFactory(provider5, provider52, provider53, provider54, provider55);
    }

    public static BirdScanPresenter newInstance(WarehousePresenter warehousePresenter, Haptics haptics, ScopeProvider scopeProvider, Navigator navigator, PermissionManager permissionManager) {
        return new BirdScanPresenter(warehousePresenter, haptics, scopeProvider, navigator, permissionManager);
    }

    @Override
    public BirdScanPresenter get() {
        // The providers must match the constructor order: WarehousePresenter, Haptics,
        // ScopeProvider, Navigator, PermissionManager. A mismatch fails only at runtime with
        // ClassCastException.
        return newInstance((WarehousePresenter) this.viewProvider.get(), (Haptics) this.modelProvider.get(), (ScopeProvider) this.scopeProvider.get(), (Navigator) this.routerProvider.get(), (PermissionManager) this.dataProvider.get());
    }
}
