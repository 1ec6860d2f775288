/*
 * Dagger Factory that supplies ParkingAnnouncementPresenterImplFactory to the object graph. It
 * passes the three providers themselves, not their values, to that factory's constructor. As a
 * result, the analytics manager, preference and config are only resolved when the factory's create
 * is called. create builds this Factory from providers, and newInstance skips the Factory and
 * builds the presenter factory directly.
 */
package co.welnonia.android.app.feature.parking.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingAnnouncementPresenterImplFactory_Factory
    implements Factory<ParkingAnnouncementPresenterImplFactory> {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<AppPreference> preference;

  private final Provider<ReactiveConfig> reactiveConfig;

  public ParkingAnnouncementPresenterImplFactory_Factory(
      Provider<AnalyticsManager> analyticsManager, Provider<AppPreference> preference,
      Provider<ReactiveConfig> reactiveConfig) {
    this.analyticsManager = analyticsManager;
    this.preference = preference;
    this.reactiveConfig = reactiveConfig;
  }

  @Override
  public ParkingAnnouncementPresenterImplFactory get() {
    // Each get() returns a new factory with no caching here. A null provider is caught by that
    // factory's constructor with index 1, 2 or 3.
    return new ParkingAnnouncementPresenterImplFactory(analyticsManager, preference, reactiveConfig);
  }

  public static ParkingAnnouncementPresenterImplFactory_Factory create(
      Provider<AnalyticsManager> analyticsManager, Provider<AppPreference> preference,
      Provider<ReactiveConfig> reactiveConfig) {
    return new ParkingAnnouncementPresenterImplFactory_Factory(analyticsManager, preference, reactiveConfig);
  }

  /**
   * Builds the presenter factory directly with no Factory wrapper. It applies the same null checks
   * as get(), because both go through the same constructor.
   */
  public static ParkingAnnouncementPresenterImplFactory newInstance(
      Provider<AnalyticsManager> analyticsManager, Provider<AppPreference> preference,
      Provider<ReactiveConfig> reactiveConfig) {
    return new ParkingAnnouncementPresenterImplFactory(analyticsManager, preference, reactiveConfig);
  }
}
