/*
 * Creates IdToolsScanPresenterImpl objects by joining three managers, fetched from providers at
 * creation time, with a lifecycle scope, a UI and a navigator supplied on each call. The
 * constructor checks the providers once. create() then calls get() on each provider and
 * null-checks all six arguments before building the presenter.
 */
package co.welnonia.android.feature.servicecenter.idtools.scan;

import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.StickerManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IdToolsScanPresenterImplFactory {
  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<BirdPartManager> birdPartManagerProvider;

  private final Provider<StickerManager> stickerManagerProvider;

  @Inject
  public IdToolsScanPresenterImplFactory(Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<StickerManager> stickerManagerProvider) {
    // The numbers 1 to 3 only label the provider in the exception message; a null
    // birdPartManagerProvider, for example, reports index 2.
    this.operatorManagerProvider = checkNotNullArgument(operatorManagerProvider, 1);
    this.birdPartManagerProvider = checkNotNullArgument(birdPartManagerProvider, 2);
    this.stickerManagerProvider = checkNotNullArgument(stickerManagerProvider, 3);
  }

  public IdToolsScanPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, IdToolsScanUi ui, Navigator navigator) {
    // Arguments are checked left to right, so a null manager is reported before a null
    // scopeProvider. Indices 4 to 6 number the per-call arguments after the three managers, and
    // each call fetches fresh values from every provider.
    return new IdToolsScanPresenterImpl(checkNotNullArgument(operatorManagerProvider.get(), 1), checkNotNullArgument(birdPartManagerProvider.get(), 2), checkNotNullArgument(stickerManagerProvider.get(), 3), checkNotNullArgument(scopeProvider, 4), checkNotNullArgument(ui, 5), checkNotNullArgument(navigator, 6));
  }

  /**
   * Returns its argument unchanged or throws. For example, a null ui in create() gives "Argument
   * index: 5".
   */
  private static <T> T checkNotNullArgument(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
