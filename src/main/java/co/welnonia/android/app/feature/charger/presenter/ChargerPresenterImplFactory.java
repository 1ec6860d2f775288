/*
 * Builds ChargerPresenterImpl objects by combining eleven dependencies taken from providers with
 * seven per-call objects and a boolean supplied by the caller. The constructor only checks that
 * each provider is non-null, while create calls get() on every provider at that moment, so each
 * presenter receives whatever the providers yield then. Every provider value and every object
 * argument passes through requireArgument before reaching the presenter constructor, so a null
 * fails fast with the argument's index.
 */
package co.welnonia.android.app.feature.charger.presenter;

import android.content.res.Resources;
import android.os.Handler;

import co.welnonia.android.app.feature.charger.ui.ChargerUi;
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegate;
import co.welnonia.android.app.feature.map.ui.MapUi;
import co.welnonia.android.app.feature.supercharger.SuperchargerDelegate;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChargerPresenterImplFactory {
  /**
   * Providers are kept rather than values so that resolution is deferred to each create call.
   */
  private final Provider<ContractorManager> contractorManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<Handler> handler;

  private final Provider<AppPreference> preference;

  private final Provider<UserManager> userManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<BirdFinderManager> birdFinderManager;

  private final Provider<RideManager> rideManager;

  private final Provider<BirdManager> birdManager;

  private final Provider<FlyerManager> flyerManager;

  /**
   * Indices 1 to 11 in the error message follow this parameter order; for example, a null
   * handlerProvider fails with index 4.
   */
  @Inject
  public ChargerPresenterImplFactory(Provider<ContractorManager> contractorManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<Handler> handlerProvider, Provider<AppPreference> preferenceProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BirdFinderManager> birdFinderManagerProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<FlyerManager> flyerManagerProvider) {
    this.contractorManager = requireArgument(contractorManagerProvider, 1);
    this.reactiveConfig = requireArgument(reactiveConfigProvider, 2);
    this.eventBus = requireArgument(eventBusProvider, 3);
    this.handler = requireArgument(handlerProvider, 4);
    this.preference = requireArgument(preferenceProvider, 5);
    this.userManager = requireArgument(userManagerProvider, 6);
    this.analyticsManager = requireArgument(analyticsManagerProvider, 7);
    this.birdFinderManager = requireArgument(birdFinderManagerProvider, 8);
    this.rideManager = requireArgument(rideManagerProvider, 9);
    this.birdManager = requireArgument(birdManagerProvider, 10);
    this.flyerManager = requireArgument(flyerManagerProvider, 11);
  }

  /**
   * Java evaluates the arguments left to right, so the first null stops the call: if
   * rideManager.get() returns null, the exception reports index 9 and the providers at indices 10
   * and 11 are never asked. Indices 12 to 18 cover the caller's arguments, so a null navigator
   * reports 18. The primitive chargerSuperchargerEnableButton cannot be null and is passed
   * unchecked.
   */
  public ChargerPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider,
      Resources resources,
      ContractorDelegate contractorDelegate,
      SuperchargerDelegate superchargerDelegate,
      MapUi mapUi,
      ChargerUi chargerUi,
      Navigator navigator,
      boolean chargerSuperchargerEnableButton) {
    return new ChargerPresenterImpl(requireArgument(contractorManager.get(), 1), requireArgument(reactiveConfig.get(), 2), requireArgument(eventBus.get(), 3), requireArgument(handler.get(), 4), requireArgument(preference.get(), 5), requireArgument(userManager.get(), 6), requireArgument(analyticsManager.get(), 7), requireArgument(birdFinderManager.get(), 8), requireArgument(rideManager.get(), 9), requireArgument(birdManager.get(), 10), requireArgument(flyerManager.get(), 11), requireArgument(lifecycleScopeProvider, 12), requireArgument(resources, 13), requireArgument(contractorDelegate, 14), requireArgument(superchargerDelegate, 15), requireArgument(mapUi, 16), requireArgument(chargerUi, 17), requireArgument(navigator, 18), chargerSuperchargerEnableButton);
  }

  /**
   * Returns its argument unchanged so the check can sit inline inside the constructor call; the
   * index is only used in the message, which reads "Argument index: 5" for a null preference
   * provider or preference value.
   */
  private static <T> T requireArgument(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
