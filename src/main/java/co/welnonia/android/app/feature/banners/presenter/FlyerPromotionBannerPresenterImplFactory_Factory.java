/*
 * Dagger factory for FlyerPromotionBannerPresenterImplFactory. It stores the Context, FlyerManager
 * and ContractorManager providers without checking them. On every get() it hands the same three
 * provider objects to a new FlyerPromotionBannerPresenterImplFactory, whose constructor rejects
 * any null provider with an index from 1 to 3.
 */
package co.welnonia.android.app.feature.banners.presenter;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlyerPromotionBannerPresenterImplFactory_Factory implements Factory<FlyerPromotionBannerPresenterImplFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<FlyerManager> flyerManagerProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  public FlyerPromotionBannerPresenterImplFactory_Factory(Provider<Context> contextProvider,
      Provider<FlyerManager> flyerManagerProvider,
      Provider<ContractorManager> contractorManagerProvider) {
    this.contextProvider = contextProvider;
    this.flyerManagerProvider = flyerManagerProvider;
    this.contractorManagerProvider = contractorManagerProvider;
  }

  @Override
  public FlyerPromotionBannerPresenterImplFactory get() {
    // Nothing is cached, so each call yields a distinct instance. No provider is resolved here;
    // they are resolved only when that instance's create() runs.
    return new FlyerPromotionBannerPresenterImplFactory(contextProvider, flyerManagerProvider, contractorManagerProvider);
  }

  public static FlyerPromotionBannerPresenterImplFactory_Factory create(
      Provider<Context> contextProvider, Provider<FlyerManager> flyerManagerProvider,
      Provider<ContractorManager> contractorManagerProvider) {
    return new FlyerPromotionBannerPresenterImplFactory_Factory(contextProvider, flyerManagerProvider, contractorManagerProvider);
  }

  /**
   * Builds the target directly from providers the caller supplies, without going through this
   * factory object.
   */
  public static FlyerPromotionBannerPresenterImplFactory newInstance(
      Provider<Context> contextProvider, Provider<FlyerManager> flyerManagerProvider,
      Provider<ContractorManager> contractorManagerProvider) {
    return new FlyerPromotionBannerPresenterImplFactory(contextProvider, flyerManagerProvider, contractorManagerProvider);
  }
}
