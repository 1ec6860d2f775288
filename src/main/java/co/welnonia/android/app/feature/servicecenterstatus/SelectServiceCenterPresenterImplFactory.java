/*
 * Builds SelectServiceCenterPresenterImpl objects from two injected providers, one for
 * ServiceCenterManager and one for ReactiveLocationManager, plus three values passed on each call.
 * The constructor rejects null providers, reporting index 1 or 2. create fetches one value from
 * each provider on every call and null-checks those values and the caller's arguments before
 * constructing the presenter.
 */
package co.welnonia.android.app.feature.servicecenterstatus;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectServiceCenterPresenterImplFactory {
  private final Provider<ServiceCenterManager> serviceCenterManager;

  private final Provider<ReactiveLocationManager> locationManager;

  @Inject
  public SelectServiceCenterPresenterImplFactory(Provider<ServiceCenterManager> serviceCenterManager,
      Provider<ReactiveLocationManager> locationManager) {
    super();
    this.serviceCenterManager = requireNonNullArgument(serviceCenterManager, 1);
    this.locationManager = requireNonNullArgument(locationManager, 2);
  }

  /**
   * Indices follow the presenter constructor's parameters. A null ui fails with "Argument index:
   * 4", and a location provider that returns null fails with index 2.
   */
  public SelectServiceCenterPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, SelectServiceCenterUi ui,
      Navigator navigator) {
    return new SelectServiceCenterPresenterImpl(
        requireNonNullArgument(serviceCenterManager.get(), 1), 
        requireNonNullArgument(locationManager.get(), 2), 
        requireNonNullArgument(scopeProvider, 3), 
        requireNonNullArgument(ui, 4), 
        requireNonNullArgument(navigator, 5));
  }

  /**
   * Returns its input so each check fits inline in the constructor call. The index exists only to
   * label the exception message.
   */
  private static <T> T requireNonNullArgument(T value, int argumentIndex) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return value;
  }
}
