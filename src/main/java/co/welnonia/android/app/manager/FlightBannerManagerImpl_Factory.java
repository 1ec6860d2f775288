/*
 * Dagger factory for FlightBannerManagerImpl, which needs no dependencies, so create() returns one
 * shared static factory while get() and newInstance() each construct a fresh manager.
 */
package co.welnonia.android.app.manager;

import dagger.internal.Factory;

public final class FlightBannerManagerImpl_Factory implements Factory<FlightBannerManagerImpl> {
  private static final FlightBannerManagerImpl_Factory INSTANCE = new FlightBannerManagerImpl_Factory();

  @Override
  public FlightBannerManagerImpl get() {
    return new FlightBannerManagerImpl();
  }

  public static FlightBannerManagerImpl_Factory create() {
    return INSTANCE;
  }

  public static FlightBannerManagerImpl newInstance() {
    return new FlightBannerManagerImpl();
  }
}
