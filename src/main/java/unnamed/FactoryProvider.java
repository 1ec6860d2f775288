/*
 * Dagger factory that builds an ItemListPresenter. It holds five javax.inject providers for the
 * event repository, location manager, scope provider, list view and navigator. get() pulls one
 * value from each on every call and hands them to newInstance, which calls the constructor, so
 * each call yields a new presenter.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

public final class FactoryProvider implements dagger.internal.Provider {
    public final Provider eventRepositoryProvider;
    public final Provider locationProviderProvider;
    public final Provider scopeProvider;
    public final Provider listViewProvider;
    public final Provider navigatorProvider;

    public FactoryProvider(Provider eventRepositoryProvider, Provider locationProviderProvider, Provider scopeProvider, Provider listViewProvider, Provider navigatorProvider) {
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.locationProviderProvider = locationProviderProvider;
        this.scopeProvider = scopeProvider;
        this.listViewProvider = listViewProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override // unnamed.Provider3
    public ItemListPresenter get() {
        // Each provider result is cast to the matching constructor parameter type; a provider
        // bound to a different type fails here with a ClassCastException.
        return newInstance((VehicleEventRepository) this.eventRepositoryProvider.get(), (ReactiveLocationManager) this.locationProviderProvider.get(), (ScopeProvider) this.scopeProvider.get(), (ItemListView) this.listViewProvider.get(), (Navigator) this.navigatorProvider.get());
    }

    /**
     * Equivalent to the constructor: stores the providers without calling any of them.
     */
    public static FactoryProvider create(Provider eventRepositoryProvider, Provider locationProviderProvider, Provider scopeProvider, Provider listViewProvider, Provider navigatorProvider) {
        return new FactoryProvider(eventRepositoryProvider, locationProviderProvider, scopeProvider, listViewProvider, navigatorProvider);
    }

    /**
     * Builds the presenter directly from ready values, with no providers involved.
     */
    public static ItemListPresenter newInstance(VehicleEventRepository eventRepository, ReactiveLocationManager locationProvider, ScopeProvider scopeProvider, ItemListView listView, Navigator navigator) {
        return new ItemListPresenter(eventRepository, locationProvider, scopeProvider, listView, navigator);
    }
}
