/*
 * Hands Dagger a fresh LongTermRentalSetupConfirmedPresenterFactory on each get(). It passes the
 * analytics provider through unresolved, so nothing is fetched until that factory's create runs.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermRentalSetupConfirmedPresenterFactory_Factory implements Factory<LongTermRentalSetupConfirmedPresenterFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LongTermRentalSetupConfirmedPresenterFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * A null provider is not caught here; the factory constructor throws with index 1 when get() or
   * newInstance runs.
   */
  @Override
  public LongTermRentalSetupConfirmedPresenterFactory get() {
    return new LongTermRentalSetupConfirmedPresenterFactory(analyticsManagerProvider);
  }

  public static LongTermRentalSetupConfirmedPresenterFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LongTermRentalSetupConfirmedPresenterFactory_Factory(analyticsManagerProvider);
  }

  public static LongTermRentalSetupConfirmedPresenterFactory newInstance(
      Provider<AnalyticsManager> analyticsManager) {
    return new LongTermRentalSetupConfirmedPresenterFactory(analyticsManager);
  }
}
