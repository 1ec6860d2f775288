/*
 * Builds RepairLoggerScanPresenterImpl objects from three injected providers, read on each create
 * call, plus four per-call arguments. Every value passes a null check that throws a
 * NullPointerException naming its position.
 */
package co.welnonia.android.app.feature.repairlogger.scan;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.config.ReactiveConfig;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RepairLoggerScanPresenterImplFactory {
  private final Provider<UserManager> userManager;

  private final Provider<ServiceCenterManager> serviceCenterManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  @Inject
  public RepairLoggerScanPresenterImplFactory(Provider<UserManager> userManager,
      Provider<ServiceCenterManager> serviceCenterManager,
      Provider<ReactiveConfig> reactiveConfig) {
    // Indexes 1 to 3 follow constructor parameter order, and create reuses the same numbers for
    // the values these providers return.
    this.userManager = checkNotNull(userManager, 1);
    this.serviceCenterManager = checkNotNull(serviceCenterManager, 2);
    this.reactiveConfig = checkNotNull(reactiveConfig, 3);
  }

  public RepairLoggerScanPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, RepairLoggerScanUi ui,
      Navigator nav, PermissionManager permissionManager) {
    // Provider values take indexes 1 to 3 and call arguments take 4 to 7, checked left to right. A
    // null permissionManager gives "Argument index: 7", but only after all three get calls have
    // run.
    return new RepairLoggerScanPresenterImpl(checkNotNull(userManager.get(), 1), checkNotNull(serviceCenterManager.get(), 2), checkNotNull(reactiveConfig.get(), 3), checkNotNull(lifecycleScopeProvider, 4), checkNotNull(ui, 5), checkNotNull(nav, 6), checkNotNull(permissionManager, 7));
  }

  /**
   * Returns its argument unchanged, so each check can sit inline in a constructor call.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
