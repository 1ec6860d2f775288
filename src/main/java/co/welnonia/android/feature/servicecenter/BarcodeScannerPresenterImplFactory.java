/*
 * Builds BarcodeScannerPresenterImpl objects by combining a ServiceCenterManager, taken from an
 * injected provider, with values the caller passes at runtime. Every reference argument is checked
 * for null before the presenter is constructed.
 */
package co.welnonia.android.feature.servicecenter;

import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BarcodeScannerPresenterImplFactory {
  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  @Inject
  public BarcodeScannerPresenterImplFactory(
      Provider<ServiceCenterManager> serviceCenterManagerProvider) {
    // Index 1 marks the provider here, and in create it marks the manager that the provider
    // returns.
    this.serviceCenterManagerProvider = checkNotNull(serviceCenterManagerProvider, 1);
  }

  /**
   * claimBird is a primitive, so it is passed through unchecked. A null scopeProvider, ui,
   * navigator or permissionManager fails with index 2, 3, 4 or 5.
   */
  public BarcodeScannerPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, BarcodeScannerUi ui,
      Navigator navigator, PermissionManager permissionManager, boolean claimBird) {
    return new BarcodeScannerPresenterImpl(checkNotNull(serviceCenterManagerProvider.get(), 1), checkNotNull(scopeProvider, 2), checkNotNull(ui, 3), checkNotNull(navigator, 4), checkNotNull(permissionManager, 5), claimBird);
  }

  /**
   * Returns the reference unchanged so checks can wrap arguments inline. On null it throws, with
   * the index in the message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
