/*
 * Builds SelectServiceCenterPresenterImpl objects by combining two managers taken from injected
 * providers with a scope provider, UI and navigator passed on each call. Every value is checked
 * for null first, and the error names its argument index.
 */
package co.welnonia.android.feature.servicecenter;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectServiceCenterPresenterImplFactory {
  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  @Inject
  public SelectServiceCenterPresenterImplFactory(
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider) {
    this.serviceCenterManagerProvider = checkNotNull(serviceCenterManagerProvider, 1);
    this.reactiveLocationManagerProvider = checkNotNull(reactiveLocationManagerProvider, 2);
  }

  /**
   * Both managers are fetched anew from their providers on every call. Indices 1 and 2 count the
   * injected managers and 3 to 5 the caller's arguments, so a null ui reports index 4.
   */
  public SelectServiceCenterPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      SelectServiceCenterUi ui, Navigator navigator) {
    return new SelectServiceCenterPresenterImpl(checkNotNull(serviceCenterManagerProvider.get(), 1),
        checkNotNull(reactiveLocationManagerProvider.get(), 2), checkNotNull(scopeProvider, 3),
        checkNotNull(ui, 4), checkNotNull(navigator, 5));
  }

  /**
   * Returns the reference unchanged, or throws NullPointerException with the index appended to the
   * message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
