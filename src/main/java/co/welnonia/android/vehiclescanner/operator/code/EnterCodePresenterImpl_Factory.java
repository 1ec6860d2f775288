/*
 * Dagger factory that builds an EnterCodePresenterImpl from six providers. get() reads every
 * provider and passes the values to newInstance, so each call yields a new presenter. create()
 * only stores the providers.
 */
package co.welnonia.android.vehiclescanner.operator.code;

import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.StickerManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterCodePresenterImpl_Factory implements Factory<EnterCodePresenterImpl> {
  /**
   * Providers are kept unresolved until get(), so building the factory does not trigger creation
   * of any manager, scope or UI.
   */
  private final Provider<OperatorManager> operatorManager;

  private final Provider<BirdPartManager> birdPartManager;

  private final Provider<StickerManager> stickerManager;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<EnterCodeUi> ui;

  private final Provider<Navigator> navigator;

  public EnterCodePresenterImpl_Factory(Provider<OperatorManager> operatorManager,
      Provider<BirdPartManager> birdPartManager, Provider<StickerManager> stickerManager,
      Provider<ScopeProvider> scopeProvider, Provider<EnterCodeUi> ui,
      Provider<Navigator> navigator) {
    this.operatorManager = operatorManager;
    this.birdPartManager = birdPartManager;
    this.stickerManager = stickerManager;
    this.scopeProvider = scopeProvider;
    this.ui = ui;
    this.navigator = navigator;
  }

  @Override
  public EnterCodePresenterImpl get() {
    return newInstance(operatorManager.get(), birdPartManager.get(), stickerManager.get(), scopeProvider.get(), ui.get(), navigator.get());
  }

  public static EnterCodePresenterImpl_Factory create(Provider<OperatorManager> operatorManager,
      Provider<BirdPartManager> birdPartManager, Provider<StickerManager> stickerManager,
      Provider<ScopeProvider> scopeProvider, Provider<EnterCodeUi> ui,
      Provider<Navigator> navigator) {
    return new EnterCodePresenterImpl_Factory(operatorManager, birdPartManager, stickerManager, scopeProvider, ui, navigator);
  }

  /**
   * Lets callers that already hold the six values build a presenter without providers. The
   * argument order must match the EnterCodePresenterImpl constructor.
   */
  public static EnterCodePresenterImpl newInstance(OperatorManager operatorManager,
      BirdPartManager birdPartManager, StickerManager stickerManager,
      ScopeProvider scopeProvider, EnterCodeUi ui, Navigator navigator) {
    return new EnterCodePresenterImpl(operatorManager, birdPartManager, stickerManager, scopeProvider, ui, navigator);
  }
}
