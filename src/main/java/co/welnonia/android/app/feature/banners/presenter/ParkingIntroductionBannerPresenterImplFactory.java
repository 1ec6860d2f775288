/*
 * Creates ParkingIntroductionBannerPresenterImpl from injected ReactiveConfig and AnalyticsManager
 * providers and a single ParkingIntroductionBannerUi passed on each call. Unlike the other banner
 * factories in these files, its create() takes no ScopeProvider.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.app.feature.banners.ui.ParkingIntroductionBannerUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ParkingIntroductionBannerPresenterImplFactory {

  private final Provider<ReactiveConfig> reactiveConfig;
  private final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public ParkingIntroductionBannerPresenterImplFactory(Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager) {
    this.reactiveConfig = checkNotNull(reactiveConfig, 1);
    this.analyticsManager = checkNotNull(analyticsManager, 2);
  }

  public ParkingIntroductionBannerPresenterImpl create(ParkingIntroductionBannerUi parkingIntroductionBannerUi) {
    // Both providers are resolved on each call, so two presenters share a ReactiveConfig only if
    // the provider returns the same object. Indices 1 to 3 follow the presenter's parameter order.
    return new ParkingIntroductionBannerPresenterImpl(checkNotNull(reactiveConfig.get(), 1), checkNotNull(analyticsManager.get(), 2), checkNotNull(parkingIntroductionBannerUi, 3));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
