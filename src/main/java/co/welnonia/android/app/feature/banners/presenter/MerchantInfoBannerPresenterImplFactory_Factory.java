/*
 * Dagger factory that produces MerchantInfoBannerPresenterImplFactory from BirdPayManager and
 * ReactiveLocationManager providers. create() and the constructor only store the two providers.
 * get() wraps them in a new target on each call, and newInstance() does the same without a factory
 * object. Null checks are left to the target's constructor, which reports index 1 for a null
 * BirdPayManager provider and 2 for a null ReactiveLocationManager provider.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.coreinterface.manager.BirdPayManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantInfoBannerPresenterImplFactory_Factory implements Factory<MerchantInfoBannerPresenterImplFactory> {
  private final Provider<BirdPayManager> birdPayManagerProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  public MerchantInfoBannerPresenterImplFactory_Factory(
      Provider<BirdPayManager> birdPayManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider) {
    this.birdPayManagerProvider = birdPayManagerProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
  }

  @Override
  public MerchantInfoBannerPresenterImplFactory get() {
    // Providers are passed unresolved, so the managers are not looked up until the target's
    // create() is called.
    return new MerchantInfoBannerPresenterImplFactory(birdPayManagerProvider, reactiveLocationManagerProvider);
  }

  public static MerchantInfoBannerPresenterImplFactory_Factory create(
      Provider<BirdPayManager> birdPayManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider) {
    return new MerchantInfoBannerPresenterImplFactory_Factory(birdPayManagerProvider, reactiveLocationManagerProvider);
  }

  public static MerchantInfoBannerPresenterImplFactory newInstance(
      Provider<BirdPayManager> birdPayManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider) {
    return new MerchantInfoBannerPresenterImplFactory(birdPayManagerProvider, reactiveLocationManagerProvider);
  }
}
