/*
 * Creates ScrapPresenterImpl instances from eight providers, one per constructor argument. get
 * resolves each provider in constructor order and passes the results to newInstance, the single
 * place that calls the constructor. create is a static shorthand for the constructor. newInstance
 * can also be used on its own when the arguments are already at hand.
 */
package co.welnonia.android.feature.scrap;

import co.welnonia.android.coreinterface.manager.LocalAssetManager;
import co.welnonia.android.coreinterface.manager.ScrapManager;
import co.welnonia.android.feature.scrap.adapters.ScrapConverter;
import co.welnonia.android.feature.scrap.analytics.ScrapAnalyticsManager;
import co.welnonia.android.model.PhotoBannerViewModel;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapPresenterImpl_Factory implements Factory<ScrapPresenterImpl> {
  /**
   * The providers are kept unresolved. Each get call asks all eight again, so whether objects are
   * shared or new depends on what each provider returns.
   */
  private final Provider<ScrapManager> scrapManagerProvider;

  private final Provider<LocalAssetManager> localAssetManagerProvider;

  private final Provider<ScrapAnalyticsManager> scrapAnalyticsManagerProvider;

  private final Provider<ScrapUi> scrapUiProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<ScrapConverter> scrapConverterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PhotoBannerViewModel> photoBannerViewModelProvider;

  /**
   * There are no null checks here. A null provider fails only when get is called.
   */
  public ScrapPresenterImpl_Factory(Provider<ScrapManager> scrapManagerProvider,
      Provider<LocalAssetManager> localAssetManagerProvider,
      Provider<ScrapAnalyticsManager> scrapAnalyticsManagerProvider,
      Provider<ScrapUi> scrapUiProvider, Provider<ScopeProvider> scopeProviderProvider,
      Provider<ScrapConverter> scrapConverterProvider, Provider<Navigator> navigatorProvider,
      Provider<PhotoBannerViewModel> photoBannerViewModelProvider) {
    this.scrapManagerProvider = scrapManagerProvider;
    this.localAssetManagerProvider = localAssetManagerProvider;
    this.scrapAnalyticsManagerProvider = scrapAnalyticsManagerProvider;
    this.scrapUiProvider = scrapUiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.scrapConverterProvider = scrapConverterProvider;
    this.navigatorProvider = navigatorProvider;
    this.photoBannerViewModelProvider = photoBannerViewModelProvider;
  }

  /**
   * Every call constructs a new presenter, and nothing is cached here.
   */
  @Override
  public ScrapPresenterImpl get() {
    return newInstance(scrapManagerProvider.get(), localAssetManagerProvider.get(), scrapAnalyticsManagerProvider.get(), scrapUiProvider.get(), scopeProviderProvider.get(), scrapConverterProvider.get(), navigatorProvider.get(), photoBannerViewModelProvider.get());
  }

  public static ScrapPresenterImpl_Factory create(Provider<ScrapManager> scrapManagerProvider,
      Provider<LocalAssetManager> localAssetManagerProvider,
      Provider<ScrapAnalyticsManager> scrapAnalyticsManagerProvider,
      Provider<ScrapUi> scrapUiProvider, Provider<ScopeProvider> scopeProviderProvider,
      Provider<ScrapConverter> scrapConverterProvider, Provider<Navigator> navigatorProvider,
      Provider<PhotoBannerViewModel> photoBannerViewModelProvider) {
    return new ScrapPresenterImpl_Factory(scrapManagerProvider, localAssetManagerProvider, scrapAnalyticsManagerProvider, scrapUiProvider, scopeProviderProvider, scrapConverterProvider, navigatorProvider, photoBannerViewModelProvider);
  }

  /**
   * The argument order matches the order
   * DaggerScrapActivity_ScrapActivityComponent.createPresenter uses for the same constructor.
   */
  public static ScrapPresenterImpl newInstance(ScrapManager scrapManager,
      LocalAssetManager localAssetManager, ScrapAnalyticsManager scrapAnalyticsManager,
      ScrapUi scrapUi, ScopeProvider scopeProvider, ScrapConverter scrapConverter,
      Navigator navigator, PhotoBannerViewModel photoBannerViewModel) {
    return new ScrapPresenterImpl(scrapManager, localAssetManager, scrapAnalyticsManager, scrapUi, scopeProvider, scrapConverter, navigator, photoBannerViewModel);
  }
}
