/*
 * Dagger provider building a PickerPresenter from six injected providers; each get resolves all
 * six and constructs a new presenter, while create and newInstance offer the same path without an
 * instance or without providers.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

public final class PickerPresenterFactory implements dagger.internal.Provider {
  /**
   * Going by get, sessionProvider supplies the NearbyNestsSource, schedulerProvider the Navigator,
   * featureProvider the NestDetailsView and configProvider the ItemListAdapter.
   */
  public final Provider clientProvider;
  public final Provider sessionProvider;
  public final Provider schedulerProvider;

  public final Provider scopeProviderProvider;
  public final Provider featureProvider;
  public final Provider configProvider;

  public PickerPresenterFactory(Provider clientProvider,
      Provider geoCacheProvider, Provider navigatorProvider,
      Provider scopeProvider, Provider nestDetailsViewProvider,
      Provider listAdapterProvider) {
    this.clientProvider = clientProvider;
    this.sessionProvider = geoCacheProvider;
    this.schedulerProvider = navigatorProvider;
    this.scopeProviderProvider = scopeProvider;
    this.featureProvider = nestDetailsViewProvider;
    this.configProvider = listAdapterProvider;
  }

  @Override
  public PickerPresenter get() {
    // Argument order must match the constructor's, since each provider is cast to the type of its
    // position and a mismatch throws ClassCastException.
    return newInstance((ApiService) clientProvider.get(), (NearbyNestsSource) sessionProvider.get(),
        (Navigator) schedulerProvider.get(), (ScopeProvider) scopeProviderProvider.get(),
        (NestDetailsView) featureProvider.get(), (ItemListAdapter) configProvider.get());
  }

  public static PickerPresenterFactory create(Provider apiService,
      Provider geoCache, Provider navigator,
      Provider scopeProvider, Provider nestDetailsView,
      Provider listAdapter) {
    return new PickerPresenterFactory(apiService, geoCache, navigator, scopeProvider, nestDetailsView, listAdapter);
  }

  public static PickerPresenter newInstance(ApiService apiService, NearbyNestsSource geoCache,
      Navigator navigator, ScopeProvider scopeProvider, NestDetailsView detailsView,
      ItemListAdapter listAdapter) {
    return new PickerPresenter(
        apiService, geoCache, navigator, scopeProvider, detailsView, listAdapter);
  }
}
