/*
 * Dagger Factory for BulkStatusReportPresenterImplFactory. Every get() call returns a newly built
 * instance that wraps the stored BirdManager Provider. The static create and
 * newBulkStatusReportPresenterImplFactory methods give the same construction routes without a
 * Factory instance.
 */
package co.welnonia.android.app.feature.bulkscanner.presenter;

import co.welnonia.android.coreinterface.manager.BirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkStatusReportPresenterImplFactory_Factory implements Factory<BulkStatusReportPresenterImplFactory> {
  private final Provider<BirdManager> birdManagerProvider;

  public BulkStatusReportPresenterImplFactory_Factory(Provider<BirdManager> birdManagerProvider) {
    // Stored without a null check; the built factory's constructor rejects a null provider with
    // index 1.
    this.birdManagerProvider = birdManagerProvider;
  }

  @Override
  public BulkStatusReportPresenterImplFactory get() {
    // No caching: two get() calls yield two distinct factory objects that share one provider.
    return provideInstance(birdManagerProvider);
  }

  public static BulkStatusReportPresenterImplFactory provideInstance(Provider<BirdManager> birdManagerProvider) {
    return new BulkStatusReportPresenterImplFactory(birdManagerProvider);
  }

  public static BulkStatusReportPresenterImplFactory_Factory create(Provider<BirdManager> birdManagerProvider) {
    return new BulkStatusReportPresenterImplFactory_Factory(birdManagerProvider);
  }

  public static BulkStatusReportPresenterImplFactory newBulkStatusReportPresenterImplFactory(Provider<BirdManager> birdManagerProvider) {
    return new BulkStatusReportPresenterImplFactory(birdManagerProvider);
  }
}
