/*
 * Supplies the rider profile presenter factory through Dagger's Factory interface. It holds four
 * providers, and each get call builds a new factory around those same providers instead of caching
 * one instance. The static create method builds this supplier, and newInstance performs the actual
 * construction, so both paths end in the same single constructor call.
 */
package co.welnonia.android.app.feature.riderprofile.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;
import co.welnonia.android.coreinterface.manager.UserStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiderProfilePresenterImplFactory_Factory implements Factory<RiderProfilePresenterImplFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<UserStream> userStreamProvider;

  private final Provider<RiderProfileManager> riderProfileManagerProvider;

  private final Provider<RideManager> rideManagerProvider;

  public RiderProfilePresenterImplFactory_Factory(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UserStream> userStreamProvider,
      Provider<RiderProfileManager> riderProfileManagerProvider,
      Provider<RideManager> rideManagerProvider) {
    // No null checks happen here. A null provider passed in is caught later by the factory's own
    // constructor, with its argument index, once get or newInstance runs.
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.userStreamProvider = userStreamProvider;
    this.riderProfileManagerProvider = riderProfileManagerProvider;
    this.rideManagerProvider = rideManagerProvider;
  }

  @Override
  public RiderProfilePresenterImplFactory get() {
    // The providers are passed on unresolved. The underlying services are fetched only when a
    // presenter is created, not when the factory is obtained.
    return newInstance(reactiveConfigProvider, userStreamProvider, riderProfileManagerProvider, rideManagerProvider);
  }

  public static RiderProfilePresenterImplFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UserStream> userStreamProvider,
      Provider<RiderProfileManager> riderProfileManagerProvider,
      Provider<RideManager> rideManagerProvider) {
    return new RiderProfilePresenterImplFactory_Factory(reactiveConfigProvider, userStreamProvider, riderProfileManagerProvider, rideManagerProvider);
  }

  public static RiderProfilePresenterImplFactory newInstance(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UserStream> userStreamProvider,
      Provider<RiderProfileManager> riderProfileManagerProvider,
      Provider<RideManager> rideManagerProvider) {
    // Every call returns a new factory object. Two factories from this method share the providers
    // they wrap, not the services those providers return.
    return new RiderProfilePresenterImplFactory(reactiveConfigProvider, userStreamProvider, riderProfileManagerProvider, rideManagerProvider);
  }
}
