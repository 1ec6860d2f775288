/*
 * Builds ServiceProgressLandingPresenterImpl objects by combining one dependency drawn from an
 * injected WarehouseChecker provider with four values the caller passes on each call. Every
 * argument, including the provider's result, goes through checkArgumentNotNull, so a null fails at
 * once with a NullPointerException naming its index.
 */
package co.welnonia.android.feature.servicecenter.status.single.landing;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.warehousechecker.WarehouseChecker;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ServiceProgressLandingPresenterImplFactory {
  private final Provider<WarehouseChecker> warehouseCheckerProvider;

  @Inject
  public ServiceProgressLandingPresenterImplFactory(
      @SuppressWarnings("NullableProblems") Provider<WarehouseChecker> warehouseCheckerProvider) {
    // The provider itself is checked as index 1 here, while its get() is deferred to each create
    // call, so every presenter receives whatever checker the provider returns at that moment.
    this.warehouseCheckerProvider = checkArgumentNotNull(warehouseCheckerProvider, 1);
  }

  public ServiceProgressLandingPresenterImpl create(@SuppressWarnings("NullableProblems") ServiceProgressLandingUi ui,
      @SuppressWarnings("NullableProblems") LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      @SuppressWarnings("NullableProblems") Navigator navigator,
      @SuppressWarnings("NullableProblems") PermissionManager permissionManager) {
    // Indices follow the constructor order: the checker is 1, and ui, scopeProvider, navigator and
    // permissionManager are 2 to 5, so a null navigator throws with "Argument index: 4".
    return new ServiceProgressLandingPresenterImpl(checkArgumentNotNull(warehouseCheckerProvider.get(), 1), checkArgumentNotNull(ui, 2), checkArgumentNotNull(scopeProvider, 3), checkArgumentNotNull(navigator, 4), checkArgumentNotNull(permissionManager, 5));
  }

  /**
   * Returns its argument unchanged so the check can wrap each constructor argument inline.
   */
  private static <T> T checkArgumentNotNull(T instance,int index) {
    if (instance != null) {
      return instance;
    }
    throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
  }
}
