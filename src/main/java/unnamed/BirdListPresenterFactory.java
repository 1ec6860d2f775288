/*
 * Builds a BirdListPresenter on demand. Each get() call pulls one value from each of five injected
 * providers, casts it, and passes the values to the static createPresenter. The static of and
 * createPresenter methods let callers build the factory or a presenter without an existing
 * instance. Nothing is cached, so every get() call returns a new presenter.
 */
package unnamed;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

public final class BirdListPresenterFactory implements dagger.internal.Provider {
    public final Provider presenterProvider;
    public final Provider orderTransferProvider;
    public final Provider scopeProvider;
    public final Provider uploaderProvider;
    public final Provider permissionManagerProvider;

    public BirdListPresenterFactory(Provider presenterProvider, Provider orderTransferProvider, Provider scopeProvider, Provider uploaderProvider, Provider permissionManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.orderTransferProvider = orderTransferProvider;
        this.scopeProvider = scopeProvider;
        this.uploaderProvider = uploaderProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    public static BirdListPresenterFactory of(Provider presenterProvider, Provider orderTransferProvider, Provider scopeProvider, Provider uploaderProvider, Provider permissionManagerProvider) {
        return new BirdListPresenterFactory(presenterProvider, orderTransferProvider, scopeProvider, uploaderProvider, permissionManagerProvider);
    }

    /**
     * Arguments are passed straight to the BirdListPresenter constructor in the same order.
     */
    public static BirdListPresenter createPresenter(WarehousePresenter orderRepository, BirdListView2 taskManager, ScopeProvider scopeProvider, Navigator orderLongTailNavigator, PermissionManager permissionProvider) {
        return new BirdListPresenter(orderRepository, taskManager, scopeProvider, orderLongTailNavigator, permissionProvider);
    }

    @Override
    public BirdListPresenter get() {
        // Providers are matched by position: orderTransferProvider must supply a BirdListView2 and
        // uploaderProvider a Navigator. A provider of the wrong type fails here with
        // ClassCastException.
        return createPresenter((WarehousePresenter) this.presenterProvider.get(), (BirdListView2) this.orderTransferProvider.get(), (ScopeProvider) this.scopeProvider.get(), (Navigator) this.uploaderProvider.get(), (PermissionManager) this.permissionManagerProvider.get());
    }
}
