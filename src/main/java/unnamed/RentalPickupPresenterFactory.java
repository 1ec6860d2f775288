/*
 * Dagger factory that builds a new RentalPickupPresenter on every get call from seven injected
 * providers. create and the constructor only store the providers. get pulls one value from each
 * provider in constructor order and passes them to createPresenter, which calls the presenter
 * constructor directly. createPresenter can also be called on its own with ready-made
 * dependencies.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

public final class RentalPickupPresenterFactory implements dagger.internal.Provider<RentalPickupPresenter> {

  /**
   * Field names do not match the types they hold; each field keeps the provider passed in the same
   * constructor position, and get relies on that order.
   */
  public final Provider<BirdOpsApi> sourceProvider;
  public final Provider<ApiClient2> presenterProvider;
  public final Provider<DataSource4> routerProvider;
  public final Provider<TweaksConfigManager> repositoryProvider;
  public final Provider<ScopeProvider> scopeProviderSource;
  public final Provider<ScanContract> viewModelProvider;
  public final Provider<Navigator> navigatorProvider;

  public RentalPickupPresenterFactory(
      Provider<BirdOpsApi> provider, Provider<ApiClient2> provider2, Provider<DataSource4> provider3,
      Provider<TweaksConfigManager> provider4, Provider<ScopeProvider> provider5,
      Provider<ScanContract> provider6, Provider<Navigator> provider7
  ) {
    sourceProvider = provider;
    presenterProvider = provider2;
    routerProvider = provider3;
    repositoryProvider = provider4;
    scopeProviderSource = provider5;
    viewModelProvider = provider6;
    navigatorProvider = provider7;
  }

  public static RentalPickupPresenterFactory create(Provider<BirdOpsApi> provider, Provider<ApiClient2> provider2,
      Provider<DataSource4> provider3, Provider<TweaksConfigManager> provider4,
      Provider<ScopeProvider> provider5, Provider<ScanContract> provider6,
      Provider<Navigator> provider7
  ) {
    return new RentalPickupPresenterFactory(
        provider,
        provider2,
        provider3,
        provider4,
        provider5,
        provider6,
        provider7
    );
  }

  public static RentalPickupPresenter createPresenter(
      BirdOpsApi birdOpsApi,
      ApiClient2 apiClient,
      DataSource4 dataSource,
      TweaksConfigManager configManager,
      ScopeProvider scopeProvider,
      ScanContract scanContract,
      Navigator navigator) {
    return new RentalPickupPresenter(birdOpsApi, apiClient, dataSource, configManager, scopeProvider, scanContract, navigator);
  }

  @Override
  public RentalPickupPresenter get() {
    // Every provider's get runs on each call, so whether the dependencies are shared or fresh is
    // up to the providers; the argument order must match the RentalPickupPresenter constructor.
    return createPresenter(
        sourceProvider.get(),
        presenterProvider.get(),
        routerProvider.get(),
        repositoryProvider.get(),
        scopeProviderSource.get(),
        viewModelProvider.get(),
        navigatorProvider.get()
    );
  }
}
