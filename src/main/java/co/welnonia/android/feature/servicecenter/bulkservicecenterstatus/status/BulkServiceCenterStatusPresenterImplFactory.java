/*
 * Creates BulkServiceCenterStatusPresenterImpl objects by combining a ServiceCenterManager drawn
 * from an injected provider with four arguments supplied on each call. Any null is rejected with a
 * NullPointerException naming its argument index.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status;

import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status.adapters.BulkServiceCenterStatusConverter;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BulkServiceCenterStatusPresenterImplFactory {
  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  @Inject
  public BulkServiceCenterStatusPresenterImplFactory(
      Provider<ServiceCenterManager> serviceCenterManagerProvider) {
    this.serviceCenterManagerProvider = checkNotNull(serviceCenterManagerProvider, 1);
  }

  /**
   * Calls get() on the provider each time, so each presenter receives whatever manager the
   * provider returns at that moment. For example, a null navigator throws with a message ending
   * "Argument index: 4".
   */
  public BulkServiceCenterStatusPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, BulkUpdateServiceCenterStatusUi ui,
      Navigator navigator, BulkServiceCenterStatusConverter statusConverter) {
    return new BulkServiceCenterStatusPresenterImpl(checkNotNull(serviceCenterManagerProvider.get(), 1), checkNotNull(scopeProvider, 2), checkNotNull(ui, 3), checkNotNull(navigator, 4), checkNotNull(statusConverter, 5));
  }

  /**
   * Index 1 is used both by the provider check in the constructor and by the manager check in
   * create().
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
