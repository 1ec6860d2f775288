/*
 * Dagger Factory that builds RideMapStartDialogPresenterImpl directly from eight providers. Unlike
 * RideMapStartDialogPresenterImplFactory, it also expects the lifecycle scope, RideUi and
 * Navigator to come from providers rather than from the caller. get forwards all eight providers
 * to provideInstance. provideInstance resolves each one with get in constructor order and
 * constructs a new presenter. newRideMapStartDialogPresenterImpl takes already-resolved values and
 * skips the providers entirely. No step in this class checks for null.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideMapStartDialogPresenterImpl_Factory implements Factory<RideMapStartDialogPresenterImpl> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Provider of the lifecycle scope itself, resolved like the services on every get.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider;

  /**
   * RideUi and Navigator are resolved through providers here. Using this path therefore requires
   * bindings for them in the component.
   */
  private final Provider<RideUi> rideUiProvider;

  private final Provider<Navigator> navigatorProvider;

  public RideMapStartDialogPresenterImpl_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider,
      Provider<RideUi> rideUiProvider, Provider<Navigator> navigatorProvider) {
    // Providers are stored without validation. A null one only fails when get calls its get
    // method.
    this.appPreferenceProvider = appPreferenceProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.rideUiProvider = rideUiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RideMapStartDialogPresenterImpl get() {
    return provideInstance(appPreferenceProvider, deliveryManagerProvider, contractorManagerProvider, analyticsManagerProvider, reactiveConfigProvider, lifecycleScopeProvider, rideUiProvider, navigatorProvider);
  }

  /**
   * Resolves providers left to right. If one get throws, the providers after it are not called and
   * no presenter is made.
   */
  public static RideMapStartDialogPresenterImpl provideInstance(
      Provider<AppPreference> appPreferenceProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider,
      Provider<RideUi> rideUiProvider, Provider<Navigator> navigatorProvider) {
    // Resolved values go straight to the constructor. Nulls are not rejected here, unlike
    // RideMapStartDialogPresenterImplFactory.create, which checks every argument.
    return new RideMapStartDialogPresenterImpl(appPreferenceProvider.get(), deliveryManagerProvider.get(), contractorManagerProvider.get(), analyticsManagerProvider.get(), reactiveConfigProvider.get(), lifecycleScopeProvider.get(), rideUiProvider.get(), navigatorProvider.get());
  }

  /**
   * Only records the eight providers. Nothing is resolved until get.
   */
  public static RideMapStartDialogPresenterImpl_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider,
      Provider<RideUi> rideUiProvider, Provider<Navigator> navigatorProvider) {
    return new RideMapStartDialogPresenterImpl_Factory(appPreferenceProvider,deliveryManagerProvider,contractorManagerProvider,analyticsManagerProvider,reactiveConfigProvider,lifecycleScopeProvider,rideUiProvider,navigatorProvider);
  }

  /**
   * Direct construction from plain values, with the arguments in the same order the presenter
   * constructor expects and no null checks.
   */
  public static RideMapStartDialogPresenterImpl newRideMapStartDialogPresenterImpl(
      AppPreference appPreference, DeliveryManager deliveryManager,
      ContractorManager contractorManager, AnalyticsManager analyticsManager,
      ReactiveConfig reactiveConfig,
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, RideUi rideUi,
      Navigator navigator) {
    return new RideMapStartDialogPresenterImpl(appPreference,deliveryManager,contractorManager,analyticsManager,reactiveConfig,lifecycleScopeProvider,rideUi,navigator);
  }
}
