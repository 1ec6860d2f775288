/*
 * Creates ParkingNestBannerPresenterImpl from four injected providers (ReactiveLocationManager,
 * AreaManager, AnalyticsManager and RideManager) plus a Navigator, a ParkingNestBannerUi and a
 * ScopeProvider passed on each call. The constructor checks the providers with indices 1 to 4.
 * create() resolves all four, then checks those results and the call arguments with indices 1 to
 * 7.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.app.feature.banners.ui.ParkingNestBannerUi;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ParkingNestBannerPresenterImplFactory {

  private final Provider<ReactiveLocationManager> reactiveLocationManager;
  private final Provider<AreaManager> areaManager;
  private final Provider<AnalyticsManager> analyticsManager;
  private final Provider<RideManager> rideManager;

  @Inject
  public ParkingNestBannerPresenterImplFactory(Provider<ReactiveLocationManager> reactiveLocationManager,
      Provider<AreaManager> areaManager, Provider<AnalyticsManager> analyticsManager,
      Provider<RideManager> rideManager) {
    this.reactiveLocationManager = checkNotNull(reactiveLocationManager, 1);
    this.areaManager = checkNotNull(areaManager, 2);
    this.analyticsManager = checkNotNull(analyticsManager, 3);
    this.rideManager = checkNotNull(rideManager, 4);
  }

  public ParkingNestBannerPresenterImpl create(Navigator navigator, ParkingNestBannerUi parkingNestBannerUi, ScopeProvider scopeProvider) {
    // The parameter order of create() differs from the presenter's. The navigator is the first
    // parameter of create() but is passed fifth, after the four managers, so a null navigator
    // reports index 5, not 1.
    return new ParkingNestBannerPresenterImpl(checkNotNull(reactiveLocationManager.get(), 1), checkNotNull(areaManager.get(), 2), checkNotNull(analyticsManager.get(), 3), checkNotNull(rideManager.get(), 4), checkNotNull(navigator, 5), checkNotNull(parkingNestBannerUi, 6), checkNotNull(scopeProvider, 7));
  }

  /**
   * Generic so it can wrap any argument inline and return it unchanged.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
