package unnamed;

import autodispose2.ScopeProvider;

public final class BirdListPresenterFactory implements Provider3 {
    public final Provider5 presenterProvider;
    public final Provider5 orderTransferProvider;
    public final Provider5 scopeProvider;
    public final Provider5 uploaderProvider;
    public final Provider5 permissionManagerProvider;

    public BirdListPresenterFactory(Provider5 presenterProvider, Provider5 orderTransferProvider, Provider5 scopeProvider, Provider5 uploaderProvider, Provider5 permissionManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.orderTransferProvider = orderTransferProvider;
        this.scopeProvider = scopeProvider;
        this.uploaderProvider = uploaderProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    public static BirdListPresenterFactory of(Provider5 presenterProvider, Provider5 orderTransferProvider, Provider5 scopeProvider, Provider5 uploaderProvider, Provider5 permissionManagerProvider) {
        return new BirdListPresenterFactory(presenterProvider, orderTransferProvider, scopeProvider, uploaderProvider, permissionManagerProvider);
    }

    public static BirdListPresenter createPresenter(WarehousePresenter orderRepository, BirdListView2 taskManager, ScopeProvider scopeProvider, Navigator orderLongTailNavigator, PermissionManager permissionProvider) {
        return new BirdListPresenter(orderRepository, taskManager, scopeProvider, orderLongTailNavigator, permissionProvider);
    }

    @Override
    public BirdListPresenter get() {
        return createPresenter((WarehousePresenter) this.presenterProvider.get(), (BirdListView2) this.orderTransferProvider.get(), (ScopeProvider) this.scopeProvider.get(), (Navigator) this.uploaderProvider.get(), (PermissionManager) this.permissionManagerProvider.get());
    }
}
