/*
 * Builds a ScanCodePresenterImpl from seven dependency providers: the operator, part and sticker
 * managers, the reactive config, a ScopeProvider, the ScanCodeUi and the Navigator. The providers
 * are stored at construction and read only when get() runs. Each get() call builds a new presenter
 * and asks every provider again. Whether those dependencies are shared between presenters depends
 * on the providers passed in, not on this class.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.StickerManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodePresenterImpl_Factory implements Factory<ScanCodePresenterImpl> {
  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<BirdPartManager> birdPartManagerProvider;

  private final Provider<StickerManager> stickerManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<ScanCodeUi> scanCodeUiProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers without calling them, so building this factory triggers no dependency
   * creation. Calls are deferred until get().
   */
  public ScanCodePresenterImpl_Factory(Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<StickerManager> stickerManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<ScanCodeUi> scanCodeUiProvider,
      Provider<Navigator> navigatorProvider) {
    this.operatorManagerProvider = operatorManagerProvider;
    this.birdPartManagerProvider = birdPartManagerProvider;
    this.stickerManagerProvider = stickerManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.scanCodeUiProvider = scanCodeUiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Resolves each provider in the presenter's constructor-argument order. Reordering these
   * arguments would wire values into the wrong parameters wherever two parameter types match.
   */
  @Override
  public ScanCodePresenterImpl get() {
    // No null check is applied here, so whatever each provider returns is passed to the presenter
    // unchanged.
    return new ScanCodePresenterImpl(operatorManagerProvider.get(), birdPartManagerProvider.get(), stickerManagerProvider.get(), reactiveConfigProvider.get(), scopeProviderProvider.get(), scanCodeUiProvider.get(), navigatorProvider.get());
  }

  /**
   * Static creation method that is equivalent to the constructor. It takes the same seven
   * providers in the same order.
   */
  public static ScanCodePresenterImpl_Factory create(
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<StickerManager> stickerManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<ScanCodeUi> scanCodeUiProvider,
      Provider<Navigator> navigatorProvider) {
    return new ScanCodePresenterImpl_Factory(operatorManagerProvider, birdPartManagerProvider, stickerManagerProvider, reactiveConfigProvider, scopeProviderProvider, scanCodeUiProvider, navigatorProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved. It bypasses the providers
   * entirely, and every call returns a new instance.
   */
  public static ScanCodePresenterImpl newInstance(OperatorManager operatorManager,
      BirdPartManager birdPartManager, StickerManager stickerManager,
      ReactiveConfig reactiveConfig, ScopeProvider scopeProvider, ScanCodeUi scanCodeUi,
      Navigator navigator) {
    return new ScanCodePresenterImpl(operatorManager, birdPartManager, stickerManager, reactiveConfig, scopeProvider, scanCodeUi, navigator);
  }
}
