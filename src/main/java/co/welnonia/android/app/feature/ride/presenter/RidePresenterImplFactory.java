/*
 * Builds RidePresenterImpl by merging thirty injected dependencies, held as Providers, with eleven
 * objects the caller supplies on each create, such as the lifecycle scope, context and UI views.
 * The constructor only stores and null-checks the providers. Each create then asks every provider
 * for a value and passes all forty-one arguments by position to the presenter constructor,
 * provider results first in field order and call-site objects after them. A null provider,
 * provider result or argument throws NullPointerException carrying its 1-based position. One
 * dependency is itself RidePaymentIntentDelegateImplFactory, so the presenter receives a factory
 * for payment delegates rather than a delegate.
 */
package co.welnonia.android.app.feature.ride.presenter;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter;
import co.welnonia.android.app.feature.freeride.FreeRideDelegate;
import co.welnonia.android.app.feature.map.ui.MapUi;
import co.welnonia.android.app.feature.ride.ui.MenuUi;
import co.welnonia.android.app.feature.ride.ui.RideUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager;
import co.welnonia.android.coreinterface.manager.FilterAreasManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.IssueManager;
import co.welnonia.android.coreinterface.manager.MyBirdsManager;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;
import co.welnonia.android.coreinterface.manager.RidePassManager;
import co.welnonia.android.coreinterface.manager.SmartlockManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.polidea.rxandroidble2.RxBleClient;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Keeps no state beyond the thirty final provider fields, so repeated create calls do not affect
 * each other except through what the providers return.
 */
public final class RidePresenterImplFactory {
  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<AreaManager> areaManager;

  private final Provider<BirdBluetoothManager> birdBluetoothManager;

  private final Provider<RideManager> rideManager;

  private final Provider<BirdManager> birdManager;

  private final Provider<PrivateBirdsManager> privateBirdsManager;

  private final Provider<ReactiveLocationManager> reactiveLocationManager;

  private final Provider<PartnerManager> partnerManager;

  private final Provider<IssueManager> issueManager;

  private final Provider<ReservationManager> reservationManager;

  private final Provider<ComplianceManager> complianceManager;

  private final Provider<SmartlockManager> smartlockManager;

  private final Provider<RxBleClient> rxBleClient;

  private final Provider<PromoManager> promoManager;

  private final Provider<EphemeralPromoManager> ephemeralPromoManager;

  private final Provider<FilterAreasManager> filterAreasManager;

  private final Provider<EventBusProxy> eventBusProxy;

  /**
   * The android.os.Handler comes from the graph rather than being made here, so the presenter
   * receives whichever Looper the provided Handler is bound to.
   */
  private final Provider<Handler> handler;

  private final Provider<AppPreference> appPreference;

  private final Provider<UserManager> userManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<PaymentIntentManager> paymentIntentManager;

  /**
   * Resolves to a factory rather than a delegate, because that factory's create needs a scope
   * provider, activity and RideUi, and these are not available at injection time.
   */
  private final Provider<RidePaymentIntentDelegateImplFactory> ridePaymentIntentDelegateImplFactory;

  private final Provider<PaymentManager> paymentManager;

  private final Provider<MyBirdsManager> myBirdsManager;

  private final Provider<RideMapStateManager> rideMapStateManager;

  private final Provider<FlyerManager> flyerManager;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<RidePassManager> ridePassManager;

  private final Provider<ParkingManager> parkingManager;

