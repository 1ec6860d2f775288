/*
 * Wraps a BeaconAssociationManager provider in a Factory that builds a new
 * BeaconAssociationPresenterImplFactory on each get. The provider is stored unchecked, so a null
 * one is reported by the built factory's constructor, not here. newInstance builds the factory
 * without creating this wrapper.
 */
package co.welnonia.android.app.feature.beaconassociation;

import co.welnonia.android.coreinterface.manager.BeaconAssociationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeaconAssociationPresenterImplFactory_Factory implements Factory<BeaconAssociationPresenterImplFactory> {
  private final Provider<BeaconAssociationManager> beaconAssociationManagerProvider;

  public BeaconAssociationPresenterImplFactory_Factory(
      Provider<BeaconAssociationManager> beaconAssociationManagerProvider) {
    this.beaconAssociationManagerProvider = beaconAssociationManagerProvider;
  }

  @Override
  public BeaconAssociationPresenterImplFactory get() {
    // Nothing is cached, so every get returns a distinct factory that shares the same provider.
    return new BeaconAssociationPresenterImplFactory(beaconAssociationManagerProvider);
  }

  public static BeaconAssociationPresenterImplFactory_Factory create(
      Provider<BeaconAssociationManager> beaconAssociationManagerProvider) {
    return new BeaconAssociationPresenterImplFactory_Factory(beaconAssociationManagerProvider);
  }

  public static BeaconAssociationPresenterImplFactory newInstance(
      Provider<BeaconAssociationManager> beaconAssociationManagerProvider) {
    return new BeaconAssociationPresenterImplFactory(beaconAssociationManagerProvider);
  }
}
