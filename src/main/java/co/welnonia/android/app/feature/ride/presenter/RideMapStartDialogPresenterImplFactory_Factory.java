/*
 * Dagger Factory that creates RideMapStartDialogPresenterImplFactory objects from five stored
 * providers. The constructor and create only keep the providers. get passes them unchanged to
 * provideInstance, which builds a new presenter factory each time. Since the providers themselves
 * are passed on, no service is resolved at this stage. Resolution waits until that factory's
 * create method is called with the per-call lifecycle scope, RideUi and Navigator.
 * newRideMapStartDialogPresenterImplFactory gives the same result without an instance of this
 * class.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideMapStartDialogPresenterImplFactory_Factory implements Factory<RideMapStartDialogPresenterImplFactory> {
  /**
   * The provider fields mirror the parameter order of the RideMapStartDialogPresenterImplFactory
   * constructor, which get relies on when forwarding them.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public RideMapStartDialogPresenterImplFactory_Factory(
      Provider<AppPreference> appPreferenceProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    // No checks here. A null provider surfaces only when get runs, through the
    // NullPointerException thrown by the constructed factory with that provider's index, such as 2
    // for the delivery manager.
    this.appPreferenceProvider = appPreferenceProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public RideMapStartDialogPresenterImplFactory get() {
    return provideInstance(appPreferenceProvider, deliveryManagerProvider, contractorManagerProvider, analyticsManagerProvider, reactiveConfigProvider);
  }

  /**
   * Same body as newRideMapStartDialogPresenterImplFactory. Keeping the two aligned matters, since
   * callers may use either path.
   */
  public static RideMapStartDialogPresenterImplFactory provideInstance(
      Provider<AppPreference> appPreferenceProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new RideMapStartDialogPresenterImplFactory(appPreferenceProvider,deliveryManagerProvider,contractorManagerProvider,analyticsManagerProvider,reactiveConfigProvider);
  }

  /**
   * Only wraps the given providers. Errors in them appear later, when get is called.
   */
  public static RideMapStartDialogPresenterImplFactory_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new RideMapStartDialogPresenterImplFactory_Factory(appPreferenceProvider,deliveryManagerProvider,contractorManagerProvider,analyticsManagerProvider,reactiveConfigProvider);
  }

  /**
   * Static route to a presenter factory for code holding providers directly. The constructor it
   * calls still validates each provider.
   */
  public static RideMapStartDialogPresenterImplFactory newRideMapStartDialogPresenterImplFactory(
      Provider<AppPreference> appPreferenceProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new RideMapStartDialogPresenterImplFactory(appPreferenceProvider,deliveryManagerProvider,contractorManagerProvider,analyticsManagerProvider,reactiveConfigProvider);
  }
}
