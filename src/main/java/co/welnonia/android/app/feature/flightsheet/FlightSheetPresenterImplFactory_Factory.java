/*
 * Provides FlightSheetPresenterImplFactory, whose constructor takes no arguments.
 */
package co.welnonia.android.app.feature.flightsheet;

import dagger.internal.Factory;

public final class FlightSheetPresenterImplFactory_Factory implements Factory<FlightSheetPresenterImplFactory> {
  /**
   * This factory holds no state, so one shared instance serves every caller of create.
   */
  private static final FlightSheetPresenterImplFactory_Factory INSTANCE = new FlightSheetPresenterImplFactory_Factory();

  /**
   * Each get still builds a new FlightSheetPresenterImplFactory; only this factory object is
   * shared.
   */
  @Override
  public FlightSheetPresenterImplFactory get() {
    return newInstance();
  }

  public static FlightSheetPresenterImplFactory_Factory create() {
    return INSTANCE;
  }

  public static FlightSheetPresenterImplFactory newInstance() {
    return new FlightSheetPresenterImplFactory();
  }
}
