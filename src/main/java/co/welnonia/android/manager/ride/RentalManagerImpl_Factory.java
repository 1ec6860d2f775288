/*
 * Builds RentalManagerImpl instances from a UserStream, a RentalClient, a ReactiveConfig and a
 * ReactiveLocationManager. The factory stores a Provider for each. On every get it resolves them
 * in that order and hands the values to the constructor. create wraps providers, and newInstance
 * takes resolved values directly.
 */
package co.welnonia.android.manager.ride;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.RentalClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalManagerImpl_Factory implements Factory<RentalManagerImpl> {
  private final Provider<UserStream> userStreamProvider;

  private final Provider<RentalClient> rentalClientProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  public RentalManagerImpl_Factory(Provider<UserStream> userStreamProvider,
      Provider<RentalClient> rentalClientProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider) {
    this.userStreamProvider = userStreamProvider;
    this.rentalClientProvider = rentalClientProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
  }

  @Override
  public RentalManagerImpl get() {
    // Each call asks every provider again and returns a new manager; the order is user stream,
    // client, config, location manager, and an exception in one skips the rest.
    return new RentalManagerImpl(userStreamProvider.get(), rentalClientProvider.get(), reactiveConfigProvider.get(), reactiveLocationManagerProvider.get());
  }

  public static RentalManagerImpl_Factory create(Provider<UserStream> userStreamProvider,
      Provider<RentalClient> rentalClientProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider) {
    return new RentalManagerImpl_Factory(userStreamProvider, rentalClientProvider, reactiveConfigProvider, reactiveLocationManagerProvider);
  }

  /**
   * Uses the same argument order as get, but the values come straight from the caller, so no
   * provider is consulted.
   */
  public static RentalManagerImpl newInstance(UserStream userStream, RentalClient rentalClient,
      ReactiveConfig reactiveConfig, ReactiveLocationManager reactiveLocationManager) {
    return new RentalManagerImpl(userStream, rentalClient, reactiveConfig, reactiveLocationManager);
  }
}
