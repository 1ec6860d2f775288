/*
 * Supplies CouponDisplayBannerPresenterImplFactory to the injector by keeping its three providers
 * and passing them, still unresolved, into a new factory each time get is called.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDisplayBannerPresenterImplFactory_Factory implements Factory<CouponDisplayBannerPresenterImplFactory> {
  private final Provider<PromoManager> promoManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * No null checks happen here. A null provider surfaces only when get calls the
   * CouponDisplayBannerPresenterImplFactory constructor, which throws with index 1, 2 or 3.
   */
  public CouponDisplayBannerPresenterImplFactory_Factory(
      Provider<PromoManager> promoManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.promoManagerProvider = promoManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  /**
   * Each call yields a separate factory object that shares these same provider instances.
   */
  @Override
  public CouponDisplayBannerPresenterImplFactory get() {
    return new CouponDisplayBannerPresenterImplFactory(promoManagerProvider, navigatorProvider, reactiveConfigProvider);
  }

  /**
   * Static counterpart of the constructor that returns this wrapper. newInstance below instead
   * builds the coupon banner factory itself from the same three providers.
   */
  public static CouponDisplayBannerPresenterImplFactory_Factory create(
      Provider<PromoManager> promoManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new CouponDisplayBannerPresenterImplFactory_Factory(promoManagerProvider, navigatorProvider, reactiveConfigProvider);
  }

  public static CouponDisplayBannerPresenterImplFactory newInstance(
      Provider<PromoManager> promoManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new CouponDisplayBannerPresenterImplFactory(promoManagerProvider, navigatorProvider, reactiveConfigProvider);
  }
}
