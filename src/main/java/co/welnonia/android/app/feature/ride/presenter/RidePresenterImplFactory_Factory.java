/*
 * Supplies RidePresenterImplFactory to a Dagger graph by keeping thirty Provider handles and
 * forwarding them, untouched and unresolved, to that factory's constructor. No code here calls get
 * on a provider, so no manager, client or Handler is created when this wrapper is built or when
 * its get runs. Resolution waits until the built factory's create is called. All entry points
 * share one argument order: the constructor and create return this wrapper, while get and
 * newInstance return a RidePresenterImplFactory. That target constructor null-checks every
 * provider, so a null passed here surfaces there with an index from 1 to 30.
 */
package co.welnonia.android.app.feature.ride.presenter;

import android.os.Handler;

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

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory<RidePresenterImplFactory>, so graph code reaches it through get. Its only
 * state is the thirty final provider fields, which never change after construction, so one
 * instance can serve any number of get calls.
 */
public final class RidePresenterImplFactory_Factory implements Factory<RidePresenterImplFactory> {
  /**
   * Field order matches the constructor parameters and the order forwarded in get and newInstance.
   * Each field has a distinct Provider type argument, so swapping two positions fails to compile
   * rather than miswiring.
   */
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
   * Kept as a provider, so no Handler is obtained by this wrapper; RidePresenterImplFactory asks
   * for one on every create call it serves.
   */
  private final Provider<Handler> handler;

  private final Provider<AppPreference> appPreference;

  private final Provider<UserManager> userManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<PaymentIntentManager> paymentIntentManager;

  /**
   * Forwarded as a provider of a factory. RidePresenterImplFactory calls get on it during each of
   * its own create calls, so every presenter receives whatever
   * RidePaymentIntentDelegateImplFactory this provider returns at that moment.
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
   * Stores each provider as given, with no null check. A null provider is only detected when get
   * or newInstance hands it to RidePresenterImplFactory, which throws NullPointerException with
   * that parameter's 1-based index; for example, a null handler reports 18.
   */
  public RidePresenterImplFactory_Factory(Provider<ReactiveConfig> reactiveConfig,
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
    // Keeps references only and invokes none of the providers, so building this wrapper costs just
    // thirty field writes.
    this.reactiveConfig = reactiveConfig;
    this.areaManager = areaManager;
    this.birdBluetoothManager = birdBluetoothManager;
    this.rideManager = rideManager;
    this.birdManager = birdManager;
    this.privateBirdsManager = privateBirdsManager;
    this.reactiveLocationManager = reactiveLocationManager;
    this.partnerManager = partnerManager;
    this.issueManager = issueManager;
    this.reservationManager = reservationManager;
    this.complianceManager = complianceManager;
    this.smartlockManager = smartlockManager;
    this.rxBleClient = rxBleClient;
    this.promoManager = promoManager;
    this.ephemeralPromoManager = ephemeralPromoManager;
    this.filterAreasManager = filterAreasManager;
    this.eventBusProxy = eventBusProxy;
    this.handler = handler;
    this.appPreference = appPreference;
    this.userManager = userManager;
    this.analyticsManager = analyticsManager;
    this.paymentIntentManager = paymentIntentManager;
    this.ridePaymentIntentDelegateImplFactory = ridePaymentIntentDelegateImplFactory;
    this.paymentManager = paymentManager;
    this.myBirdsManager = myBirdsManager;
    this.rideMapStateManager = rideMapStateManager;
    this.flyerManager = flyerManager;
    this.contractorManager = contractorManager;
    this.ridePassManager = ridePassManager;
    this.parkingManager = parkingManager;
  }

  @Override
  public RidePresenterImplFactory get() {
    // Builds a new RidePresenterImplFactory on each call, and all of them draw from the same
    // provider references. Each provider's position in this list equals the index that the target
    // constructor reports if that provider is null.
    return new RidePresenterImplFactory(reactiveConfig, areaManager, birdBluetoothManager, rideManager, birdManager, privateBirdsManager, reactiveLocationManager, partnerManager, issueManager, reservationManager, complianceManager, smartlockManager, rxBleClient, promoManager, ephemeralPromoManager, filterAreasManager, eventBusProxy, handler, appPreference, userManager, analyticsManager, paymentIntentManager, ridePaymentIntentDelegateImplFactory, paymentManager, myBirdsManager, rideMapStateManager, flyerManager, contractorManager, ridePassManager, parkingManager);
  }

  /**
   * Static shorthand for the constructor, taking the same thirty providers in the same order; it
   * returns the wrapper, not a RidePresenterImplFactory.
   */
  public static RidePresenterImplFactory_Factory create(Provider<ReactiveConfig> reactiveConfig,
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
    return new RidePresenterImplFactory_Factory(reactiveConfig, areaManager, birdBluetoothManager, rideManager, birdManager, privateBirdsManager, reactiveLocationManager, partnerManager, issueManager, reservationManager, complianceManager, smartlockManager, rxBleClient, promoManager, ephemeralPromoManager, filterAreasManager, eventBusProxy, handler, appPreference, userManager, analyticsManager, paymentIntentManager, ridePaymentIntentDelegateImplFactory, paymentManager, myBirdsManager, rideMapStateManager, flyerManager, contractorManager, ridePassManager, parkingManager);
  }

  /**
   * Bypasses the wrapper and builds RidePresenterImplFactory directly from the providers. That
   * constructor's null checks run during this call, so a null argument throws here rather than
   * later.
   */
  public static RidePresenterImplFactory newInstance(Provider<ReactiveConfig> reactiveConfig,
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
    return new RidePresenterImplFactory(reactiveConfig, areaManager, birdBluetoothManager, rideManager, birdManager, privateBirdsManager, reactiveLocationManager, partnerManager, issueManager, reservationManager, complianceManager, smartlockManager, rxBleClient, promoManager, ephemeralPromoManager, filterAreasManager, eventBusProxy, handler, appPreference, userManager, analyticsManager, paymentIntentManager, ridePaymentIntentDelegateImplFactory, paymentManager, myBirdsManager, rideMapStateManager, flyerManager, contractorManager, ridePassManager, parkingManager);
  }
}
