/*
 * Builds PromotionsCenterFreeRideViewHolderFactory instances for the injection graph from four
 * providers. It passes the providers themselves rather than their values, so the activity and
 * managers are resolved only when a view holder is created.
 */
package co.welnonia.android.feature.promotions;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PromoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsCenterFreeRideViewHolderFactory_Factory implements Factory<PromotionsCenterFreeRideViewHolderFactory> {
  /**
   * Passed on unresolved; this class never calls get on any of its providers.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<PromoManager> promoManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PromotionsCenterFreeRideViewHolderFactory_Factory(
      Provider<BaseActivity> activityProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<PromoManager> promoManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.promoManagerProvider = promoManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Creates a new view holder factory on every call. The component does not memoize this factory,
   * only the adapter that receives it.
   */
  @Override
  public PromotionsCenterFreeRideViewHolderFactory get() {
    return newInstance(activityProvider, reactiveConfigProvider, promoManagerProvider, analyticsManagerProvider);
  }

  /**
   * Stores the four providers in the order the constructor expects.
   */
  public static PromotionsCenterFreeRideViewHolderFactory_Factory create(
      Provider<BaseActivity> activityProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<PromoManager> promoManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PromotionsCenterFreeRideViewHolderFactory_Factory(activityProvider, reactiveConfigProvider, promoManagerProvider, analyticsManagerProvider);
  }

  /**
   * Static, so a caller holding the providers can build the factory directly; the factory's
   * constructor throws NullPointerException if any provider is null.
   */
  public static PromotionsCenterFreeRideViewHolderFactory newInstance(
      Provider<BaseActivity> activity, Provider<ReactiveConfig> reactiveConfig,
      Provider<PromoManager> promoManager, Provider<AnalyticsManager> analyticsManager) {
    return new PromotionsCenterFreeRideViewHolderFactory(activity, reactiveConfig, promoManager, analyticsManager);
  }
}
