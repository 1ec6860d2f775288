/*
 * Builds VehiclePricingPresenterImpl objects from nine injected providers. The constructor, or the
 * equivalent static create, only stores the providers. Each get() call asks every provider for one
 * value, in the order of the presenter's constructor parameters, and hands them to newInstance,
 * which calls that constructor. newInstance can also be called directly with ready values,
 * bypassing the providers. Nothing is cached here, so each get() yields a new presenter; whether
 * its dependencies are shared depends on what each provider returns.
 */
package co.welnonia.android.feature.vehiclepricing;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.PricingManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.VehiclePricingDetails;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclePricingPresenterImpl_Factory implements Factory<VehiclePricingPresenterImpl> {
  private final Provider<PricingManager> pricingManagerProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<RideMapStateManager> rideMapStateManagerProvider;

  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProviderProvider;

  private final Provider<VehiclePricingUi> vehiclePricingUiProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<VehiclePricingDetails> vehiclePricingDetailsProvider;

  /**
   * Supplies the buyPass flag. Its Boolean is unboxed when passed to newInstance, so a provider
   * that returns null makes get() throw a NullPointerException.
   */
  private final Provider<Boolean> booleanProvider;

  public VehiclePricingPresenterImpl_Factory(Provider<PricingManager> pricingManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<RideMapStateManager> rideMapStateManagerProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProviderProvider,
      Provider<VehiclePricingUi> vehiclePricingUiProvider, Provider<Navigator> navigatorProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<VehiclePricingDetails> vehiclePricingDetailsProvider,
      Provider<Boolean> booleanProvider) {
    this.pricingManagerProvider = pricingManagerProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.rideMapStateManagerProvider = rideMapStateManagerProvider;
    this.lifecycleScopeProviderProvider = lifecycleScopeProviderProvider;
    this.vehiclePricingUiProvider = vehiclePricingUiProvider;
    this.navigatorProvider = navigatorProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.vehiclePricingDetailsProvider = vehiclePricingDetailsProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public VehiclePricingPresenterImpl get() {
    // Providers are queried left to right in parameter order, so any side effects of their get()
    // calls happen in that order. Every call queries all nine again.
    return newInstance(pricingManagerProvider.get(), reactiveLocationManagerProvider.get(), rideMapStateManagerProvider.get(), lifecycleScopeProviderProvider.get(), vehiclePricingUiProvider.get(), navigatorProvider.get(), appPreferenceProvider.get(), vehiclePricingDetailsProvider.get(), booleanProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same nine providers in the same order. It performs
   * no checks, so a null provider only fails later, when get() uses it.
   */
  public static VehiclePricingPresenterImpl_Factory create(
      Provider<PricingManager> pricingManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<RideMapStateManager> rideMapStateManagerProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProviderProvider,
      Provider<VehiclePricingUi> vehiclePricingUiProvider, Provider<Navigator> navigatorProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<VehiclePricingDetails> vehiclePricingDetailsProvider,
      Provider<Boolean> booleanProvider) {
    return new VehiclePricingPresenterImpl_Factory(pricingManagerProvider, reactiveLocationManagerProvider, rideMapStateManagerProvider, lifecycleScopeProviderProvider, vehiclePricingUiProvider, navigatorProvider, appPreferenceProvider, vehiclePricingDetailsProvider, booleanProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies, skipping the
   * providers entirely. The argument order must match the presenter constructor exactly.
   */
  public static VehiclePricingPresenterImpl newInstance(PricingManager pricingManager,
      ReactiveLocationManager reactiveLocationManager, RideMapStateManager rideMapStateManager,
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, VehiclePricingUi vehiclePricingUi,
      Navigator navigator, AppPreference appPreference,
      VehiclePricingDetails vehiclePricingDetails, boolean buyPass) {
    return new VehiclePricingPresenterImpl(pricingManager, reactiveLocationManager, rideMapStateManager, lifecycleScopeProvider, vehiclePricingUi, navigator, appPreference, vehiclePricingDetails, buyPass);
  }
}
