/*
 * Builds ServiceCenterStatusPresenterImpl objects from three injected providers, for UserManager,
 * ServiceCenterManager and ReactiveConfig, and four values the caller passes on each call. The
 * constructor null-checks the providers. create fetches a fresh value from each provider, checks
 * those values and every argument, and passes all seven to the presenter constructor in a fixed
 * order.
 */
package co.welnonia.android.app.feature.servicecenterstatus;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.config.ReactiveConfig;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ServiceCenterStatusPresenterImplFactory {
  private final Provider<UserManager> userManager;

  private final Provider<ServiceCenterManager> serviceCenterManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  /**
   * Checks run in parameter order, so if all three providers are null the exception reports index
   * 1.
   */
  @Inject
  public ServiceCenterStatusPresenterImplFactory(Provider<UserManager> userManager,
      Provider<ServiceCenterManager> serviceCenterManager,
      Provider<ReactiveConfig> reactiveConfig) {
    super();
    this.userManager = requireNonNullArgument(userManager, 1);
    this.serviceCenterManager = requireNonNullArgument(serviceCenterManager, 2);
    this.reactiveConfig = requireNonNullArgument(reactiveConfig, 3);
  }

  /**
   * The check order differs from this method's parameter order. permissionManager comes first here
   * but is checked as index 4, after the three provider values at 1 to 3, because indices match
   * the presenter constructor. So a null navigator reports index 7 and a null permissionManager
   * reports index 4.
   */
  public ServiceCenterStatusPresenterImpl create(PermissionManager permissionManager,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, ServiceCenterStatusUi ui,
      Navigator navigator) {
    return new ServiceCenterStatusPresenterImpl(
        requireNonNullArgument(userManager.get(), 1), 
        requireNonNullArgument(serviceCenterManager.get(), 2), 
        requireNonNullArgument(reactiveConfig.get(), 3), 
        requireNonNullArgument(permissionManager, 4), 
        requireNonNullArgument(scopeProvider, 5), 
        requireNonNullArgument(ui, 6), 
        requireNonNullArgument(navigator, 7));
  }

  /**
   * Hands back its input when non-null so each check can wrap an argument inline. The index only
   * appears in the message.
   */
  private static <T> T requireNonNullArgument(T value, int argumentIndex) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return value;
  }
}
