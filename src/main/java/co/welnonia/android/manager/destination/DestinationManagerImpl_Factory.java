/*
 * Dagger factory for DestinationManagerImpl. It keeps Providers for the Places client and the
 * reactive location manager and resolves both anew on every get(), so each call yields a separate
 * manager with its own destination relay and guess memory. newInstance does the same construction
 * from values already resolved.
 */
package co.welnonia.android.manager.destination;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DestinationManagerImpl from the places client and the location manager.
 */
public final class DestinationManagerImpl_Factory implements Factory<DestinationManagerImpl> {
  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  public DestinationManagerImpl_Factory(Provider<PlacesClient> placesClientProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider) {
    this.placesClientProvider = placesClientProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
  }

  @Override
  public DestinationManagerImpl get() {
    // A destination chosen through one manager is not seen by another, since each manager holds
    // its own relay.
    return new DestinationManagerImpl(placesClientProvider.get(), reactiveLocationManagerProvider.get());
  }

  public static DestinationManagerImpl_Factory create(Provider<PlacesClient> placesClientProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider) {
    return new DestinationManagerImpl_Factory(placesClientProvider, reactiveLocationManagerProvider);
  }

  public static DestinationManagerImpl newInstance(PlacesClient placesClient,
      ReactiveLocationManager reactiveLocationManager) {
    return new DestinationManagerImpl(placesClient, reactiveLocationManager);
  }
}
