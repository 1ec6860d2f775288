package co.welnonia.android.feature.servicecenter.status.bulk.landing;

import co.welnonia.android.feature.servicecenter.status.single.landing.ServiceProgressLandingUi;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.warehousechecker.WarehouseChecker;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Factory class that makes instances of and injects dependencies into {@link
 * BulkServiceProgressLandingPresenterImpl}.
 */
public final class BulkServiceProgressLandingPresenterImplFactory {
  /**
   * Held as a provider, so each create call obtains its WarehouseChecker at that moment rather
   * than one fixed when this factory was built.
   */
  private final Provider<WarehouseChecker> warehouseCheckerProvider;

  @Inject
  public BulkServiceProgressLandingPresenterImplFactory(
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    this.warehouseCheckerProvider = requireNonNullArgument(warehouseCheckerProvider, 1);
  }

  /**
   * Creates a new instance of {@link BulkServiceProgressLandingPresenterImpl}, failing with a
   * NullPointerException if any argument is null.
   */
  public BulkServiceProgressLandingPresenterImpl create(ServiceProgressLandingUi ui,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, PermissionManager permissionManager,
      Navigator navigator) {
    // The WarehouseChecker is fetched before any argument is checked, so a null ui still costs one
    // get(). Index 1 is shared with the constructor's provider check; indexes 2 to 5 follow
    // create's parameters in order.
    return new BulkServiceProgressLandingPresenterImpl(
        requireNonNullArgument(warehouseCheckerProvider.get(), 1),
        requireNonNullArgument(ui, 2),
        requireNonNullArgument(scopeProvider, 3),
        requireNonNullArgument(permissionManager, 4),
        requireNonNullArgument(navigator, 5));
  }

  /** Returns the reference if it is not null, and throws NullPointerException if it is. */
  private static <T> T requireNonNullArgument(T reference, int argumentIndex) {
    // Any null, including one returned by the provider, throws instead of reaching the presenter
    // constructor.
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked "
          + "@Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
