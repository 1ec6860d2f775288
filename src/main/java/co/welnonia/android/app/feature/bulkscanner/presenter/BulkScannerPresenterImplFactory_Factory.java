/*
 * Dagger Factory that supplies BulkScannerPresenterImplFactory objects. get() builds a new one on
 * every call from the stored BirdManager Provider. The static methods do the same construction
 * without a Factory instance. The Provider is passed along without being resolved, so nothing here
 * ever obtains a BirdManager.
 */
package co.welnonia.android.app.feature.bulkscanner.presenter;

import co.welnonia.android.coreinterface.manager.BirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkScannerPresenterImplFactory_Factory implements Factory<BulkScannerPresenterImplFactory> {
  private final Provider<BirdManager> birdManagerProvider;

  public BulkScannerPresenterImplFactory_Factory(Provider<BirdManager> birdManagerProvider) {
    // No null check is made here; a null provider is only rejected later, by the built factory's
    // constructor, with index 1.
    this.birdManagerProvider = birdManagerProvider;
  }

  @Override
  public BulkScannerPresenterImplFactory get() {
    return provideInstance(birdManagerProvider);
  }

  public static BulkScannerPresenterImplFactory provideInstance(Provider<BirdManager> birdManagerProvider) {
    return new BulkScannerPresenterImplFactory(birdManagerProvider);
  }

  /**
   * Only wraps the provider; nothing is built until get() is called.
   */
  public static BulkScannerPresenterImplFactory_Factory create(Provider<BirdManager> birdManagerProvider) {
    return new BulkScannerPresenterImplFactory_Factory(birdManagerProvider);
  }

  /**
   * Produces the same result as provideInstance.
   */
  public static BulkScannerPresenterImplFactory newBulkScannerPresenterImplFactory(Provider<BirdManager> birdManagerProvider) {
    return new BulkScannerPresenterImplFactory(birdManagerProvider);
  }
}
