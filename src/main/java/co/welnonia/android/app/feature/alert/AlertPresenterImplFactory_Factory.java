/*
 * Lets Dagger supply an AlertPresenterImplFactory from three providers. They are passed through as
 * providers, never resolved here, so the ride manager, alert client and config are fetched only
 * when the built factory's create runs.
 */
package co.welnonia.android.app.feature.alert;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.api.client.AlertClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertPresenterImplFactory_Factory implements Factory<AlertPresenterImplFactory> {
  private final Provider<RideManager> rideManagerProvider;

  private final Provider<AlertClient> alertClientProvider;

  private final Provider<ReactiveConfig> configProvider;

  public AlertPresenterImplFactory_Factory(Provider<RideManager> rideManagerProvider,
      Provider<AlertClient> alertClientProvider, Provider<ReactiveConfig> configProvider) {
    this.rideManagerProvider = rideManagerProvider;
    this.alertClientProvider = alertClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AlertPresenterImplFactory get() {
    // The providers themselves go to the new factory; calling get() on them here would freeze one
    // value for every later create.
    return newInstance(rideManagerProvider, alertClientProvider, configProvider);
  }

  /**
   * Each call returns a new wrapper around the same three providers.
   */
  public static AlertPresenterImplFactory_Factory create(Provider<RideManager> rideManagerProvider,
      Provider<AlertClient> alertClientProvider, Provider<ReactiveConfig> configProvider) {
    return new AlertPresenterImplFactory_Factory(rideManagerProvider, alertClientProvider, configProvider);
  }

  public static AlertPresenterImplFactory newInstance(Provider<RideManager> rideManagerProvider,
      Provider<AlertClient> alertClientProvider, Provider<ReactiveConfig> configProvider) {
    return new AlertPresenterImplFactory(rideManagerProvider, alertClientProvider, configProvider);
  }
}
