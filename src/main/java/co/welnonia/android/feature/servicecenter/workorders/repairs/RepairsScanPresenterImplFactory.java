/*
 * Builds RepairsScanPresenterImpl instances by combining three dependencies held as providers with
 * four arguments passed in by the caller. The providers are checked for null once, when the
 * factory is constructed. They are resolved only inside create, so each presenter receives
 * whatever the providers return at that moment. Every value, resolved or passed in, is
 * null-checked before the presenter's constructor runs.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A factory of {@link RepairsScanPresenterImpl}.
 */
public final class RepairsScanPresenterImplFactory {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  @Inject
  public RepairsScanPresenterImplFactory(Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    // A null provider fails construction immediately, with index 1, 2 or 3 in the message.
    this.userManagerProvider = requireNonNullArgument(userManagerProvider, 1);
    this.serviceCenterManagerProvider = requireNonNullArgument(serviceCenterManagerProvider, 2);
    this.reactiveConfigProvider = requireNonNullArgument(reactiveConfigProvider, 3);
  }

  public RepairsScanPresenterImpl create(RepairsScanUi ui,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, Navigator navigator,
      PermissionManager permissionManager) {
    // The indices count the presenter constructor's seven arguments, not create's own four. A null
    // ui reports index 4 and a null permissionManager reports index 7. A provider that returns
    // null for the user manager reports index 1.
    return new RepairsScanPresenterImpl(requireNonNullArgument(userManagerProvider.get(), 1), requireNonNullArgument(serviceCenterManagerProvider.get(), 2), requireNonNullArgument(reactiveConfigProvider.get(), 3), requireNonNullArgument(ui, 4), requireNonNullArgument(scopeProvider, 5), requireNonNullArgument(navigator, 6), requireNonNullArgument(permissionManager, 7));
  }

  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
