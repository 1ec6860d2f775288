/*
 * Dagger Factory that wraps three providers and builds PrivateBirdPresenterImplFactory from them
 * without resolving any.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdActionsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateBirdPresenterImplFactory_Factory implements Factory<PrivateBirdPresenterImplFactory> {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<BirdActionsManager> birdActionsManager;

  private final Provider<BirdBluetoothManager> birdBluetoothManager;

  /**
   * Stores the providers without checks; a null one is reported by
   * PrivateBirdPresenterImplFactory's constructor with index 1, 2 or 3, in this same order.
   */
  public PrivateBirdPresenterImplFactory_Factory(Provider<AnalyticsManager> analyticsManager,
      Provider<BirdActionsManager> birdActionsManager,
      Provider<BirdBluetoothManager> birdBluetoothManager) {
    this.analyticsManager = analyticsManager;
    this.birdActionsManager = birdActionsManager;
    this.birdBluetoothManager = birdBluetoothManager;
  }

  @Override
  public PrivateBirdPresenterImplFactory get() {
    // Makes a new factory on every call, each holding these same providers, so values are fetched
    // only when that factory's create runs.
    return new PrivateBirdPresenterImplFactory(analyticsManager, birdActionsManager, birdBluetoothManager);
  }

  /**
   * Static entry point that forwards to the constructor; the three Provider types differ, so the
   * arguments cannot be swapped without a compile error.
   */
  public static PrivateBirdPresenterImplFactory_Factory create(
      Provider<AnalyticsManager> analyticsManager, Provider<BirdActionsManager> birdActionsManager,
      Provider<BirdBluetoothManager> birdBluetoothManager) {
    return new PrivateBirdPresenterImplFactory_Factory(analyticsManager, birdActionsManager, birdBluetoothManager);
  }

  /**
   * Skips this wrapper and builds the target factory directly, doing the same as get.
   */
  public static PrivateBirdPresenterImplFactory newInstance(
      Provider<AnalyticsManager> analyticsManager, Provider<BirdActionsManager> birdActionsManager,
      Provider<BirdBluetoothManager> birdBluetoothManager) {
    return new PrivateBirdPresenterImplFactory(analyticsManager, birdActionsManager, birdBluetoothManager);
  }
}
