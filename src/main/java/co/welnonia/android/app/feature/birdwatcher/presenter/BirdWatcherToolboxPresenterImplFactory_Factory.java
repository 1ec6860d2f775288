/*
 * Dagger Factory that builds BirdWatcherToolboxPresenterImplFactory. It passes along the four
 * providers themselves rather than their values, so ReactiveEventStream, RideManager,
 * ReportManager and ReactiveConfig are resolved only later, inside the factory's create method.
 */
package co.welnonia.android.app.feature.birdwatcher.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ReportManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.eventbus.ReactiveEventStream;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each call to get returns a new factory object. This class caches nothing.
 */
public final class BirdWatcherToolboxPresenterImplFactory_Factory implements Factory<BirdWatcherToolboxPresenterImplFactory> {
  private final Provider<ReactiveEventStream> eventStream;

  private final Provider<RideManager> rideManager;

  private final Provider<ReportManager> reportManager;

  private final Provider<ReactiveConfig> config;

  /**
   * No null checks here. A null provider is caught instead by the target constructor's
   * checkNotNull, with indices 1–4.
   */
  public BirdWatcherToolboxPresenterImplFactory_Factory(Provider<ReactiveEventStream> eventStream,
      Provider<RideManager> rideManager, Provider<ReportManager> reportManager,
      Provider<ReactiveConfig> config) {
    this.eventStream = eventStream;
    this.rideManager = rideManager;
    this.reportManager = reportManager;
    this.config = config;
  }

  @Override
  public BirdWatcherToolboxPresenterImplFactory get() {
    // Hands the providers over without calling get() on them. Resolving them here would fix a
    // single value for the lifetime of the produced factory.
    return new BirdWatcherToolboxPresenterImplFactory(eventStream, rideManager, reportManager, config);
  }

  /**
   * Static entry point that only forwards to the constructor, keeping the same parameter order.
   */
  public static BirdWatcherToolboxPresenterImplFactory_Factory create(
      Provider<ReactiveEventStream> eventStream, Provider<RideManager> rideManager,
      Provider<ReportManager> reportManager, Provider<ReactiveConfig> config) {
    return new BirdWatcherToolboxPresenterImplFactory_Factory(eventStream, rideManager, reportManager, config);
  }

  /**
   * Builds the factory directly from given providers, bypassing this Factory object. The target
   * constructor's null checks still apply.
   */
  public static BirdWatcherToolboxPresenterImplFactory newInstance(
      Provider<ReactiveEventStream> eventStream, Provider<RideManager> rideManager,
      Provider<ReportManager> reportManager, Provider<ReactiveConfig> config) {
    return new BirdWatcherToolboxPresenterImplFactory(eventStream, rideManager, reportManager, config);
  }
}
