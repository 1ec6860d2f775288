/*
 * Builds PromotionsCenterUi objects for Dagger. get pulls a BaseActivity and a
 * PromotionsCenterAdapter from the two stored providers and hands them to newInstance, which calls
 * the constructor directly. create only wraps the providers, so nothing is resolved until get
 * runs, and each get call yields a new PromotionsCenterUi.
 */
package co.welnonia.android.feature.promotions;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsCenterUi_Factory implements Factory<PromotionsCenterUi> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<PromotionsCenterAdapter> adapterProvider;

  public PromotionsCenterUi_Factory(Provider<BaseActivity> activityProvider,
      Provider<PromotionsCenterAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PromotionsCenterUi get() {
    return newInstance(activityProvider.get(), adapterProvider.get());
  }

  public static PromotionsCenterUi_Factory create(Provider<BaseActivity> activityProvider,
      Provider<PromotionsCenterAdapter> adapterProvider) {
    return new PromotionsCenterUi_Factory(activityProvider, adapterProvider);
  }

  /**
   * Static so code holding ready values can build the UI without providers; arguments pass through
   * unchecked.
   */
  public static PromotionsCenterUi newInstance(BaseActivity activity,
      PromotionsCenterAdapter adapter) {
    return new PromotionsCenterUi(activity, adapter);
  }
}
