package unnamed;

import autodispose2.ScopeProvider;

/**
 * Holds providers rather than values. Each get() asks every provider again and constructs a new
 * RentalPickupPresenter.
 */
public final class RentalPickupPresenterFactory implements Provider3<RentalPickupPresenter> {

  public final Provider5<BirdOpsApi> sourceProvider;
  public final Provider5<ApiClient2> presenterProvider;
  public final Provider5<DataSource4> routerProvider;
  public final Provider5<TweaksConfigManager> repositoryProvider;
  public final Provider5<ScopeProvider> scopeProviderSource;
  public final Provider5<ScanContract> viewModelProvider;
  public final Provider5<Navigator> navigatorProvider;

  /**
   * Nothing is resolved here; providers are only queried in get().
   */
  public RentalPickupPresenterFactory(
      Provider5<BirdOpsApi> provider, Provider5<ApiClient2> provider2, Provider5<DataSource4> provider3,
      Provider5<TweaksConfigManager> provider4, Provider5<ScopeProvider> provider5,
      Provider5<ScanContract> provider6, Provider5<Navigator> provider7
  ) {
    sourceProvider = provider;
    presenterProvider = provider2;
    routerProvider = provider3;
    repositoryProvider = provider4;
    scopeProviderSource = provider5;
    viewModelProvider = provider6;
    navigatorProvider = provider7;
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static RentalPickupPresenterFactory create(Provider5<BirdOpsApi> provider, Provider5<ApiClient2> provider2,
      Provider5<DataSource4> provider3, Provider5<TweaksConfigManager> provider4,
      Provider5<ScopeProvider> provider5, Provider5<ScanContract> provider6,
      Provider5<Navigator> provider7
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

  /**
   * The arguments are passed straight to the RentalPickupPresenter constructor in this order.
   */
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
    // Argument order is BirdOpsApi, ApiClient2, DataSource4, TweaksConfigManager, ScopeProvider,
    // ScanContract, Navigator, matching createPresenter.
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
