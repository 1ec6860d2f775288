/*
 * Builds ParkingPresenterImpl objects from eight injected providers plus six arguments given to
 * create for each call. The constructor checks that each provider is not null and stores it.
 * create then calls get() on all eight providers and checks each value again. It also checks the
 * two scope providers, the parking UI, map UI, navigator and flight banner presenter, and passes
 * all fourteen values to the presenter constructor in the same order. Any null throws a
 * NullPointerException naming its 1-based argument index. Constructor checks use 1 to 8, and
 * create uses 1 to 14.
 */
package co.welnonia.android.app.feature.parking.presenter;

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter;
import co.welnonia.android.app.feature.map.ui.MapUi;
import co.welnonia.android.app.feature.parking.ui.ParkingUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ParkingPresenterImplFactory {
  private final Provider<AreaManager> areaManager;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<RideManager> rideManager;

  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<UserManager> userManager;

  private final Provider<ParkingManager> parkingManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  @Inject
  public ParkingPresenterImplFactory(Provider<AreaManager> areaManager,
      Provider<ReactiveLocationManager> locationManager, Provider<RideManager> rideManager,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<UserManager> userManager, Provider<ParkingManager> parkingManager,
      Provider<ReactiveConfig> reactiveConfig) {
    // Indexes 1 to 8 match the parameter order here and the first eight positions in create, so
    // the same number names the same dependency in both places.
    this.areaManager = checkNotNullArgument(areaManager, 1);
    this.locationManager = checkNotNullArgument(locationManager, 2);
    this.rideManager = checkNotNullArgument(rideManager, 3);
    this.preference = checkNotNullArgument(preference, 4);
    this.analyticsManager = checkNotNullArgument(analyticsManager, 5);
    this.userManager = checkNotNullArgument(userManager, 6);
    this.parkingManager = checkNotNullArgument(parkingManager, 7);
    this.reactiveConfig = checkNotNullArgument(reactiveConfig, 8);
  }

  /**
   * scopeProvider and lifecycleScopeProvider share the type ScopeProvider. Swapping them at a call
   * site still compiles and would give the presenter the wrong scope, so callers must keep this
   * order.
   */
  public ParkingPresenterImpl create(ScopeProvider scopeProvider,
      ScopeProvider lifecycleScopeProvider, ParkingUi ui, MapUi mapUi, Navigator navigator,
      FlightBannerCoordinatorPresenter flightBannerPresenter) {
    // All eight providers are asked again on every call, so each presenter gets whatever they
    // return at that moment. The caller arguments take indexes 9 to 14; for example a null mapUi
    // fails with "Argument index: 12".
    return new ParkingPresenterImpl(checkNotNullArgument(areaManager.get(), 1), checkNotNullArgument(locationManager.get(), 2), checkNotNullArgument(rideManager.get(), 3), checkNotNullArgument(preference.get(), 4), checkNotNullArgument(analyticsManager.get(), 5), checkNotNullArgument(userManager.get(), 6), checkNotNullArgument(parkingManager.get(), 7), checkNotNullArgument(reactiveConfig.get(), 8), checkNotNullArgument(scopeProvider, 9), checkNotNullArgument(lifecycleScopeProvider, 10), checkNotNullArgument(ui, 11), checkNotNullArgument(mapUi, 12), checkNotNullArgument(navigator, 13), checkNotNullArgument(flightBannerPresenter, 14));
  }

  /**
   * Returns the checked value, which lets each argument be checked inline inside the long
   * constructor call above.
   */
  private static <T> T checkNotNullArgument(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
