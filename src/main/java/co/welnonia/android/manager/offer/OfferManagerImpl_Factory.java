/*
 * Builds OfferManagerImpl instances from six dependencies: a UserStream, a DestinationManager, an
 * AnalyticsManager, an OfferApi, a ReactiveLocationManager and a ReactiveConfig. The factory
 * stores one Provider per dependency. get resolves them in that order and hands the values
 * straight to the constructor. create wraps existing providers, and newInstance builds a manager
 * from values the caller already has. The OfferApi it needs can come from one of the two OfferApi
 * factories in this package.
 */
package co.welnonia.android.manager.offer;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.manager.destination.api.DestinationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferManagerImpl_Factory implements Factory<OfferManagerImpl> {
  private final Provider<UserStream> userStreamProvider;

  private final Provider<DestinationManager> destinationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Resolving this provider may build an OfferApi through a module method, so each get can create
   * a new API object unless the provider caches it.
   */
  private final Provider<OfferApi> offerApiProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public OfferManagerImpl_Factory(Provider<UserStream> userStreamProvider,
      Provider<DestinationManager> destinationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<OfferApi> offerApiProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.userStreamProvider = userStreamProvider;
    this.destinationManagerProvider = destinationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.offerApiProvider = offerApiProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public OfferManagerImpl get() {
    // All six providers are queried on every call, left to right; an exception from any one stops
    // construction and skips the providers after it.
    return new OfferManagerImpl(userStreamProvider.get(), destinationManagerProvider.get(), analyticsManagerProvider.get(), offerApiProvider.get(), reactiveLocationManagerProvider.get(), reactiveConfigProvider.get());
  }

  public static OfferManagerImpl_Factory create(Provider<UserStream> userStreamProvider,
      Provider<DestinationManager> destinationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<OfferApi> offerApiProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new OfferManagerImpl_Factory(userStreamProvider, destinationManagerProvider, analyticsManagerProvider, offerApiProvider, reactiveLocationManagerProvider, reactiveConfigProvider);
  }

  /**
   * The parameter order mirrors the constructor exactly, and since all six types differ, a swapped
   * argument fails to compile instead of miswiring.
   */
  public static OfferManagerImpl newInstance(UserStream userStream,
      DestinationManager destinationManager, AnalyticsManager analyticsManager, OfferApi offerApi,
      ReactiveLocationManager reactiveLocationManager, ReactiveConfig reactiveConfig) {
    return new OfferManagerImpl(userStream, destinationManager, analyticsManager, offerApi, reactiveLocationManager, reactiveConfig);
  }
}
