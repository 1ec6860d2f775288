/*
 * Builds PromotionsCenterPresenter from a PromoManager, a converter, the screen UI and a
 * ScopeProvider, each taken from its own provider.
 */
package co.welnonia.android.feature.promotions;

import co.welnonia.android.coreinterface.manager.PromoManager;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsCenterPresenter_Factory implements Factory<PromotionsCenterPresenter> {
  /**
   * Each of the four providers is read only in get, never at construction.
   */
  private final Provider<PromoManager> promoManagerProvider;

  private final Provider<PromotionsCenterConverter> converterProvider;

  private final Provider<PromotionsCenterUi> uiProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  public PromotionsCenterPresenter_Factory(Provider<PromoManager> promoManagerProvider,
      Provider<PromotionsCenterConverter> converterProvider, Provider<PromotionsCenterUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider) {
    this.promoManagerProvider = promoManagerProvider;
    this.converterProvider = converterProvider;
    this.uiProvider = uiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
  }

  @Override
  public PromotionsCenterPresenter get() {
    // Resolves all four providers in order and creates a new presenter on every get. The component
    // wraps this in DoubleCheck, so one presenter is kept, together with the UI and scope provider
    // resolved for it here.
    return newInstance(promoManagerProvider.get(), converterProvider.get(), uiProvider.get(), scopeProviderProvider.get());
  }

  public static PromotionsCenterPresenter_Factory create(
      Provider<PromoManager> promoManagerProvider,
      Provider<PromotionsCenterConverter> converterProvider, Provider<PromotionsCenterUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider) {
    return new PromotionsCenterPresenter_Factory(promoManagerProvider, converterProvider, uiProvider, scopeProviderProvider);
  }

  /**
   * Static, so a caller holding the four values can build a presenter without providers; the
   * arguments pass through unchanged.
   */
  public static PromotionsCenterPresenter newInstance(PromoManager promoManager,
      PromotionsCenterConverter converter, PromotionsCenterUi ui, ScopeProvider scopeProvider) {
    return new PromotionsCenterPresenter(promoManager, converter, ui, scopeProvider);
  }
}
