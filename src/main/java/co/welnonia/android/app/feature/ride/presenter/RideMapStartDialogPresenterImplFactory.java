/*
 * Builds RideMapStartDialogPresenterImpl objects by combining five injected services with three
 * values passed in on each call. The constructor stores a Provider per service and throws if any
 * is null. create resolves each provider afresh and checks all eight arguments for null. It then
 * passes them in a fixed order, services first, then the lifecycle scope, RideUi and Navigator.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.app.feature.ride.ui.RideUi;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideMapStartDialogPresenterImplFactory {
  private final Provider<AppPreference> appPreference;

  private final Provider<DeliveryManager> deliveryManager;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  @Inject
  public RideMapStartDialogPresenterImplFactory(Provider<AppPreference> appPreference,
      Provider<DeliveryManager> deliveryManager,
      Provider<ContractorManager> contractorManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveConfig> reactiveConfig) {
    // Indices 1 to 5 are the services' positions in the presenter constructor, so a failure
    // message names the exact slot.
    this.appPreference = checkNotNull(appPreference, 1);
    this.deliveryManager = checkNotNull(deliveryManager, 2);
    this.contractorManager = checkNotNull(contractorManager, 3);
    this.analyticsManager = checkNotNull(analyticsManager, 4);
    this.reactiveConfig = checkNotNull(reactiveConfig, 5);
  }

  /**
   * Every call fetches new values from the providers, so presenters share a service only if its
   * binding is scoped.
   */
  public RideMapStartDialogPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, RideUi rideUi,
      Navigator navigator) {
    // The first null found, scanning left to right, throws. A null rideUi, for instance, fails
    // with "Argument index: 7", and navigator is then never checked.
    return new RideMapStartDialogPresenterImpl(checkNotNull(appPreference.get(), 1), checkNotNull(deliveryManager.get(), 2), checkNotNull(contractorManager.get(), 3), checkNotNull(analyticsManager.get(), 4), checkNotNull(reactiveConfig.get(), 5), checkNotNull(lifecycleScopeProvider, 6), checkNotNull(rideUi, 7), checkNotNull(navigator, 8));
  }

  /**
   * Returns its argument unchanged so the check can sit inline inside constructor calls. The index
   * is used only in the message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
