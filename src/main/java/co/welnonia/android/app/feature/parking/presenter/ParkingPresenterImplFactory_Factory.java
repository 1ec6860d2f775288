/*
 * Dagger Factory that supplies ParkingPresenterImplFactory to the object graph from eight
 * providers. It stores those providers unchecked and forwards them, still unresolved, to the
 * presenter factory's constructor. That constructor does the null checks, and the managers,
 * preference and config are only resolved later, when create is called on the presenter factory.
 * create wraps the providers in this Factory, while newInstance builds the presenter factory
 * directly without a wrapper.
 */
package co.welnonia.android.app.feature.parking.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingPresenterImplFactory_Factory
    implements Factory<ParkingPresenterImplFactory> {
  /**
   * Only the providers are kept, so building this Factory creates none of the eight dependencies.
   */
  private final Provider<AreaManager> areaManager;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<RideManager> rideManager;

  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<UserManager> userManager;

  private final Provider<ParkingManager> parkingManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  /**
   * No null checks here; a null provider is only reported when get() or newInstance passes it to
   * the presenter factory's constructor.
   */
  public ParkingPresenterImplFactory_Factory(Provider<AreaManager> areaManager,
      Provider<ReactiveLocationManager> locationManager, Provider<RideManager> rideManager,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<UserManager> userManager, Provider<ParkingManager> parkingManager,
      Provider<ReactiveConfig> reactiveConfig) {
    this.areaManager = areaManager;
    this.locationManager = locationManager;
    this.rideManager = rideManager;
    this.preference = preference;
    this.analyticsManager = analyticsManager;
    this.userManager = userManager;
    this.parkingManager = parkingManager;
    this.reactiveConfig = reactiveConfig;
  }

  @Override
  public ParkingPresenterImplFactory get() {
    // Returns a new presenter factory on each call with no caching. A null provider fails in that
    // constructor with its index from 1 to 8, for example 7 for parkingManager.
    return new ParkingPresenterImplFactory(areaManager, locationManager, rideManager, preference, analyticsManager, userManager, parkingManager, reactiveConfig);
  }

  /**
   * Parameter order matches the constructor and ParkingPresenterImplFactory, so the argument lists
   * must be changed together when a dependency is added.
   */
  public static ParkingPresenterImplFactory_Factory create(Provider<AreaManager> areaManager,
      Provider<ReactiveLocationManager> locationManager, Provider<RideManager> rideManager,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<UserManager> userManager, Provider<ParkingManager> parkingManager,
      Provider<ReactiveConfig> reactiveConfig) {
    return new ParkingPresenterImplFactory_Factory(areaManager, locationManager, rideManager, preference, analyticsManager, userManager, parkingManager, reactiveConfig);
  }

  /**
   * Skips the Factory wrapper and calls the same constructor as get(), so it gets the same null
   * checks and the same deferred resolution.
   */
  public static ParkingPresenterImplFactory newInstance(
      Provider<AreaManager> areaManager, Provider<ReactiveLocationManager> locationManager,
      Provider<RideManager> rideManager, Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager, Provider<UserManager> userManager,
      Provider<ParkingManager> parkingManager, Provider<ReactiveConfig> reactiveConfig) {
    return new ParkingPresenterImplFactory(areaManager, locationManager, rideManager, preference, analyticsManager, userManager, parkingManager, reactiveConfig);
  }
}