  /**
   * Checks each provider against null with indexes 1 to 30 in parameter order, so a null provider
   * fails here, when this factory is built, instead of on the first create. The providers
   * themselves are not invoked yet.
   */
  @Inject
  public RidePresenterImplFactory(Provider<ReactiveConfig> reactiveConfig,
      Provider<AreaManager> areaManager, Provider<BirdBluetoothManager> birdBluetoothManager,
      Provider<RideManager> rideManager, Provider<BirdManager> birdManager,
      Provider<PrivateBirdsManager> privateBirdsManager,
      Provider<ReactiveLocationManager> reactiveLocationManager,
      Provider<PartnerManager> partnerManager, Provider<IssueManager> issueManager,
      Provider<ReservationManager> reservationManager,
      Provider<ComplianceManager> complianceManager, Provider<SmartlockManager> smartlockManager,
      Provider<RxBleClient> rxBleClient, Provider<PromoManager> promoManager,
      Provider<EphemeralPromoManager> ephemeralPromoManager,
      Provider<FilterAreasManager> filterAreasManager, Provider<EventBusProxy> eventBusProxy,
      Provider<Handler> handler, Provider<AppPreference> appPreference,
      Provider<UserManager> userManager, Provider<AnalyticsManager> analyticsManager,
      Provider<PaymentIntentManager> paymentIntentManager,
      Provider<RidePaymentIntentDelegateImplFactory> ridePaymentIntentDelegateImplFactory,
      Provider<PaymentManager> paymentManager, Provider<MyBirdsManager> myBirdsManager,
      Provider<RideMapStateManager> rideMapStateManager, Provider<FlyerManager> flyerManager,
      Provider<ContractorManager> contractorManager, Provider<RidePassManager> ridePassManager,
      Provider<ParkingManager> parkingManager) {
    this.reactiveConfig = requireNonNull(reactiveConfig, 1);
    this.areaManager = requireNonNull(areaManager, 2);
    this.birdBluetoothManager = requireNonNull(birdBluetoothManager, 3);
    this.rideManager = requireNonNull(rideManager, 4);
    this.birdManager = requireNonNull(birdManager, 5);
    this.privateBirdsManager = requireNonNull(privateBirdsManager, 6);
    this.reactiveLocationManager = requireNonNull(reactiveLocationManager, 7);
    this.partnerManager = requireNonNull(partnerManager, 8);
    this.issueManager = requireNonNull(issueManager, 9);
    this.reservationManager = requireNonNull(reservationManager, 10);
    this.complianceManager = requireNonNull(complianceManager, 11);
    this.smartlockManager = requireNonNull(smartlockManager, 12);
    this.rxBleClient = requireNonNull(rxBleClient, 13);
    this.promoManager = requireNonNull(promoManager, 14);
    this.ephemeralPromoManager = requireNonNull(ephemeralPromoManager, 15);
    this.filterAreasManager = requireNonNull(filterAreasManager, 16);
    this.eventBusProxy = requireNonNull(eventBusProxy, 17);
    this.handler = requireNonNull(handler, 18);
    this.appPreference = requireNonNull(appPreference, 19);
    this.userManager = requireNonNull(userManager, 20);
    this.analyticsManager = requireNonNull(analyticsManager, 21);
    this.paymentIntentManager = requireNonNull(paymentIntentManager, 22);
    this.ridePaymentIntentDelegateImplFactory = requireNonNull(ridePaymentIntentDelegateImplFactory, 23);
    this.paymentManager = requireNonNull(paymentManager, 24);
    this.myBirdsManager = requireNonNull(myBirdsManager, 25);
    this.rideMapStateManager = requireNonNull(rideMapStateManager, 26);
    this.flyerManager = requireNonNull(flyerManager, 27);
    this.contractorManager = requireNonNull(contractorManager, 28);
    this.ridePassManager = requireNonNull(ridePassManager, 29);
    this.parkingManager = requireNonNull(parkingManager, 30);
  }

  /**
   * Index numbering continues past the constructor's range. Positions 1 to 30 are reused to flag a
   * null provider result, and 31 to 41 flag the call-site arguments; for example, a null menuUi
   * reports 35 and a null privateBirdPresenter reports 41.
   */
  public RidePresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider,
      Context context, MapUi mapUi, RideUi rideUi, MenuUi menuUi, Navigator navigator,
      PermissionManager permissionManager, RequirementPresenter presenter,
      FreeRideDelegate freeRideDelegate,
      FlightBannerCoordinatorPresenter flightBannerCoordinatorPresenter,
      PrivateBirdPresenter privateBirdPresenter) {
    // Java evaluates these arguments left to right, so each provider is called and checked in
    // turn. If provider 5 returns null, the exception is thrown before providers 6 to 30 are
    // called and no presenter is built. A null context, at 32, is only noticed after all thirty
    // providers have run.
    return new RidePresenterImpl(requireNonNull(reactiveConfig.get(), 1), requireNonNull(areaManager.get(), 2), requireNonNull(birdBluetoothManager.get(), 3), requireNonNull(rideManager.get(), 4), requireNonNull(birdManager.get(), 5), requireNonNull(privateBirdsManager.get(), 6), requireNonNull(reactiveLocationManager.get(), 7), requireNonNull(partnerManager.get(), 8), requireNonNull(issueManager.get(), 9), requireNonNull(reservationManager.get(), 10), requireNonNull(complianceManager.get(), 11), requireNonNull(smartlockManager.get(), 12), requireNonNull(rxBleClient.get(), 13), requireNonNull(promoManager.get(), 14), requireNonNull(ephemeralPromoManager.get(), 15), requireNonNull(filterAreasManager.get(), 16), requireNonNull(eventBusProxy.get(), 17), requireNonNull(handler.get(), 18), requireNonNull(appPreference.get(), 19), requireNonNull(userManager.get(), 20), requireNonNull(analyticsManager.get(), 21), requireNonNull(paymentIntentManager.get(), 22), requireNonNull(ridePaymentIntentDelegateImplFactory.get(), 23), requireNonNull(paymentManager.get(), 24), requireNonNull(myBirdsManager.get(), 25), requireNonNull(rideMapStateManager.get(), 26), requireNonNull(flyerManager.get(), 27), requireNonNull(contractorManager.get(), 28), requireNonNull(ridePassManager.get(), 29), requireNonNull(parkingManager.get(), 30), requireNonNull(lifecycleScopeProvider, 31), requireNonNull(context, 32), requireNonNull(mapUi, 33), requireNonNull(rideUi, 34), requireNonNull(menuUi, 35), requireNonNull(navigator, 36), requireNonNull(permissionManager, 37), requireNonNull(presenter, 38), requireNonNull(freeRideDelegate, 39), requireNonNull(flightBannerCoordinatorPresenter, 40), requireNonNull(privateBirdPresenter, 41));
  }

  /**
   * Returns its argument unchanged so the checks can sit inline in assignments and constructor
   * calls. The message text is identical for constructor and create failures, so an index from 1
   * to 30 alone does not show whether the provider or its result was null; the stack trace does.
   */
  private static <T> T requireNonNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
