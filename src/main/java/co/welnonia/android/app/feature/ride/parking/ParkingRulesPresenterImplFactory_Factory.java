/*
 * Dagger Factory for ParkingRulesPresenterImplFactory, which needs nothing to construct.
 */
package co.welnonia.android.app.feature.ride.parking;

import dagger.internal.Factory;

public final class ParkingRulesPresenterImplFactory_Factory implements Factory<ParkingRulesPresenterImplFactory> {
  /**
   * Shared stateless singleton returned by create; get and newInstance still build a new
   * ParkingRulesPresenterImplFactory on every call.
   */
  private static final ParkingRulesPresenterImplFactory_Factory INSTANCE = new ParkingRulesPresenterImplFactory_Factory();

  @Override
  public ParkingRulesPresenterImplFactory get() {
    return new ParkingRulesPresenterImplFactory();
  }

  public static ParkingRulesPresenterImplFactory_Factory create() {
    return INSTANCE;
  }

  public static ParkingRulesPresenterImplFactory newInstance() {
    return new ParkingRulesPresenterImplFactory();
  }
}
