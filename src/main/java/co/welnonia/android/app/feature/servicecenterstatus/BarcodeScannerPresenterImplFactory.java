/*
 * Builds BarcodeScannerPresenterImpl objects by combining one injected dependency, a
 * ServiceCenterManager held behind a Provider, with four values the caller passes on each call.
 * The constructor rejects a null provider. create fetches a fresh manager from the provider and
 * null-checks it along with every argument before calling the presenter constructor.
 */
package co.welnonia.android.app.feature.servicecenterstatus;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.library.permission.PermissionManager;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BarcodeScannerPresenterImplFactory {
  private final Provider<ServiceCenterManager> serviceCenterManager;

  @Inject
  public BarcodeScannerPresenterImplFactory(Provider<ServiceCenterManager> serviceCenterManager) {
    super();
    this.serviceCenterManager = requireNonNullArgument(serviceCenterManager, 1);
  }

  /**
   * Indices count the presenter constructor's parameters, and the manager takes index 1. So
   * create(scope, ui, null, pm) throws a NullPointerException whose message ends "Argument index:
   * 4".
   */
  public BarcodeScannerPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      BarcodeScannerUi ui, Navigator navigator, PermissionManager permissionManager) {
    return new BarcodeScannerPresenterImpl(
        requireNonNullArgument(serviceCenterManager.get(), 1), 
        requireNonNullArgument(scopeProvider, 2), 
        requireNonNullArgument(ui, 3), 
        requireNonNullArgument(navigator, 4), 
        requireNonNullArgument(permissionManager, 5));
  }

  /**
   * Returns the value unchanged when it is non-null, so each check can sit inline. The index
   * appears only in the exception message.
   */
  private static <T> T requireNonNullArgument(T value, int argumentIndex) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return value;
  }
}
