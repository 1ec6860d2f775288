/*
 * Fills a MerchantHistoryActivity's injected fields from a fixed set of providers supplied at
 * construction. create and the constructor only store the 21 providers, and nothing is fetched
 * until injectMembers runs. injectMembers calls get() on each provider in turn and writes the
 * result. The first 19 values go into base-activity fields through BaseActivity_MembersInjector,
 * and the last two go into the activity's own presenter fields through the static inject methods
 * here. Whether repeated calls return the same objects depends entirely on how the caller scoped
 * the providers.
 */
package co.welnonia.android.feature.merchant.activity;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.feature.merchant.presenter.TransactionHistoryPresenter;
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call obtains objects at that time and
 * one injector can serve several activity instances.
 */
public final class MerchantHistoryActivity_MembersInjector implements MembersInjector<MerchantHistoryActivity> {
  /**
   * All provider fields are final and are set only in the constructor.
   */
  private final Provider<Handler> handlerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> userAgreementManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> reactiveEventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

  private final Provider<MechanicManager> mechanicManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<NestManager> nestManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<NavigationDrawerPresenter> navigationDrawerPresenterProvider;

  private final Provider<TransactionHistoryPresenter> transactionHistoryPresenterProvider;

  /**
   * Parameters follow the same order as the fields and as the calls in injectMembers. Each
   * parameter has a distinct Provider type, so swapping two arguments fails to compile instead of
   * injecting the wrong value.
   */
  public MerchantHistoryActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<NavigationDrawerPresenter> navigationDrawerPresenterProvider,
      Provider<TransactionHistoryPresenter> transactionHistoryPresenterProvider) {
    this.handlerProvider = handlerProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAgreementManagerProvider = userAgreementManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.reactiveEventStreamProvider = reactiveEventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
    this.mechanicManagerProvider = mechanicManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.nestManagerProvider = nestManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.navigationDrawerPresenterProvider = navigationDrawerPresenterProvider;
    this.transactionHistoryPresenterProvider = transactionHistoryPresenterProvider;
  }

  /**
   * Forwards every argument unchanged to the constructor without null checks, so a null provider
   * only shows up as NullPointerException when injectMembers calls get() on it.
   */
  public static MembersInjector<MerchantHistoryActivity> create(
      Provider<Handler> handlerProvider, Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<NavigationDrawerPresenter> navigationDrawerPresenterProvider,
      Provider<TransactionHistoryPresenter> transactionHistoryPresenterProvider) {
    return new MerchantHistoryActivity_MembersInjector(handlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, birdBluetoothManagerProvider, reactiveLocationManagerProvider, nestManagerProvider, paymentManagerProvider, navigationDrawerPresenterProvider, transactionHistoryPresenterProvider);
  }

  /**
   * Base-class fields are set before the subclass presenters, the same order the location
   * component uses for its activity. Each provider's get() runs exactly once per call. Results are
   * not null-checked here, so a provider returning null leaves that field null. If a get() throws,
   * the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(MerchantHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, handlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // The two presenters go through this class's static helpers, which a component can also call
    // directly with a ready value, as the location component does with
    // MerchantLocationActivity_MembersInjector.
    injectNavigationDrawerPresenter(instance, navigationDrawerPresenterProvider.get());
    injectTransactionHistoryPresenter(instance, transactionHistoryPresenterProvider.get());
  }

  /**
   * Static, so it can be used without creating this injector. It writes the field directly and
   * overwrites any earlier value without checking for null.
   */
  public static void injectNavigationDrawerPresenter(MerchantHistoryActivity instance,
      NavigationDrawerPresenter navigationDrawerPresenter) {
    instance.navigationDrawerPresenter = navigationDrawerPresenter;
  }

  /**
   * Same direct write for the transaction history presenter; a null argument is stored as is.
   */
  public static void injectTransactionHistoryPresenter(MerchantHistoryActivity instance,
      TransactionHistoryPresenter transactionHistoryPresenter) {
    instance.transactionHistoryPresenter = transactionHistoryPresenter;
  }
}
