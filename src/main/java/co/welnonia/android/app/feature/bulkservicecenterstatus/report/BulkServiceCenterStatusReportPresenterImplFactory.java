/*
 * Builds BulkServiceCenterStatusReportPresenterImpl instances by combining two dependencies
 * fetched from providers with three values passed in on each call: a lifecycle scope provider, a
 * navigator and a UI. The constructor keeps the two providers after checking them for null. On
 * each create call, the user manager and service center manager are fetched fresh from those
 * providers, and all five values are checked before they reach the presenter constructor. Any null
 * throws a NullPointerException whose message ends with the argument's index.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report;

import co.welnonia.android.app.feature.bulkscanner.statusreport.BulkStatusReportUi;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BulkServiceCenterStatusReportPresenterImplFactory {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  @Inject
  public BulkServiceCenterStatusReportPresenterImplFactory(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider) {
    // Indices 1 and 2 match the positions these dependencies take in create, so an index in the
    // error message names the same dependency in both places.
    this.userManagerProvider = checkNotNull(userManagerProvider, 1);
    this.serviceCenterManagerProvider = checkNotNull(serviceCenterManagerProvider, 2);
  }

  public BulkServiceCenterStatusReportPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider,
      Navigator navigator,
      BulkStatusReportUi ui) {
    // Provider.get runs on every create, so whether two presenters share a manager depends on how
    // the provider is scoped. The checked indices follow the argument order, from 1 for the user
    // manager to 5 for the ui.
    return new BulkServiceCenterStatusReportPresenterImpl(
        checkNotNull(userManagerProvider.get(), 1),
        checkNotNull(serviceCenterManagerProvider.get(), 2),
        checkNotNull(lifecycleScopeProvider, 3),
        checkNotNull(navigator, 4),
        checkNotNull(ui, 5));
  }

  /**
   * Returns the reference unchanged so calls can wrap arguments inline. For example, a null
   * navigator passed to create throws with "Argument index: 4".
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
