package unnamed;

import autodispose2.ScopeProvider;

public final class FactoryProvider implements Provider3 {
    public final Provider5 eventRepositoryProvider;
    public final Provider5 locationProviderProvider;
    public final Provider5 scopeProvider;
    public final Provider5 listViewProvider;
    public final Provider5 navigatorProvider;

    public FactoryProvider(Provider5 eventRepositoryProvider, Provider5 locationProviderProvider, Provider5 scopeProvider, Provider5 listViewProvider, Provider5 navigatorProvider) {
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.locationProviderProvider = locationProviderProvider;
        this.scopeProvider = scopeProvider;
        this.listViewProvider = listViewProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override // unnamed.Provider3
    public ItemListPresenter get() {
        return newInstance((VehicleEventRepository) this.eventRepositoryProvider.get(), (LocationProvider) this.locationProviderProvider.get(), (ScopeProvider) this.scopeProvider.get(), (ItemListView) this.listViewProvider.get(), (Navigator) this.navigatorProvider.get());
    }

    public static FactoryProvider create(Provider5 eventRepositoryProvider, Provider5 locationProviderProvider, Provider5 scopeProvider, Provider5 listViewProvider, Provider5 navigatorProvider) {
        return new FactoryProvider(eventRepositoryProvider, locationProviderProvider, scopeProvider, listViewProvider, navigatorProvider);
    }

    public static ItemListPresenter newInstance(VehicleEventRepository eventRepository, LocationProvider locationProvider, ScopeProvider scopeProvider, ItemListView listView, Navigator navigator) {
        return new ItemListPresenter(eventRepository, locationProvider, scopeProvider, listView, navigator);
    }
}
