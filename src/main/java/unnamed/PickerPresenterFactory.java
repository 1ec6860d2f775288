package unnamed;

import autodispose2.ScopeProvider;

public final class PickerPresenterFactory implements Provider3 {
  public final Provider5 clientProvider;
  public final Provider5 sessionProvider;
  public final Provider5 schedulerProvider;

  public final Provider5 scopeProviderProvider;
  public final Provider5 featureProvider;
  public final Provider5 configProvider;

  public PickerPresenterFactory(Provider5 clientProvider,
      Provider5 geoCacheProvider, Provider5 navigatorProvider,
      Provider5 scopeProvider, Provider5 nestDetailsViewProvider,
      Provider5 listAdapterProvider) {
    this.clientProvider = clientProvider;
    this.sessionProvider = geoCacheProvider;
    this.schedulerProvider = navigatorProvider;
    this.scopeProviderProvider = scopeProvider;
    this.featureProvider = nestDetailsViewProvider;
    this.configProvider = listAdapterProvider;
  }

  @Override
  public PickerPresenter get() {
    return newInstance((ApiService) clientProvider.get(), (NearbyNestsSource) sessionProvider.get(),
        (Navigator) schedulerProvider.get(), (ScopeProvider) scopeProviderProvider.get(),
        (NestDetailsView) featureProvider.get(), (ItemListAdapter) configProvider.get());
  }

  public static PickerPresenterFactory create(Provider5 apiService,
      Provider5 geoCache, Provider5 navigator,
      Provider5 scopeProvider, Provider5 nestDetailsView,
      Provider5 listAdapter) {
    return new PickerPresenterFactory(apiService, geoCache, navigator, scopeProvider, nestDetailsView, listAdapter);
  }

  public static PickerPresenter newInstance(ApiService apiService, NearbyNestsSource geoCache,
      Navigator navigator, ScopeProvider scopeProvider, NestDetailsView detailsView,
      ItemListAdapter listAdapter) {
    return new PickerPresenter(
        apiService, geoCache, navigator, scopeProvider, detailsView, listAdapter);
  }
}
