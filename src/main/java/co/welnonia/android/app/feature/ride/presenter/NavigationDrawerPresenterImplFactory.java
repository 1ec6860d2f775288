/*
 * Builds NavigationDrawerPresenterImpl by combining fifteen injected providers with four values
 * supplied at call time. The constructor null-checks the providers once and keeps them. Every
 * create call then resolves each provider again and passes all nineteen values, each null-checked,
 * to the presenter constructor. Any null raises a NullPointerException whose message carries a
 * 1-based index into the argument list being checked.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegate;
import co.welnonia.android.app.feature.ride.ui.NavigationDrawerUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.MyBirdsManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Declared without final, so it can be subclassed, unlike the sibling presenter factories.
 */
public class NavigationDrawerPresenterImplFactory {
  /**
   * Each field holds a provider rather than a value, so create gets a value per call; whether
   * calls share an object depends on the provider's scope.
   */
  private final Provider<ContractorManager> contractorManager;

  private final Provider<DeliveryManager> deliveryManager;

  private final Provider<RentalManager> rentalManager;

  private final Provider<AppPreference> preference;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<PartnerManager> partnerManager;

  private final Provider<PrivateBirdsManager> privateBirdsManager;

  private final Provider<AppBuildConfig> appBuildConfig;

  private final Provider<RiderDemandManager> riderDemandManager;

  private final Provider<MyBirdsManager> myBirdsManager;

  private final Provider<MerchantManager> merchantManager;

  private final Provider<FlyerManager> flyerManager;

  /**
   * Checks providers in parameter order, indices 1 to 15; the first null throws, so later
   * providers go unchecked.
   */
  @Inject
  public NavigationDrawerPresenterImplFactory(Provider<ContractorManager> contractorManager,
      Provider<DeliveryManager> deliveryManager, Provider<RentalManager> rentalManager,
      Provider<AppPreference> preference, Provider<EventBusProxy> eventBus,
      Provider<ReactiveConfig> reactiveConfig, Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveLocationManager> locationManager, Provider<PartnerManager> partnerManager,
      Provider<PrivateBirdsManager> privateBirdsManager,
      Provider<AppBuildConfig> appBuildConfig, Provider<RiderDemandManager> riderDemandManager,
      Provider<MyBirdsManager> myBirdsManager, Provider<MerchantManager> merchantManager,
      Provider<FlyerManager> flyerManager) {
    // A null provider fails here, at construction, rather than on the first create call.
    this.contractorManager = requireArgument(contractorManager, 1);
    this.deliveryManager = requireArgument(deliveryManager, 2);
    this.rentalManager = requireArgument(rentalManager, 3);
    this.preference = requireArgument(preference, 4);
    this.eventBus = requireArgument(eventBus, 5);
    this.reactiveConfig = requireArgument(reactiveConfig, 6);
    this.analyticsManager = requireArgument(analyticsManager, 7);
    this.locationManager = requireArgument(locationManager, 8);
    this.partnerManager = requireArgument(partnerManager, 9);
    this.privateBirdsManager = requireArgument(privateBirdsManager, 10);
    this.appBuildConfig = requireArgument(appBuildConfig, 11);
    this.riderDemandManager = requireArgument(riderDemandManager, 12);
    this.myBirdsManager = requireArgument(myBirdsManager, 13);
    this.merchantManager = requireArgument(merchantManager, 14);
    this.flyerManager = requireArgument(flyerManager, 15);
  }

  /**
   * Arguments are evaluated left to right, so a null lifecycleScopeProvider (index 1) throws
   * before any provider's get is called, and a provider that throws or yields null stops the rest
   * from being resolved.
   */
  public NavigationDrawerPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider,
      NavigationDrawerUi navigationDrawerUi, Navigator navigator,
      ChargerOnboardingNavigationDelegate chargerOnboardingNavigationDelegate) {
    // Indices here are positions in the presenter constructor, not in this factory's: flyerManager
    // was index 15 in the constructor check but its value is index 16 here, because the scope
    // provider comes first; navigationDrawerUi, navigator and the onboarding delegate take 17, 18
    // and 19.
    return new NavigationDrawerPresenterImpl(
    requireArgument(lifecycleScopeProvider, 1), requireArgument(contractorManager.get(), 2), requireArgument(deliveryManager.get(), 3), requireArgument(rentalManager.get(), 4), requireArgument(preference.get(), 5), requireArgument(eventBus.get(), 6), requireArgument(reactiveConfig.get(), 7), requireArgument(analyticsManager.get(), 8), requireArgument(locationManager.get(), 9), requireArgument(partnerManager.get(), 10), requireArgument(privateBirdsManager.get(), 11), requireArgument(appBuildConfig.get(), 12), requireArgument(riderDemandManager.get(), 13), requireArgument(myBirdsManager.get(), 14), requireArgument(merchantManager.get(), 15), requireArgument(flyerManager.get(), 16), requireArgument(navigationDrawerUi, 17), requireArgument(navigator, 18), requireArgument(chargerOnboardingNavigationDelegate, 19));
  }

  /**
   * Returns its argument unchanged when non-null; the index only feeds the exception message.
   */
  private static <T> T requireArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
