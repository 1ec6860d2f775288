/*
 * Builds BulkServiceCenterStatusScanPresenterImpl instances by combining three injected managers
 * with four values the caller passes to create. The manager providers are stored at construction
 * and resolved only inside create, so each call asks every provider again. Every argument,
 * injected or passed, is checked for null, and a failure is reported by its 1-based position.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.scanprompt;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.feature.servicecenter.status.ServiceCenterStatusUi;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BulkServiceCenterStatusScanPresenterImplFactory {
  private final Provider<UserManager> userManager;

  private final Provider<ServiceCenterManager> serviceCenterManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  @Inject
  public BulkServiceCenterStatusScanPresenterImplFactory(
      Provider<UserManager> userManager,
      Provider<ServiceCenterManager> serviceCenterManager,
      Provider<ReactiveConfig> reactiveConfig) {
    // Indices 1 to 3 here refer to the constructor's parameters; a null provider fails at once
    // with a NullPointerException.
    this.userManager = requireNonNullArg(userManager, 1);
    this.serviceCenterManager = requireNonNullArg(serviceCenterManager, 2);
    this.reactiveConfig = requireNonNullArg(reactiveConfig, 3);
  }


  public BulkServiceCenterStatusScanPresenterImpl create(
      ServiceCenterStatusUi ui,
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider,
      PermissionManager permissionManager,
      Navigator navigator) {
    // Java evaluates the arguments left to right, so the three get() calls run before ui is
    // checked. For example, a null navigator throws with index 7 only after indices 1 to 6 have
    // passed.
    return new BulkServiceCenterStatusScanPresenterImpl(
        requireNonNullArg(userManager.get(), 1),
        requireNonNullArg(serviceCenterManager.get(), 2),
        requireNonNullArg(reactiveConfig.get(), 3),
        requireNonNullArg(ui, 4),
        requireNonNullArg(lifecycleScopeProvider, 5),
        requireNonNullArg(permissionManager, 6),
        requireNonNullArg(navigator, 7));
  }

  private static <T> T requireNonNullArg(T t, int index) {
    if (t == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
