/*
 * Supplies IdToolsEnterCodePresenterImplFactory instances to the injection graph from three stored
 * manager providers. It passes the providers themselves, not their values, so no manager is
 * fetched until a presenter is created.
 */
package co.welnonia.android.feature.servicecenter.idtools.code;

import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.StickerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdToolsEnterCodePresenterImplFactory_Factory implements Factory<IdToolsEnterCodePresenterImplFactory> {
  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<BirdPartManager> birdPartManagerProvider;

  private final Provider<StickerManager> stickerManagerProvider;

  public IdToolsEnterCodePresenterImplFactory_Factory(
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<StickerManager> stickerManagerProvider) {
    // Stored without checks; a null provider only fails when the factory constructor checks it,
    // with index 1, 2 or 3.
    this.operatorManagerProvider = operatorManagerProvider;
    this.birdPartManagerProvider = birdPartManagerProvider;
    this.stickerManagerProvider = stickerManagerProvider;
  }

  @Override
  public IdToolsEnterCodePresenterImplFactory get() {
    // Each get builds a new factory, and every such factory shares the same three providers.
    return newInstance(operatorManagerProvider, birdPartManagerProvider, stickerManagerProvider);
  }

  public static IdToolsEnterCodePresenterImplFactory_Factory create(
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<StickerManager> stickerManagerProvider) {
    // Returns a new supplier per call, unlike the no-argument error-dialog supplier that reuses
    // one instance.
    return new IdToolsEnterCodePresenterImplFactory_Factory(operatorManagerProvider, birdPartManagerProvider, stickerManagerProvider);
  }

  public static IdToolsEnterCodePresenterImplFactory newInstance(
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<StickerManager> stickerManagerProvider) {
    // Same construction path as get, usable without a supplier instance.
    return new IdToolsEnterCodePresenterImplFactory(operatorManagerProvider, birdPartManagerProvider, stickerManagerProvider);
  }
}
