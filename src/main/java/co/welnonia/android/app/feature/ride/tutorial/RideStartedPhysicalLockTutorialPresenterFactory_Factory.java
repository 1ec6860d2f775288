/*
 * Lets Dagger build RideStartedPhysicalLockTutorialPresenterFactory from a provider of
 * PhysicalLockTutorialPresenterImplFactory. get() creates a new factory on each call. It passes
 * the provider along unresolved, so no PhysicalLockTutorialPresenterImplFactory is obtained until
 * create() runs on the result.
 */
package co.welnonia.android.app.feature.ride.tutorial;

import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialPresenterImplFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideStartedPhysicalLockTutorialPresenterFactory_Factory implements Factory<RideStartedPhysicalLockTutorialPresenterFactory> {
  private final Provider<PhysicalLockTutorialPresenterImplFactory> physicalLockPresenterImplFactoryProvider;

  public RideStartedPhysicalLockTutorialPresenterFactory_Factory(
      Provider<PhysicalLockTutorialPresenterImplFactory> physicalLockPresenterImplFactoryProvider) {
    this.physicalLockPresenterImplFactoryProvider = physicalLockPresenterImplFactoryProvider;
  }

  @Override
  public RideStartedPhysicalLockTutorialPresenterFactory get() {
    // Delegates to newInstance so both paths build the object the same way.
    return newInstance(physicalLockPresenterImplFactoryProvider);
  }

  /**
   * Only wraps the provider, and resolves nothing. A null provider is accepted here but is
   * rejected with index 1 once get() constructs the factory.
   */
  public static RideStartedPhysicalLockTutorialPresenterFactory_Factory create(
      Provider<PhysicalLockTutorialPresenterImplFactory> physicalLockPresenterImplFactoryProvider) {
    return new RideStartedPhysicalLockTutorialPresenterFactory_Factory(physicalLockPresenterImplFactoryProvider);
  }

  public static RideStartedPhysicalLockTutorialPresenterFactory newInstance(
      Provider<PhysicalLockTutorialPresenterImplFactory> physicalLockPresenterImplFactoryProvider) {
    return new RideStartedPhysicalLockTutorialPresenterFactory(physicalLockPresenterImplFactoryProvider);
  }
}
