/*
 * Lets a Dagger graph produce IdToolsScanPresenterImplFactory objects from three manager
 * providers. get() and newInstance() build a new factory on each call and pass the providers
 * themselves, not their values, so no manager is requested until the factory's create() runs. A
 * null provider is not caught here. It is rejected by the factory's own constructor check, which
 * throws a NullPointerException naming the argument index.
 */
package co.welnonia.android.feature.servicecenter.idtools.scan;

import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.StickerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdToolsScanPresenterImplFactory_Factory implements Factory<IdToolsScanPresenterImplFactory> {
  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<BirdPartManager> birdPartManagerProvider;

  private final Provider<StickerManager> stickerManagerProvider;

  public IdToolsScanPresenterImplFactory_Factory(Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<StickerManager> stickerManagerProvider) {
    // Stored without checks; a null provider fails only when get() builds a factory.
    this.operatorManagerProvider = operatorManagerProvider;
    this.birdPartManagerProvider = birdPartManagerProvider;
    this.stickerManagerProvider = stickerManagerProvider;
  }

  @Override
  public IdToolsScanPresenterImplFactory get() {
    // Returns a new factory on every call. Nothing is cached, so two calls give two distinct
    // factories that share the same providers.
    return newInstance(operatorManagerProvider, birdPartManagerProvider, stickerManagerProvider);
  }

  public static IdToolsScanPresenterImplFactory_Factory create(
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<StickerManager> stickerManagerProvider) {
    return new IdToolsScanPresenterImplFactory_Factory(operatorManagerProvider, birdPartManagerProvider, stickerManagerProvider);
  }

  /**
   * Static path for callers that already hold the providers and don't need a Factory object. It
   * behaves the same as get().
   */
  public static IdToolsScanPresenterImplFactory newInstance(
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<StickerManager> stickerManagerProvider) {
    return new IdToolsScanPresenterImplFactory(operatorManagerProvider, birdPartManagerProvider, stickerManagerProvider);
  }
}
